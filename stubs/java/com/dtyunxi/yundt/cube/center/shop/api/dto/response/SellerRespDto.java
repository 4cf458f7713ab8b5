// Stand-in for the shop center's seller, kept in its own table.
package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("seller")
public class SellerRespDto {
    private Long id;
    private String code;
    private String name;
    private Long organizationId;
}
