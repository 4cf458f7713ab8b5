// Stand-in for the item center's Dir DAS.
package com.dtyunxi.yundt.cube.center.item.dao.base.das;

import com.dtyunxi.das.BaseDas;
import com.dtyunxi.yundt.cube.center.item.dao.eo.base.DirEo;
import com.dtyunxi.yundt.cube.center.item.dao.base.mapper.DirMapper;
import org.springframework.stereotype.Repository;

@Repository
public class DirDas extends BaseDas<DirEo, DirMapper> {
}
