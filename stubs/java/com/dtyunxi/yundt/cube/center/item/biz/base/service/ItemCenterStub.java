// Stand-in for the item center's shelf, item and item query services, over the item tables.
package com.dtyunxi.yundt.cube.center.item.biz.base.service;

import com.dtyunxi.cube.commons.dto.DtoHelper;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemMediasRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemSkuListRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.query.IItemQueryApi;
import com.dtyunxi.yundt.cube.center.item.dao.base.das.ItemDas;
import com.dtyunxi.yundt.cube.center.item.dao.base.das.ItemMediasDas;
import com.dtyunxi.yundt.cube.center.item.dao.base.das.ItemSkuDas;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.ItemSkuEo;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@Service
public class ItemCenterStub implements IShelfService, IItemService, IItemQueryApi {

    @Resource
    private ItemDas itemDas;
    @Resource
    private ItemSkuDas itemSkuDas;
    @Resource
    private ItemMediasDas itemMediasDas;

    @Override
    public Long newCountItemShelf(ItemShelfQueryReqDto reqDto) {
        return itemDas.getMapper().countShelf(reqDto);
    }

    @Override
    public ItemSkuListRespDto queryItemBySkuId(List<Long> skuIds) {
        List<ItemSkuEo> skus = itemSkuDas.selectByIds(skuIds);
        List<Long> itemIds = skus.stream().map(ItemSkuEo::getItemId).distinct().collect(Collectors.toList());
        ItemSkuListRespDto respDto = new ItemSkuListRespDto();
        respDto.setItemSkuRespDtos(new ArrayList<>());
        respDto.setItemRespDtos(new ArrayList<>());
        DtoHelper.eoList2DtoList(skus, respDto.getItemSkuRespDtos(), ItemSkuRespDto.class);
        DtoHelper.eoList2DtoList(itemDas.selectByIds(itemIds), respDto.getItemRespDtos(), ItemRespDto.class);
        return respDto;
    }

    @Override
    public RestResponse<List<ItemMediasRespDto>> queryItemMediasByItemId(Long itemId) {
        List<ItemMediasRespDto> medias = new ArrayList<>();
        DtoHelper.eoList2DtoList(itemMediasDas.selectByItemId(itemId), medias, ItemMediasRespDto.class);
        return new RestResponse<>(medias);
    }
}
