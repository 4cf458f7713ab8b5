// Stand-in for the item center's ItemAuth DAS.
package com.dtyunxi.yundt.cube.center.item.dao.b2b.das;

import com.dtyunxi.das.BaseDas;
import com.dtyunxi.yundt.cube.center.item.dao.eo.b2b.ItemAuthEo;
import com.dtyunxi.yundt.cube.center.item.dao.b2b.mapper.ItemAuthMapper;
import org.springframework.stereotype.Repository;

@Repository
public class ItemAuthDas extends BaseDas<ItemAuthEo, ItemAuthMapper> {
}
