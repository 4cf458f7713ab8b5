// Stand-in for the item center's ItemSku mapper.
package com.dtyunxi.yundt.cube.center.item.dao.base.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.ItemSkuEo;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ItemSkuMapper extends BaseMapper<ItemSkuEo> {
}
