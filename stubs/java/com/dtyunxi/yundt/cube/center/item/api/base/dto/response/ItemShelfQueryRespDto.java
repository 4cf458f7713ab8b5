// Stand-in for the item center's shelf page row.
package com.dtyunxi.yundt.cube.center.item.api.base.dto.response;

public class ItemShelfQueryRespDto extends ItemShelfRespDto {
}
