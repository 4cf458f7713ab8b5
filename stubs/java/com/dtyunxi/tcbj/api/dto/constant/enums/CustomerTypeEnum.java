// Stand-in for the customer center's customer type enum.
package com.dtyunxi.tcbj.api.dto.constant.enums;

public enum CustomerTypeEnum {
    RETAILER(1), DEALER(2);

    private final Integer code;

    CustomerTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
