// Stand-in for the shop center's shop-by-organisation query API.
package com.dtyunxi.yundt.cube.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;

import java.util.List;

public interface IShopExtQueryApi {
    RestResponse<List<ShopBaseDto>> queryShopListBySellerOrgId(Long orgId);
}
