// Stand-in for the item center's ItemAuth mapper.
package com.dtyunxi.yundt.cube.center.item.dao.b2b.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.item.dao.eo.b2b.ItemAuthEo;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ItemAuthMapper extends BaseMapper<ItemAuthEo> {
}
