/*
 * skuId is filled from the auth row's business_id column, which the extract-code query aliases to
 * sku_id.
 */
package com.yx.tcbj.center.api.dto.response;

import lombok.Data;

/**
 * SKU的外部编码
 */
@Data
public class ItemAuthExtractCodeRespDto {
    private Long skuId;
    private String externalCode;
}
