/*
 * Declares the operations on item extend rows: create, modify, price change, remove, single and
 * paged queries, and a simple item update. Each is shaped by ItemExtendReqDto or ItemReqDto.
 */
package com.yx.tcbj.center.biz.service;

import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemExtendReqDto;
import com.yx.tcbj.center.api.dto.request.ItemReqDto;
import com.yx.tcbj.center.api.dto.response.ItemExtendRespDto;

import java.util.List;

/**
 * 扩展属性表 服务类
 */
public interface IItemExtendService {

    Long addItemExtend(ItemExtendReqDto addReqDto);

    void modifyItemExtend(ItemExtendReqDto modifyReqDto);

    void modifyPrice(ItemExtendReqDto modifyReqDto);

    void removeItemExtend(String ids, Long instanceId);

    List<ItemExtendRespDto> queryParam(ItemExtendReqDto reqDto);

    ItemExtendRespDto queryById(Long id);

    PageInfo<ItemExtendRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize);

    void updateSimpleItem(ItemReqDto itemDto);
}
