/*
 * Mirrors one item_extend row: its id, item code, specification and recommended price.
 */
package com.yx.tcbj.center.api.dto.response;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品扩展属性
 */
@Data
public class ItemExtendRespDto {
    private Long id;
    private String itemCode;
    private String specification;
    private BigDecimal recommendPrice;
}
