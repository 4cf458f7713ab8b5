// Stand-in for the item center's Item DAS.
package com.dtyunxi.yundt.cube.center.item.dao.base.das;

import com.dtyunxi.das.BaseDas;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.ItemEo;
import com.dtyunxi.yundt.cube.center.item.dao.base.mapper.ItemMapper;
import org.springframework.stereotype.Repository;

@Repository
public class ItemDas extends BaseDas<ItemEo, ItemMapper> {
}
