/*
 * Data access for item_extend rows through the base DAS, adding a lookup by item code that returns
 * at most one row.
 */
package com.yx.tcbj.center.dao.das;

import com.dtyunxi.das.BaseDas;
import com.yx.tcbj.center.dao.eo.ItemExtendEo;
import com.yx.tcbj.center.dao.mapper.ItemExtendMapper;

import org.springframework.stereotype.Repository;

@Repository
public class ItemExtendDas extends BaseDas<ItemExtendEo, ItemExtendMapper> {

    /**
     * 按商品编码查未删除的扩展属性
     */
    public ItemExtendEo selectByLogicKey(String itemCode) {
        return filter().eq("item_code", itemCode).last("limit 1").one();
    }
}
