// Stand-in for the item center's item with its SKUs.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ItemDetailRespDto extends ItemRespDto {
    private List<ItemSkuRespDto> itemSkuList;
}
