/*
 * A shelf row plus its item's code and name, which the shelf page query fills through the
 * item_code and item_name column aliases.
 */
package com.yx.tcbj.center.api.dto.response;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfQueryRespDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上下架分页行，带商品编码与名称
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemShelfQueryExtRespDto extends ItemShelfQueryRespDto {
    private String itemCode;
    private String itemName;
}
