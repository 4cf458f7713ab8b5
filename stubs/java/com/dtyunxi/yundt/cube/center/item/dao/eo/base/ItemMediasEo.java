// Stand-in for the item center's item media entity.
package com.dtyunxi.yundt.cube.center.item.dao.eo.base;

import com.baomidou.mybatisplus.annotation.TableName;
import com.dtyunxi.eo.BaseEo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("item_medias")
public class ItemMediasEo extends BaseEo {
    private Long itemId;
    private Integer fileType;
    private String title;
    private String name;
    private String path1;
    private String path2;
    private String remark;
}
