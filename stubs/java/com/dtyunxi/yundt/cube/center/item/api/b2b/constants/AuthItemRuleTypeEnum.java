// Stand-in for the item center's item rule type enum.
package com.dtyunxi.yundt.cube.center.item.api.b2b.constants;

public enum AuthItemRuleTypeEnum {
    ITEM(1);

    private final Integer ruleType;

    AuthItemRuleTypeEnum(Integer ruleType) {
        this.ruleType = ruleType;
    }

    public Integer getRuleType() {
        return ruleType;
    }
}
