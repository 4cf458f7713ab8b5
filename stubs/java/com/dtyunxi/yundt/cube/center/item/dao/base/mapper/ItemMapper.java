// Stand-in for the item center's item mapper, with the shelf count.
package com.dtyunxi.yundt.cube.center.item.dao.base.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.ItemEo;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface ItemMapper extends BaseMapper<ItemEo> {

    @Select("<script>select count(*) from item_shelf s join item i on i.id = s.item_id where s.dr = 0 and i.dr = 0"
            + "<if test='shopId != null'> and s.shop_id = #{shopId}</if>"
            + "<if test='itemStatus != null'> and s.item_status = #{itemStatus}</if>"
            + "<if test='sellOut != null'> and s.sell_out = #{sellOut}</if>"
            + "<if test='itemType != null'> and i.item_type = #{itemType}</if></script>")
    Long countShelf(ItemShelfQueryReqDto reqDto);
}
