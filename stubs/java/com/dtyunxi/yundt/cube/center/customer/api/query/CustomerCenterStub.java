// Stand-in for the customer center's query APIs, over its customer table.
package com.dtyunxi.yundt.cube.center.customer.api.query;

import com.baomidou.mybatisplus.extension.toolkit.ChainWrappers;
import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.dtyunxi.yundt.cube.center.customer.api.customer.query.ICustomerExtQueryApi;
import com.dtyunxi.yundt.cube.center.customer.api.dto.request.CustomerSearchExtReqDto;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.List;

@Service
public class CustomerCenterStub implements ICustomerExtQueryApi, ICustomerQueryV3Api {

    @Resource
    private CustomerMapper customerMapper;

    @Override
    public RestResponse<List<CustomerRespDto>> queryListByCustomerIds(List<Long> customerIds) {
        return new RestResponse<>(customerMapper.selectBatchIds(customerIds));
    }

    /** The current user's organisation is the one the request context carries. */
    @Override
    public RestResponse<Long> queryCurrentUserOrgId() {
        String orgId = ServiceContext.getContext().getAttachment("yes.req.cus.b2b.organizationid");
        return new RestResponse<>(orgId == null ? null : Long.valueOf(orgId));
    }

    @Override
    public RestResponse<List<CustomerRespDto>> queryCustomerByExtDtoList(CustomerSearchExtReqDto reqDto) {
        return new RestResponse<>(ChainWrappers.queryChain(customerMapper)
                .eq(reqDto.getMerchantId() != null, "merchant_id", reqDto.getMerchantId())
                .eq(reqDto.getType() != null, "type", reqDto.getType())
                .like(StringUtils.isNotEmpty(reqDto.getCustomerCodeLike()), "code", reqDto.getCustomerCodeLike())
                .like(StringUtils.isNotEmpty(reqDto.getCustomerNameLike()), "name", reqDto.getCustomerNameLike())
                .in(reqDto.getIdList() != null, "id", reqDto.getIdList())
                .orderByAsc("id").list());
    }
}
