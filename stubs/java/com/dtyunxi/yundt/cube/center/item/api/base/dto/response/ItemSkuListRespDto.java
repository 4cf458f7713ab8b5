// Stand-in for the item center's SKUs with their items.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

import java.util.List;

import lombok.Data;

@Data
public class ItemSkuListRespDto {
    private List<ItemRespDto> itemRespDtos;
    private List<ItemSkuRespDto> itemSkuRespDtos;
}
