// Stand-in for the item center's item authorisation config service.
package com.dtyunxi.yundt.cube.center.item.biz.b2b.service;

import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.ItemAuthConfigReqDto;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.ItemAuthConfigRespDto;

import java.util.List;

public interface ItemAuthConfigService {
    List<ItemAuthConfigRespDto> queryParam(ItemAuthConfigReqDto reqDto);
}
