// Stand-in for the customer center's customer search API.
package com.dtyunxi.yundt.cube.center.customer.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.dtyunxi.yundt.cube.center.customer.api.dto.request.CustomerSearchExtReqDto;

import java.util.List;

public interface ICustomerQueryV3Api {
    RestResponse<List<CustomerRespDto>> queryCustomerByExtDtoList(CustomerSearchExtReqDto reqDto);
}
