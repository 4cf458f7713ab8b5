// Stand-in for the item center's item authorisation config, kept in its own table.
package com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("item_auth_config")
public class ItemAuthConfigRespDto {
    private Long id;
    private String thirdPartyId;
}
