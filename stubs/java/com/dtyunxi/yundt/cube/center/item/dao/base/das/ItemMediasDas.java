// Stand-in for the item center's ItemMedias DAS.
package com.dtyunxi.yundt.cube.center.item.dao.base.das;

import com.dtyunxi.das.BaseDas;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.ItemMediasEo;
import com.dtyunxi.yundt.cube.center.item.dao.base.mapper.ItemMediasMapper;
import org.springframework.stereotype.Repository;

import java.util.List;

@Repository
public class ItemMediasDas extends BaseDas<ItemMediasEo, ItemMediasMapper> {

    public List<ItemMediasEo> selectByItemId(Long itemId) {
        return filter().eq("item_id", itemId).list();
    }
}
