// Stand-in for the item center's item rule, kept in its own table.
package com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("auth_item_rule")
public class AuthItemRuleRespDto {
    private Long id;
    private Long customerId;
    private Long organizationId;
    private String customerCode;
    private String customerName;
    private Integer authType;
}
