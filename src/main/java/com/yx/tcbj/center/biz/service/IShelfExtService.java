/*
 * Pages shelf rows joined with their items' code and name, filtered by the extended criteria.
 */
package com.yx.tcbj.center.biz.service;

import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemShelfQueryExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemShelfQueryExtRespDto;

/**
 * 上下架扩展服务
 */
public interface IShelfExtService {

    PageInfo<ItemShelfQueryExtRespDto> getItemShelfPage(ItemShelfQueryExtReqDto reqDto, Integer pageNum, Integer pageSize);
}
