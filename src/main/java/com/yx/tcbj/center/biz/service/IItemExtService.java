/*
 * Defines item extension lookups. The implementation forwards most of them to the data layer and,
 * for the detail call, merges SKUs into their items.
 */
package com.yx.tcbj.center.biz.service;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfRespDto;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtractCodeReqDto;
import com.yx.tcbj.center.api.dto.request.ItemDetailBatchReqDto;
import com.yx.tcbj.center.api.dto.request.ShelfExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemAuthExtractCodeRespDto;

import java.util.List;

/**
 * 商品扩展查询服务
 */
public interface IItemExtService {

    /**
     * Matches the item code column exactly and excludes logically deleted items.
     */
    List<ItemRespDto> queryByCodes(List<String> codes);

    /**
     * Works like queryByCodes but matches on the long_code column.
     */
    List<ItemRespDto> queryByItemLongCodes(List<String> longCodes);

    /**
     * 店铺下指定商品的上下架记录
     */
    List<ItemShelfRespDto> queryItemShelf(ShelfExtReqDto shelfExtReqDto);

    /**
     * 商品及其SKU
     */
    List<ItemDetailRespDto> queryItemDetailByItemIds(ItemDetailBatchReqDto itemDetailBatchReqDto);

    /**
     * 店铺授权记录上SKU的外部编码
     */
    List<ItemAuthExtractCodeRespDto> queryExaractCodeByShelf(ItemAuthExtractCodeReqDto reqDto);
}
