// Stand-in for the item center's item authorisation enums.
package com.dtyunxi.yundt.cube.center.item.api.b2b.constants;

public class ItemAuthEnum {

    public enum BusinessType {
        SKU("SKU");

        private final String code;

        BusinessType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public enum TargetType {
        CUSTOMER(1), SHOP(2);

        private final Integer code;

        TargetType(Integer code) {
            this.code = code;
        }

        public Integer getCode() {
            return code;
        }
    }
}
