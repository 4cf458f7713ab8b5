// Stand-in for the item center's item authorisation row with its SKU, item and target.
package com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response;

import lombok.Data;

@Data
public class ItemAuthQueryRespDto {
    private Long id;
    private Integer targetType;
    private Long targetId;
    private String targetCode;
    private String targetName;
    private String businessType;
    private Long businessId;
    private String skuCode;
    private Integer status;
    private String externalCode;
    private Long itemId;
    private String itemName;
    private String mainPic;
    private Long dirId;
    private String dirName;
    private Long sellerId;
    private String sellerCode;
    private String sellerName;
}
