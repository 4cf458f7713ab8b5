/*
 * One request type serves the extend service for adding, modifying, repricing and querying item
 * extend rows.
 */
package com.yx.tcbj.center.api.dto.request;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 商品扩展属性请求
 */
@Data
public class ItemExtendReqDto {
    private Long id;
    private String itemCode;
    private List<String> itemCodeList;
    private String specifications;
    private BigDecimal recommendPrice;
}
