// Stand-in for the item center's item rule and item authorisation config services; the search index is a table of rule documents.
package com.dtyunxi.yundt.cube.center.item.biz.b2b.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.conditions.query.QueryChainWrapper;
import com.baomidou.mybatisplus.extension.toolkit.ChainWrappers;
import com.dtyunxi.cube.utils.bean.CubeBeanUtils;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.AuthItemRuleReqDto;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.CustomerAuthItemReqDto;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.ItemAuthConfigReqDto;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.AuthItemRuleRespDto;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.ItemAuthConfigRespDto;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.List;

@Service
public class AuthItemRuleStub implements IAuthItemRuleService, ItemAuthConfigService {

    @Resource
    private AuthItemRuleMapper authItemRuleMapper;
    @Resource
    private CustomerAuthItemMapper customerAuthItemMapper;
    @Resource
    private ItemAuthConfigMapper itemAuthConfigMapper;
    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public List<AuthItemRuleRespDto> queryParam(AuthItemRuleReqDto reqDto) {
        return ruleQuery(reqDto).list();
    }

    @Override
    public PageInfo<AuthItemRuleRespDto> queryByPage(AuthItemRuleReqDto reqDto) {
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(ruleQuery(reqDto).list());
    }

    private QueryChainWrapper<AuthItemRuleRespDto> ruleQuery(AuthItemRuleReqDto reqDto) {
        return ChainWrappers.queryChain(authItemRuleMapper)
                .in(CollectionUtils.isNotEmpty(reqDto.getCustomerIdList()), "customer_id", reqDto.getCustomerIdList())
                .eq(reqDto.getOrganizationId() != null, "organization_id", reqDto.getOrganizationId())
                .orderByAsc("id");
    }

    @Override
    public void addAuthItemRule(AuthItemRuleReqDto reqDto) {
        saveRule(reqDto);
    }

    @Override
    public void modifyAuthItemRule(AuthItemRuleReqDto reqDto) {
        saveRule(reqDto);
    }

    /** Writes the rule and replaces its item lines with the request's. */
    private void saveRule(AuthItemRuleReqDto reqDto) {
        AuthItemRuleRespDto rule = new AuthItemRuleRespDto();
        CubeBeanUtils.copyProperties(rule, reqDto);
        if (rule.getId() == null) {
            authItemRuleMapper.insert(rule);
        } else {
            authItemRuleMapper.updateById(rule);
        }
        customerAuthItemMapper.delete(Wrappers.<CustomerAuthItemReqDto>query().eq("rule_id", rule.getId()));
        for (CustomerAuthItemReqDto item : reqDto.getCustomerAuthItemReqDtos()) {
            item.setRuleId(rule.getId());
            customerAuthItemMapper.insert(item);
        }
    }

    @Override
    public void syncRuleToEsByRuleId(Long ruleId) {
        JSONObject doc = (JSONObject) JSON.toJSON(authItemRuleMapper.selectById(ruleId));
        doc.put("items", customerAuthItemMapper.selectList(Wrappers.<CustomerAuthItemReqDto>query().eq("rule_id", ruleId)));
        jdbcTemplate.update("replace into auth_item_rule_doc (rule_id, doc) values (?, ?)", ruleId, doc.toJSONString());
    }

    @Override
    public List<ItemAuthConfigRespDto> queryParam(ItemAuthConfigReqDto reqDto) {
        return ChainWrappers.queryChain(itemAuthConfigMapper).in("third_party_id", reqDto.getThirdPartyIdList()).list();
    }
}
