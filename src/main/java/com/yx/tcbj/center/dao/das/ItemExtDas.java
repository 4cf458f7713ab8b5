/*
 * A repository that forwards each item, SKU, shelf and authorisation query straight to
 * ItemExtMapper and adds no logic of its own. Filtering on logical deletion and ordering come from
 * the mapper's SQL; paging comes from the caller's PageHelper setup.
 */
package com.yx.tcbj.center.dao.das;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtractCodeReqDto;
import com.yx.tcbj.center.api.dto.request.ItemShelfQueryExtReqDto;
import com.yx.tcbj.center.api.dto.request.ShelfExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemAuthExtractCodeRespDto;
import com.yx.tcbj.center.api.dto.response.ItemShelfQueryExtRespDto;
import com.yx.tcbj.center.dao.mapper.ItemExtMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemExtDas {

    @Resource
    private ItemExtMapper itemExtMapper;

    public List<ItemRespDto> queryByCodes(List<String> codes) {
        return itemExtMapper.queryByCodes(codes);
    }

    public List<ItemRespDto> queryByLongCodes(List<String> longCodes) {
        return itemExtMapper.queryByLongCodes(longCodes);
    }

    public List<ItemDetailRespDto> queryItemsByIds(List<Long> itemIds) {
        return itemExtMapper.queryItemsByIds(itemIds);
    }

    /**
     * Fetches the SKUs of all listed items in one query, and the caller groups them by item id.
     */
    public List<ItemSkuRespDto> querySkusByItemIds(List<Long> itemIds) {
        return itemExtMapper.querySkusByItemIds(itemIds);
    }

    /**
     * Filters on shopId equality and on the itemIds list.
     */
    public List<ItemShelfRespDto> queryItemShelf(ShelfExtReqDto reqDto) {
        return itemExtMapper.queryItemShelf(reqDto);
    }

    /**
     * Reads only auth rows with target_type 2 and business type SKU whose target is the shop.
     */
    public List<ItemAuthExtractCodeRespDto> queryExtractCodes(ItemAuthExtractCodeReqDto reqDto) {
        return itemExtMapper.queryExtractCodes(reqDto);
    }

    /**
     * Call this right after PageHelper.startPage when a page is wanted; otherwise every matching
     * row comes back.
     */
    public List<ItemShelfQueryExtRespDto> queryShelfPage(ItemShelfQueryExtReqDto reqDto) {
        return itemExtMapper.queryShelfPage(reqDto);
    }
}
