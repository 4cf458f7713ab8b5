// Stand-in for the shop center's Shop table mapper.
package com.dtyunxi.yundt.cube.center.shop.api.query;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ShopMapper extends BaseMapper<ShopBaseDto> {
}
