// Stand-in for the item center's item authorisation query.
package com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request;

import java.util.List;

import lombok.Data;

@Data
public class ItemAuthQueryReqDto {
    private Integer pageNum = 1;
    private Integer pageSize = 10;
    private Long tenantId;
    private Long instanceId;
    private String businessType;
    private Integer targetType;
    private List<Long> targetIdList;
}
