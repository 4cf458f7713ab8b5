/*
 * shopId is matched against the auth row's target_id, and skuIds against its business_id.
 */
package com.yx.tcbj.center.api.dto.request;

import java.util.List;

import lombok.Data;

/**
 * 查询店铺SKU的外部编码
 */
@Data
public class ItemAuthExtractCodeReqDto {
    private Long shopId;
    private List<Long> skuIds;
}
