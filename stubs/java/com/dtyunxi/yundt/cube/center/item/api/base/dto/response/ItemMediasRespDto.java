// Stand-in for the item center's item media.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

import lombok.Data;

@Data
public class ItemMediasRespDto {
    private Long id;
    private Long itemId;
    private String name;
    private String path1;
}
