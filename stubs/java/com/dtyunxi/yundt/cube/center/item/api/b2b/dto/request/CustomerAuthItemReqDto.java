// Stand-in for the item center's customer item rule line, kept in its own table.
package com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("customer_auth_item")
public class CustomerAuthItemReqDto {
    private Long id;
    private Long ruleId;
    private Long customerId;
    private Long itemId;
    private String itemCode;
    private String itemName;
    private Long skuId;
    private String skuCode;
}
