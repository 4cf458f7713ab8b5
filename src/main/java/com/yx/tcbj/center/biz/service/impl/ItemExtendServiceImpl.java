/*
 * Maintains item-extension records keyed by item code through ItemExtendDas. Adding and modifying
 * a record publish a sync event through IPcpItemService, and price changes write only the
 * recommended price. Query methods turn entities into response DTOs, either as a list, by id or as
 * a page built from a JSON filter. updateSimpleItem replaces an item's media in one transaction.
 * When an external code and an organization are present, it also writes that code onto the
 * shop-level SKU authorization records of the organization's first shop, creating them when none
 * exist.
 */
package com.yx.tcbj.center.biz.service.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.cube.commons.dto.DtoHelper;
import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.cube.utils.bean.CubeBeanUtils;
import com.dtyunxi.eo.BaseEo;
import com.dtyunxi.eo.SqlFilter;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.tcbj.center.settlement.api.exception.AssertUtils;
import com.dtyunxi.yundt.cube.center.item.api.b2b.constants.ItemAuthEnum;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemMediasReqDto;
import com.dtyunxi.yundt.cube.center.item.dao.b2b.das.ItemAuthDas;
import com.dtyunxi.yundt.cube.center.item.dao.base.das.ItemDas;
import com.dtyunxi.yundt.cube.center.item.dao.base.das.ItemMediasDas;
import com.dtyunxi.yundt.cube.center.item.dao.base.das.ItemSkuDas;
import com.dtyunxi.yundt.cube.center.item.dao.eo.b2b.ItemAuthEo;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.ItemEo;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.ItemMediasEo;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.ItemSkuEo;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.query.IShopQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yx.tcbj.center.api.dto.request.ItemExtendReqDto;
import com.yx.tcbj.center.api.dto.request.ItemReqDto;
import com.yx.tcbj.center.api.dto.response.ItemExtendRespDto;
import com.yx.tcbj.center.biz.service.IItemExtendService;
import com.yx.tcbj.center.biz.service.IPcpItemService;
import com.yx.tcbj.center.dao.das.ItemExtDas;
import com.yx.tcbj.center.dao.das.ItemExtendDas;
import com.yx.tcbj.center.dao.eo.ItemExtendEo;
import com.yx.tcbj.center.dao.mapper.ItemExtendMapper;

import icu.mhb.mybatisplus.plugln.base.service.impl.JoinServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 扩展属性表 服务实现类
 * </p>
 *
 */
@Service
public class ItemExtendServiceImpl extends JoinServiceImpl<ItemExtendMapper, ItemExtendEo> implements IItemExtendService {

    @Resource
    private ItemExtendDas itemExtendDas;
    @Resource
    private IPcpItemService pcpItemService;
    @Resource
    private ItemDas itemDas;
    @Resource
    private ItemMediasDas itemMediasDas;
    @Resource
    private IShopQueryApi shopQueryApi;
    @Resource
    private ItemExtDas itemExtDas;
    @Resource
    private ItemSkuDas itemSkuDas;
    @Resource
    private ItemAuthDas itemAuthDas;

    /**
     * Upserts by item code and returns the id of the newly inserted row or of the existing row.
     */
    @Override
    public Long addItemExtend(ItemExtendReqDto addReqDto) {
        //判断当前商品编码是否存在扩展表,有更新,没有新增
        ItemExtendEo queryEo = itemExtendDas.selectByLogicKey(addReqDto.getItemCode());
        // A lookup result without an id counts as absent, the same as no result.
        if(queryEo == null || queryEo.getId() == null) {
            ItemExtendEo itemExtendEo = new ItemExtendEo();
            DtoHelper.dto2Eo(addReqDto, itemExtendEo);
            // The request's specifications value is set by hand on the entity's specification
            // field, because the two names differ.
            itemExtendEo.setSpecification(addReqDto.getSpecifications());
            this.itemExtendDas.insert(itemExtendEo);
            pcpItemService.publishItemSyncEvent(itemExtendEo);
            return itemExtendEo.getId();
        } else {
           // Setting the existing id on the caller's DTO makes the selective update in
           // modifyItemExtend target that row. The sync event is then published there, not in this
           // method.
           addReqDto.setId(queryEo.getId());
           this.modifyItemExtend(addReqDto);
            return queryEo.getId();
        }

    }

