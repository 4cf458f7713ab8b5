// Stand-in for the item center's SKU.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

import lombok.Data;

@Data
public class ItemSkuRespDto {
    private Long id;
    private Long itemId;
    private String code;
}
