// Stand-in for the item center's shelf counts.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

import lombok.Data;

@Data
public class ItemShelfCountRespDto {
    private Long totalNum;
    private Long onShelfNum;
    private Long offShelfNum;
}
