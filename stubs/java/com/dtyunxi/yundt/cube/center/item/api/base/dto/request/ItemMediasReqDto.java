// Stand-in for the item center's item media request.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.request;

import lombok.Data;

@Data
public class ItemMediasReqDto {
    private String title;
    private String name;
    private String path1;
    private String path2;
    private String remark;
}
