// Stand-in for the item center's item authorisation row request.
package com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request;

import lombok.Data;

@Data
public class ItemAuthReqDto {
    private Long tenantId;
    private Long instanceId;
    private Integer targetType;
    private Long targetId;
    private String businessType;
    private Long businessId;
    private Integer status;
}
