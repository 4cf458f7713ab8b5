// Stand-in for the item center's ItemSku DAS.
package com.dtyunxi.yundt.cube.center.item.dao.base.das;

import com.dtyunxi.das.BaseDas;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.ItemSkuEo;
import com.dtyunxi.yundt.cube.center.item.dao.base.mapper.ItemSkuMapper;
import org.springframework.stereotype.Repository;

import java.util.List;

@Repository
public class ItemSkuDas extends BaseDas<ItemSkuEo, ItemSkuMapper> {

    public List<ItemSkuEo> selectByItemId(Long itemId) {
        return filter().eq("item_id", itemId).list();
    }
}
