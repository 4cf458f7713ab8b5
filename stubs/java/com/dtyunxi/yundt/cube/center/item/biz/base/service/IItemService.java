// Stand-in for the item center's item service.
package com.dtyunxi.yundt.cube.center.item.biz.base.service;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemSkuListRespDto;

import java.util.List;

public interface IItemService {
    ItemSkuListRespDto queryItemBySkuId(List<Long> skuIds);
}
