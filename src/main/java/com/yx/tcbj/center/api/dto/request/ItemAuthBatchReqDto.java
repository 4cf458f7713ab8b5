/*
 * One targetType and one businessType apply to every pair, and the test expects a missing
 * targetIdList to be rejected.
 */
package com.yx.tcbj.center.api.dto.request;

import java.util.List;

import lombok.Data;

/**
 * 批量商品授权：每个目标与每个业务ID各授权一条
 */
@Data
public class ItemAuthBatchReqDto {
    private Integer targetType;
    private String businessType;
    private List<Long> targetIdList;
    private List<Long> businessIdList;
}
