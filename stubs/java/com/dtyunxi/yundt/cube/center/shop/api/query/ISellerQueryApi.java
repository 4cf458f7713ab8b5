// Stand-in for the shop center's seller query API.
package com.dtyunxi.yundt.cube.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerRespDto;

import java.util.List;

public interface ISellerQueryApi {
    RestResponse<List<SellerRespDto>> queryList(SellerQueryReqDto reqDto);
}
