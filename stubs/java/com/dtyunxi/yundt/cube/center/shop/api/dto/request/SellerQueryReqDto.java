// Stand-in for the shop center's seller query.
package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import lombok.Data;

import java.util.List;

@Data
public class SellerQueryReqDto {
    private List<Long> organizationIds;
    private Long tenantId;
    private Long instanceId;
}
