// Stand-in for the customer center's customer search request.
package com.dtyunxi.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

import java.util.List;

@Data
public class CustomerSearchExtReqDto {
    private Long merchantId;
    private Integer type;
    private String customerCodeLike;
    private String customerNameLike;
    private List<Long> idList;
}
