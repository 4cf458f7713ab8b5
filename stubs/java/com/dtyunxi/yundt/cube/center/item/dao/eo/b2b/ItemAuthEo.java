// Stand-in for the item center's item authorisation entity.
package com.dtyunxi.yundt.cube.center.item.dao.eo.b2b;

import com.baomidou.mybatisplus.annotation.TableName;
import com.dtyunxi.eo.BaseEo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("item_auth")
public class ItemAuthEo extends BaseEo {
    private Integer targetType;
    private Long targetId;
    private String businessType;
    private Long businessId;
    private Integer status;
    private String externalCode;
}
