// Stand-in for the item center's SKU entity.
package com.dtyunxi.yundt.cube.center.item.dao.eo.base;

import com.baomidou.mybatisplus.annotation.TableName;
import com.dtyunxi.eo.BaseEo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("item_sku")
public class ItemSkuEo extends BaseEo {
    private Long itemId;
    private String code;
}
