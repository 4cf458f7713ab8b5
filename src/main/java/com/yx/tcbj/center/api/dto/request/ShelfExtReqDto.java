/*
 * The shelf query matches shop_id exactly and matches item_id against the itemIds list.
 */
package com.yx.tcbj.center.api.dto.request;

import java.util.List;

import lombok.Data;

/**
 * 店铺商品上下架查询
 */
@Data
public class ShelfExtReqDto {
    private Long shopId;
    private List<Long> itemIds;
}
