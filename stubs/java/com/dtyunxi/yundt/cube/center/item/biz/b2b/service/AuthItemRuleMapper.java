// Stand-in for the item center's AuthItemRule table mapper.
package com.dtyunxi.yundt.cube.center.item.biz.b2b.service;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.AuthItemRuleRespDto;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AuthItemRuleMapper extends BaseMapper<AuthItemRuleRespDto> {
}
