/*
 * The same itemIds list selects both the items and their SKUs.
 */
package com.yx.tcbj.center.api.dto.request;

import java.util.List;

import lombok.Data;

/**
 * 批量查询商品详情
 */
@Data
public class ItemDetailBatchReqDto {
    private List<Long> itemIds;
}
