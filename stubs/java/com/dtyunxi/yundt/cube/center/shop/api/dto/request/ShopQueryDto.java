// Stand-in for the shop center's shop query.
package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import lombok.Data;

@Data
public class ShopQueryDto {
    private Long organizationId;
}
