// Stand-in for the item center's directory entity.
package com.dtyunxi.yundt.cube.center.item.dao.eo.base;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("dir")
public class DirEo extends StdDirEo {
}
