// Stand-in for the item center's shelf service.
package com.dtyunxi.yundt.cube.center.item.biz.base.service;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemShelfQueryReqDto;

public interface IShelfService {
    Long newCountItemShelf(ItemShelfQueryReqDto reqDto);
}
