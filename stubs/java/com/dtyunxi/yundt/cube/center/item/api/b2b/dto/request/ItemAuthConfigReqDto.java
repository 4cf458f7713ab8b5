// Stand-in for the item center's item authorisation config query.
package com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request;

import java.util.List;

import lombok.Data;

@Data
public class ItemAuthConfigReqDto {
    private List<String> thirdPartyIdList;
}
