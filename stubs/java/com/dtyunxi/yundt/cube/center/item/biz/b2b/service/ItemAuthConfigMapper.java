// Stand-in for the item center's ItemAuthConfig table mapper.
package com.dtyunxi.yundt.cube.center.item.biz.b2b.service;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.ItemAuthConfigRespDto;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ItemAuthConfigMapper extends BaseMapper<ItemAuthConfigRespDto> {
}
