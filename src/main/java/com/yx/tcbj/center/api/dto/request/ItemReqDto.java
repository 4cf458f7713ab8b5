/*
 * Request for updateSimpleItem, carrying the item id together with a new external code and a new
 * media list.
 */
package com.yx.tcbj.center.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.base.dto.request.ItemMediasReqDto;
import java.util.List;

import lombok.Data;

/**
 * 商品简单修改：媒体与外部编码
 */
@Data
public class ItemReqDto {
    private Long id;
    private String externalCode;
    private List<ItemMediasReqDto> medias;
}
