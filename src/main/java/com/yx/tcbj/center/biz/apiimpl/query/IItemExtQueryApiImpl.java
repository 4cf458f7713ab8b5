/*
 * Serves item and shelf queries by passing each request to IItemExtService or IShelfExtService and
 * wrapping the result in a RestResponse. One paged query maps its request and page between the
 * plain and extended shelf DTO types. countShelfItem builds two copies of one request, one with
 * item status 1 and one with status 2, and counts them concurrently through IShelfService. It then
 * sums the two counts into one response.
 */
package com.yx.tcbj.center.biz.apiimpl.query;

import com.alibaba.fastjson.JSONObject;
import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.cube.utils.bean.CubeBeanUtils;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfCountRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfQueryRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfRespDto;
import com.dtyunxi.yundt.cube.center.item.biz.base.service.IShelfService;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtractCodeReqDto;
import com.yx.tcbj.center.api.dto.request.ItemDetailBatchReqDto;
import com.yx.tcbj.center.api.dto.request.ItemShelfQueryExtReqDto;
import com.yx.tcbj.center.api.dto.request.ShelfExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemAuthExtractCodeRespDto;
import com.yx.tcbj.center.api.dto.response.ItemShelfQueryExtRespDto;
import com.yx.tcbj.center.api.query.IItemExtQueryApi;
import com.yx.tcbj.center.biz.service.IItemExtService;
import com.yx.tcbj.center.biz.service.IShelfExtService;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IItemExtQueryApiImpl implements IItemExtQueryApi {

    @Autowired
    private IItemExtService itemExtService;

    @Resource
    private IShelfExtService shelfExtService;

    /**
     * Used only by countShelfItem, for its two concurrent shelf counts.
     */
    @Resource
    private IShelfService shelfService;

    @Override
    public RestResponse<List<ItemRespDto>> queryByCodes(List<String> codes) {
        return new RestResponse<>(itemExtService.queryByCodes(codes));
    }

    @Override
    public RestResponse<List<ItemShelfRespDto>> queryItemShelf(ShelfExtReqDto shelfExtReqDto) {
        return new RestResponse<>(itemExtService.queryItemShelf(shelfExtReqDto));
    }

    @Override
    public RestResponse<List<ItemDetailRespDto>> queryItemDetailByItemIds(ItemDetailBatchReqDto itemDetailBatchReqDto) {
        return new RestResponse<>(itemExtService.queryItemDetailByItemIds(itemDetailBatchReqDto));
    }

    @Override
    public RestResponse<List<ItemAuthExtractCodeRespDto>> queryExaractCodeByShelf(ItemAuthExtractCodeReqDto reqDto) {
        return new RestResponse<>(itemExtService.queryExaractCodeByShelf(reqDto));
    }


    /**
     * Converts the plain request to the extended type and runs the same page query as
     * queryShelfItemByPage. It then rebuilds the page with elements of the plain response type.
     */
    @Override
    public RestResponse<PageInfo<ItemShelfQueryRespDto>> queryShelfItemByPageByPost(ItemShelfQueryReqDto itemShelfQueryReqDto, Integer pageNum, Integer pageSize) {

        ItemShelfQueryExtReqDto itemShelfQueryExtReqDto = new ItemShelfQueryExtReqDto();
        CubeBeanUtils.copyProperties(itemShelfQueryExtReqDto, itemShelfQueryReqDto);
        PageInfo<ItemShelfQueryExtRespDto> pageInfo = shelfExtService.getItemShelfPage(itemShelfQueryExtReqDto, pageNum, pageSize);
        PageInfo<ItemShelfQueryRespDto> itemShelfQueryRespDtoPageInfo = new PageInfo<>();

        // The list and navigatepageNums properties are excluded, so the new page keeps its own
        // defaults for them. The list is filled below with converted elements, and
        // navigatepageNums stays at whatever a new PageInfo holds.
        CubeBeanUtils.copyProperties(itemShelfQueryRespDtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<ItemShelfQueryRespDto> itemShelfQueryRespDtos = Lists.newArrayList();
        // Each extended response element is copied into a new ItemShelfQueryRespDto in the same
        // order. This keeps the page's metadata and list aligned.
        CubeBeanUtils.copyCollection(itemShelfQueryRespDtos, pageInfo.getList(), ItemShelfQueryRespDto.class);
        itemShelfQueryRespDtoPageInfo.setList(itemShelfQueryRespDtos);
        return new RestResponse<>(itemShelfQueryRespDtoPageInfo);
    }

    @Override
    public RestResponse<PageInfo<ItemShelfQueryExtRespDto>> queryShelfItemByPage(ItemShelfQueryExtReqDto itemShelfQueryReqDto, Integer pageNum, Integer pageSize) {
         return new RestResponse<>(shelfExtService.getItemShelfPage(itemShelfQueryReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<ItemRespDto>> queryByItemLongCodes(List<String> itemCodes) {
         return new RestResponse<>(itemExtService.queryByItemLongCodes(itemCodes));
    }

    /**
     * 查询商品上下架的数量
     */
    @Override
    public RestResponse<ItemShelfCountRespDto> countShelfItem(ItemShelfQueryReqDto itemShelfQueryReqDto) {
        // A null request becomes an empty one, so the counts are filtered only by item status.
        if (itemShelfQueryReqDto == null) {
            itemShelfQueryReqDto = new ItemShelfQueryReqDto();
        }
        ItemShelfCountRespDto resp = new ItemShelfCountRespDto();
        Long onShelfNum = 0L;
        Long offShelfNum = 0L;
        // 构建查询上架状态商品总数请求参数

        itemShelfQueryReqDto.setItemStatus(null);
        // This clears sellOut on the caller's own DTO, so the counts ignore the sell-out flag. The
        // caller sees both this change and the item status left at 2.
        itemShelfQueryReqDto.setSellOut(null);
        itemShelfQueryReqDto.setItemType(itemShelfQueryReqDto.getItemType());
        itemShelfQueryReqDto.setItemStatus(1);
        // The JSON round trip takes an independent snapshot of the request with status 1. The
        // async task then keeps that status even after the shared DTO is switched to status 2
        // below.
        ItemShelfQueryReqDto onShelfReq = JSONObject.parseObject(JSONObject.toJSONString(itemShelfQueryReqDto), ItemShelfQueryReqDto.class);

        // 异步查询上架状态商品数量
        CompletableFuture<Long> onShelfNumFuture = CompletableFuture.supplyAsync(() -> shelfService.newCountItemShelf(onShelfReq));
        // Status 2 is the off-shelf count. The on-shelf snapshot was taken before this line, so
        // changing the shared DTO here leaves it unaffected.
        itemShelfQueryReqDto.setItemStatus(2);
        // 构建查询下架状态商品总数请求参数
        ItemShelfQueryReqDto unShelfReq = JSONObject.parseObject(JSONObject.toJSONString(itemShelfQueryReqDto), ItemShelfQueryReqDto.class);
        // 异步查询下架状态商品数量
        CompletableFuture<Long> unShelfNumFuture = CompletableFuture.supplyAsync(() -> shelfService.newCountItemShelf(unShelfReq));
        CompletableFuture.allOf(unShelfNumFuture, onShelfNumFuture);
        try {
            // If either count fails, the request fails rather than reporting 0.
            onShelfNum = onShelfNumFuture.get();
            // Both tasks run on the common fork-join pool that supplyAsync uses by default. Each
            // get blocks until its count is ready, so this thread waits for both before building
            // the response.
            offShelfNum = unShelfNumFuture.get();
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the failure is reported as a business
            // exception, so callers further up can still see the interrupt.
            Thread.currentThread().interrupt();
            throw new BizException("商品数量统计失败");
        } catch (ExecutionException e) {
            // An ExecutionException wraps whatever newCountItemShelf threw inside the async task.
            throw new BizException("商品数量统计失败");
        }

        // The total is the sum of the two status counts; for example, 30 on shelf and 12 off shelf
        // give 42.
        resp.setTotalNum(offShelfNum + onShelfNum);
        resp.setOnShelfNum(onShelfNum);
        resp.setOffShelfNum(offShelfNum);
        return new RestResponse<>(resp);
    }

}
