// Stand-in for the customer center's customer table mapper.
package com.dtyunxi.yundt.cube.center.customer.api.query;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CustomerMapper extends BaseMapper<CustomerRespDto> {
}