    @Override
    public void modifyItemExtend(ItemExtendReqDto modifyReqDto) {
        ItemExtendEo itemExtendEo = new ItemExtendEo();
        DtoHelper.dto2Eo(modifyReqDto, itemExtendEo);
        itemExtendEo.setSpecification(modifyReqDto.getSpecifications());
        // The update is keyed by the id copied from the request, so the caller must set it. The
        // selective update is followed by the same sync event that an insert publishes.
        this.itemExtendDas.updateSelective(itemExtendEo);
        pcpItemService.publishItemSyncEvent(itemExtendEo);
    }

    /**
     * Touches only the recommended price and, unlike add and modify, publishes no sync event in
     * either branch.
     */
    @Override
    public void modifyPrice(ItemExtendReqDto modifyReqDto) {
        if(StringUtils.isBlank(modifyReqDto.getItemCode())){
            throw new BizException("编码不能为空");
        }
        ItemExtendEo queryEo = itemExtendDas.selectByLogicKey(modifyReqDto.getItemCode());
        if(queryEo == null ) {
            // When no row exists yet, a bare row holding just the item code and price is inserted.
            ItemExtendEo itemExtendEo = new ItemExtendEo();
            itemExtendEo.setRecommendPrice(modifyReqDto.getRecommendPrice());
            itemExtendEo.setItemCode(modifyReqDto.getItemCode());
            this.itemExtendDas.insert(itemExtendEo);
            return;
        }
        ItemExtendEo itemExtendEo = new ItemExtendEo();
        itemExtendEo.setRecommendPrice(modifyReqDto.getRecommendPrice());
        // The update matches rows by item_code rather than by id, so every row with that code gets
        // the new price.
        itemExtendEo.setSqlFilters(Lists.newArrayList(SqlFilter.eq("item_code", modifyReqDto.getItemCode())));
        this.itemExtendDas.updateSelectiveSqlFilter(itemExtendEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeItemExtend(String ids, Long instanceId) {
        // Ids arrive comma-separated; for example, "3,7" logically deletes rows 3 and 7. A
        // non-numeric part throws inside the loop, and the rollback rule on any Exception undoes
        // the deletions already made.
        String[] removeIds = ids.split(",");
        for(String id:removeIds){
            itemExtendDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public List<ItemExtendRespDto> queryParam(ItemExtendReqDto reqDto){
        LambdaQueryWrapper<ItemExtendEo> queryWrapper = new LambdaQueryWrapper<>();
        // The two code filters combine with AND. When neither is set, every row with dr equal to
        // "0" is returned.
        if(StringUtils.isNotEmpty(reqDto.getItemCode())){
            queryWrapper.eq(ItemExtendEo::getItemCode,reqDto.getItemCode());
        }
        if(CollectionUtils.isNotEmpty(reqDto.getItemCodeList())){
            queryWrapper.in(ItemExtendEo::getItemCode,reqDto.getItemCodeList());
        }
        queryWrapper.eq(BaseEo::getDr,"0");
        List<ItemExtendEo> list = itemExtendDas.getMapper().selectList(queryWrapper);
        List<ItemExtendRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(list,dtoList,ItemExtendRespDto.class);
        return dtoList;
    }
    
    @Override
    public ItemExtendRespDto queryById(Long id) {
        ItemExtendEo itemExtendEo = this.itemExtendDas.selectByPrimaryKey(id);
        ItemExtendRespDto itemExtendRespDto = new ItemExtendRespDto();
        DtoHelper.eo2Dto(itemExtendEo, itemExtendRespDto);
        return itemExtendRespDto;
    }

    @Override
    public PageInfo<ItemExtendRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is a JSON string whose fields become the example entity that selectPage
        // matches on.
        ItemExtendReqDto itemExtendReqDto = JSON.parseObject(filter, ItemExtendReqDto.class);
        ItemExtendEo itemExtendEo = new ItemExtendEo();
        DtoHelper.dto2Eo(itemExtendReqDto, itemExtendEo);

        PageInfo<ItemExtendEo> eoPageInfo = this.itemExtendDas.selectPage(itemExtendEo, pageNum, pageSize);

        PageInfo<ItemExtendRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied, while the list and navigatepageNums are rebuilt or left at
        // their defaults, as in the shelf page conversion.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list" , "navigatepageNums");
        List<ItemExtendRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ItemExtendRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }


    /**
     * A single transaction covers the media replacement and the authorization writes, so a failure
     * in either rolls back both.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateSimpleItem(ItemReqDto itemDto) {
        AssertUtils.notNull(itemDto.getId(), "商品Id不能为空");
        ItemEo itemEo = itemDas.selectByPrimaryKey(itemDto.getId());
        AssertUtils.notNull(itemEo, "商品查询为空");

        // Existing media are deleted one by one before the new set is inserted. A request with no
        // media therefore leaves the item with none.
        List<ItemMediasEo> itemMediasEos = itemMediasDas.selectByItemId(itemEo.getId());
        if(CollectionUtils.isNotEmpty(itemMediasEos)){
            for(ItemMediasEo itemMediasEo : itemMediasEos){
                itemMediasDas.deleteById(itemMediasEo.getId());
            }
        }

        if(CollectionUtils.isNotEmpty(itemDto.getMedias())){
            List<ItemMediasEo> mediasEos = Lists.newArrayList();
            List<ItemMediasReqDto> medias = itemDto.getMedias();
            for(ItemMediasReqDto itemMediasDto : medias){
                ItemMediasEo itemMediasEo = new ItemMediasEo();
                // Every inserted media row gets file type 1, whatever the request holds.
                itemMediasEo.setFileType(1);
                itemMediasEo.setTitle(itemMediasDto.getTitle());
                itemMediasEo.setName(itemMediasDto.getName());
                itemMediasEo.setPath1(itemMediasDto.getPath1());
                itemMediasEo.setPath2(itemMediasDto.getPath2());
                itemMediasEo.setRemark(itemMediasDto.getRemark());
                itemMediasEo.setItemId(itemDto.getId());
                mediasEos.add(itemMediasEo);
            }
            itemMediasDas.insertBatch(mediasEos);
        }

        if (StrUtil.isNotBlank(itemDto.getExternalCode()))  {
            // 获取机构
            final String orgIdStr = ServiceContext.getContext().getAttachment("yes.req.cus.b2b.organizationid");
            if (org.apache.commons.lang.StringUtils.isNotBlank(orgIdStr)) {
                // 查询门店
                ShopQueryDto queryCondition = new ShopQueryDto();
                queryCondition.setOrganizationId(Long.valueOf(orgIdStr));
                final RestResponse<List<ShopDto>> shopResp = shopQueryApi.queryShopList(queryCondition);
                if(shopResp != null) {
                    List<ShopDto> shopDtos = shopResp.getData();
                    if (CollectionUtils.isNotEmpty(shopDtos)) {
                        // Only the first shop returned for the organization receives the external
                        // code.
                        ShopDto shopDto = shopDtos.get(0);
                        // Existing records are matched by the item's SKU ids, as they are created below.
                        List<ItemSkuEo> itemSkuEos = itemSkuDas.selectByItemId(itemDto.getId());
                        // An empty SKU list short-circuits to an empty result instead of running
                        // the query with an empty IN list.
                        List<ItemAuthEo> itemAuthEos = itemSkuEos.isEmpty() ? Lists.newArrayList() : itemAuthDas.filter().eq("target_type", ItemAuthEnum.TargetType.SHOP.getCode()).eq("target_id", shopDto.getId())
                                .eq("business_type", "SKU").in("business_id", itemSkuEos.stream().map(ItemSkuEo::getId).collect(Collectors.toList())).list();
                        if (CollectionUtils.isNotEmpty(itemAuthEos)) {
                            for(ItemAuthEo itemAuthEo: itemAuthEos) {
                                itemAuthEo.setExternalCode(itemDto.getExternalCode());
                                // Matching records are updated one at a time, each keeping its
                                // other fields.
                                itemAuthDas.update(itemAuthEo);
                            }
                        } else {
                            List<ItemAuthEo> addList = Lists.newArrayList();
                            // New records are created one per SKU with business type SKU, so the
                            // SKU-id filter above finds them on a later call.
                            for (ItemSkuEo itemSkuEo : itemSkuEos) {
                                ItemAuthEo itemAuthEo = new ItemAuthEo();
                                itemAuthEo.setTargetType(ItemAuthEnum.TargetType.SHOP.getCode());
                                itemAuthEo.setTargetId(shopDto.getId());
                                itemAuthEo.setBusinessType("SKU");
                                itemAuthEo.setBusinessId(itemSkuEo.getId());
                                // 0:没上架 仅做标记
                                itemAuthEo.setStatus(0);
                                itemAuthEo.setExternalCode(itemDto.getExternalCode());
                                addList.add(itemAuthEo);
                            }
                            // One record per SKU of the item is inserted in a single batch. With
                            // no SKUs, the batch list is empty.
                            itemAuthDas.insertBatch(addList);
                        }
                    }
                }
            }
        }


    }
}
