// Stand-in for the item center's item query API.
package com.dtyunxi.yundt.cube.center.item.api.base.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemMediasRespDto;

import java.util.List;

public interface IItemQueryApi {
    RestResponse<List<ItemMediasRespDto>> queryItemMediasByItemId(Long itemId);
}
