/*
 * Declares REST endpoints for items, their SKUs, shop shelf rows and authorisation codes, each
 * wrapping its result in RestResponse. Most take a JSON body. The paged ones also require pageNum
 * and pageSize as query parameters, and the GET page binds its filters from query parameters.
 */
package com.yx.tcbj.center.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfCountRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfQueryRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtractCodeReqDto;
import com.yx.tcbj.center.api.dto.request.ItemDetailBatchReqDto;
import com.yx.tcbj.center.api.dto.request.ItemShelfQueryExtReqDto;
import com.yx.tcbj.center.api.dto.request.ShelfExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemAuthExtractCodeRespDto;
import com.yx.tcbj.center.api.dto.response.ItemShelfQueryExtRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 商品扩展查询接口
 */
@RequestMapping("/v1/item/ext")
@ResponseBody
public interface IItemExtQueryApi {

    /**
     * Deleted items are left out, so fewer items than codes may come back. The test expects I1 and
     * I2 for a request naming I1, I2 and I3.
     */
    @PostMapping("/queryByCodes")
    RestResponse<List<ItemRespDto>> queryByCodes(@RequestBody List<String> codes);

    /**
     * Returns only rows of the given shop for the listed items.
     */
    @PostMapping("/queryItemShelf")
    RestResponse<List<ItemShelfRespDto>> queryItemShelf(@RequestBody ShelfExtReqDto shelfExtReqDto);

    /**
     * The test expects each item to carry only its own SKUs, in request order.
     */
    @PostMapping("/queryItemDetailByItemIds")
    RestResponse<List<ItemDetailRespDto>> queryItemDetailByItemIds(@RequestBody ItemDetailBatchReqDto itemDetailBatchReqDto);

    /**
     * The test expects a SKU without an authorisation row for the shop to be absent from the
     * result, not returned with a null code.
     */
    @PostMapping("/queryExaractCodeByShelf")
    RestResponse<List<ItemAuthExtractCodeRespDto>> queryExaractCodeByShelf(@RequestBody ItemAuthExtractCodeReqDto reqDto);

    /**
     * Pages base shelf rows. The test expects shop 100 at pageSize 2 to report total 4 over 2
     * pages, with no itemCode in the rows.
     */
    @PostMapping("/queryShelfItemByPageByPost")
    RestResponse<PageInfo<ItemShelfQueryRespDto>> queryShelfItemByPageByPost(@RequestBody ItemShelfQueryReqDto itemShelfQueryReqDto,
            @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize);

    /** The filters come as query parameters. */
    @GetMapping("/queryShelfItemByPage")
    RestResponse<PageInfo<ItemShelfQueryExtRespDto>> queryShelfItemByPage(ItemShelfQueryExtReqDto itemShelfQueryReqDto,
            @RequestParam("pageNum") Integer pageNum, @RequestParam("pageSize") Integer pageSize);

    /**
     * The test expects long codes L2 and L3 to return only item I2.
     */
    @PostMapping("/queryByItemLongCodes")
    RestResponse<List<ItemRespDto>> queryByItemLongCodes(@RequestBody List<String> itemCodes);

    /**
     * The body is optional, so a bare POST counts every shelf row. The test expects 3 on shelf, 1
     * off shelf and 4 in total.
     */
    @PostMapping("/countShelfItem")
    RestResponse<ItemShelfCountRespDto> countShelfItem(@RequestBody(required = false) ItemShelfQueryReqDto itemShelfQueryReqDto);
}
