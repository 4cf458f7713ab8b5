// Stand-in for the shop center's shop DTO.
package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;

public class ShopDto extends ShopBaseDto {
}
