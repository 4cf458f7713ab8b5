// Stand-in for the item center's item rule request.
package com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request;

import java.util.List;

import lombok.Data;

@Data
public class AuthItemRuleReqDto {
    private Long id;
    private Long customerId;
    private List<Long> customerIdList;
    private Long organizationId;
    private String customerCode;
    private String customerName;
    private Integer authType;
    private List<CustomerAuthItemReqDto> customerAuthItemReqDtos;
    private Integer pageNum;
    private Integer pageSize;
}
