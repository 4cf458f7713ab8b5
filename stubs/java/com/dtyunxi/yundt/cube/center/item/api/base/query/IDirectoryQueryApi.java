// Stand-in for the item center's directory query API.
package com.dtyunxi.yundt.cube.center.item.api.base.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.DirectoryReqDto;

import java.util.List;

public interface IDirectoryQueryApi {
    RestResponse<List<Long>> queryLinkAndChildDirIdListByDirId(DirectoryReqDto reqDto);
}
