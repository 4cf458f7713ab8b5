/*
 * Implements the item extension queries by delegating to ItemExtDas. Only the detail query adds
 * logic: it fetches the items and all their SKUs in two queries, then attaches each SKU list to
 * its item in memory.
 */
package com.yx.tcbj.center.biz.service.impl;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtractCodeReqDto;
import com.yx.tcbj.center.api.dto.request.ItemDetailBatchReqDto;
import com.yx.tcbj.center.api.dto.request.ShelfExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemAuthExtractCodeRespDto;
import com.yx.tcbj.center.biz.service.IItemExtService;
import com.yx.tcbj.center.dao.das.ItemExtDas;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemExtServiceImpl implements IItemExtService {

    @Resource
    private ItemExtDas itemExtDas;

    @Override
    public List<ItemRespDto> queryByCodes(List<String> codes) {
        return itemExtDas.queryByCodes(codes);
    }

    @Override
    public List<ItemRespDto> queryByItemLongCodes(List<String> longCodes) {
        return itemExtDas.queryByLongCodes(longCodes);
    }

    @Override
    public List<ItemShelfRespDto> queryItemShelf(ShelfExtReqDto shelfExtReqDto) {
        return itemExtDas.queryItemShelf(shelfExtReqDto);
    }

    @Override
    public List<ItemDetailRespDto> queryItemDetailByItemIds(ItemDetailBatchReqDto itemDetailBatchReqDto) {
        // Deleted items are excluded here, so SKUs of a deleted item may be fetched below but are
        // never attached.
        List<ItemDetailRespDto> items = itemExtDas.queryItemsByIds(itemDetailBatchReqDto.getItemIds());
        // Groups SKUs by item id; for example, SKUs 11 and 12 of item 1 become {1: [11, 12]}. One
        // query for all items avoids running one query per item.
        Map<Long, List<ItemSkuRespDto>> skuMap = itemExtDas.querySkusByItemIds(itemDetailBatchReqDto.getItemIds())
                .stream().collect(Collectors.groupingBy(ItemSkuRespDto::getItemId));
        // An item with no SKU gets an empty list, not null. The list returned by the item query is
        // updated in place and keeps its order.
        items.forEach(item -> item.setItemSkuList(skuMap.getOrDefault(item.getId(), new ArrayList<>())));
        return items;
    }

    @Override
    public List<ItemAuthExtractCodeRespDto> queryExaractCodeByShelf(ItemAuthExtractCodeReqDto reqDto) {
        return itemExtDas.queryExtractCodes(reqDto);
    }
}
