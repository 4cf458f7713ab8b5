// Stand-in for the platform's base entity.
package com.dtyunxi.eo;

import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Data;

import java.util.List;

@Data
public class BaseEo {
    private Long id;
    private Long tenantId;
    private Long instanceId;
    /** Logical delete: 0 live, 1 deleted. */
    private Integer dr;
    @TableField(exist = false)
    private List<SqlFilter> sqlFilters;
}
