/*
 * Entity of the item_extend table, holding an item code with its specification and recommended
 * price; it also serves as the payload of the item sync event.
 */
package com.yx.tcbj.center.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.dtyunxi.eo.BaseEo;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 扩展属性表，按商品编码一条
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("item_extend")
public class ItemExtendEo extends BaseEo {
    private String itemCode;
    private String specification;
    private BigDecimal recommendPrice;
}
