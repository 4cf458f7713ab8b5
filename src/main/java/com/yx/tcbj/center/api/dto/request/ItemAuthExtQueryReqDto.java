package com.yx.tcbj.center.api.dto.request;

import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.ItemAuthQueryReqDto;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品授权扩展查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemAuthExtQueryReqDto extends ItemAuthQueryReqDto {
    /**
     * When null, taken from header yes-req-cus-b2b-organizationId; a body value takes precedence.
     */
    private Long organizationId;
    /** 1 customers of the organisation, 2 and 4 a customer with the organisation's shops, 3 one customer. */
    private Integer queryType;
    private Integer channel;
    private Integer customerChannelSource;
    private Long customerId;
    private List<Long> customerIdList;
    private String customerCode;
    private String customerName;
    private Long dirId;
    /**
     * The auth list query filters on this only when non-empty.
     */
    private List<Long> dirIdList;
}
