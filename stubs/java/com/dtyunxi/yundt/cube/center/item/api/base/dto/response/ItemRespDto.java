// Stand-in for the item center's item.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

import lombok.Data;

@Data
public class ItemRespDto {
    private Long id;
    private String code;
    private String name;
    private String longCode;
    private Integer itemType;
    private Long dirId;
}
