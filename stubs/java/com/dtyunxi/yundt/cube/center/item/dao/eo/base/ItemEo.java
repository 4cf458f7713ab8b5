// Stand-in for the item center's item entity.
package com.dtyunxi.yundt.cube.center.item.dao.eo.base;

import com.baomidou.mybatisplus.annotation.TableName;
import com.dtyunxi.eo.BaseEo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("item")
public class ItemEo extends BaseEo {
    private String code;
    private String name;
}
