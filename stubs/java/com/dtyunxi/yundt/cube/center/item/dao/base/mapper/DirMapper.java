// Stand-in for the item center's Dir mapper.
package com.dtyunxi.yundt.cube.center.item.dao.base.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.DirEo;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DirMapper extends BaseMapper<DirEo> {
}
