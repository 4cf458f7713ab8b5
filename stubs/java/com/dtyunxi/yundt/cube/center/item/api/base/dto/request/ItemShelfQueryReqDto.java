// Stand-in for the item center's shelf query.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.request;

import lombok.Data;

@Data
public class ItemShelfQueryReqDto {
    private Long shopId;
    private Integer itemStatus;
    private Integer sellOut;
    private Integer itemType;
}
