/*
 * Adds item code and name filters to the base shelf query, and the shelf page query skips each
 * filter that is left null.
 */
package com.yx.tcbj.center.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上下架分页查询扩展条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemShelfQueryExtReqDto extends ItemShelfQueryReqDto {
    /**
     * Compared for exact equality with the item's code.
     */
    private String itemCode;
    /** Matched anywhere in the item name. */
    private String itemName;
}
