// Stand-in for the customer center's customer, kept in its own table.
package com.dtyunxi.yundt.cube.center.customer.api.customer.dto.response;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("customer")
public class CustomerRespDto {
    private Long id;
    private String code;
    private String name;
    private Long merchantId;
    private String thirdParentPartyId;
}
