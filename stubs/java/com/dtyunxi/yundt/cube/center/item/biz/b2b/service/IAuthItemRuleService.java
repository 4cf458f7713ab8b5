// Stand-in for the item center's item rule service.
package com.dtyunxi.yundt.cube.center.item.biz.b2b.service;

import com.github.pagehelper.PageInfo;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.AuthItemRuleReqDto;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.AuthItemRuleRespDto;

import java.util.List;

public interface IAuthItemRuleService {
    List<AuthItemRuleRespDto> queryParam(AuthItemRuleReqDto reqDto);

    void addAuthItemRule(AuthItemRuleReqDto reqDto);

    void modifyAuthItemRule(AuthItemRuleReqDto reqDto);

    PageInfo<AuthItemRuleRespDto> queryByPage(AuthItemRuleReqDto reqDto);

    void syncRuleToEsByRuleId(Long ruleId);
}
