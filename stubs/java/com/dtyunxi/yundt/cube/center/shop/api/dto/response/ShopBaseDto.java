// Stand-in for the shop center's shop, kept in its own table.
package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("shop")
public class ShopBaseDto {
    private Long id;
    private String name;
    private Long organizationId;
}
