// Stand-in for the item center's directory query.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.request;

import java.util.List;

import lombok.Data;

@Data
public class DirectoryReqDto {
    private List<Long> ids;
    private Integer status;
}
