// Stand-in for the shop center's shop query API.
package com.dtyunxi.yundt.cube.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;

import java.util.List;

public interface IShopQueryApi {
    RestResponse<List<ShopDto>> queryShopList(ShopQueryDto queryDto);
}
