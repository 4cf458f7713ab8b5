// Stand-in for the customer center's customer query API.
package com.dtyunxi.yundt.cube.center.customer.api.customer.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;

import java.util.List;

public interface ICustomerExtQueryApi {
    RestResponse<List<CustomerRespDto>> queryListByCustomerIds(List<Long> customerIds);

    RestResponse<Long> queryCurrentUserOrgId();
}
