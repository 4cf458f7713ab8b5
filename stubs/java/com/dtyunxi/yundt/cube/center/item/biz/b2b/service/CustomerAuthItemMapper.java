// Stand-in for the item center's CustomerAuthItem table mapper.
package com.dtyunxi.yundt.cube.center.item.biz.b2b.service;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemReqDto;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerAuthItemMapper extends BaseMapper<CustomerAuthItemReqDto> {
}
