/*
 * Declares the item-authorization operations that the query API and other services call. These
 * cover batch customer authorization, upserting authorization rules, a paged and a list query over
 * one extended request type, and pushing rules to a search index.
 */
package com.yx.tcbj.center.biz.service;

import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.AuthItemRuleReqDto;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.ItemAuthReqDto;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.ItemAuthQueryRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemAuthBatchReqDto;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtQueryReqDto;

import java.util.List;

public interface IItemAuthExpandService {



    void batchCustomerItemAuth(ItemAuthBatchReqDto itemAuthBatchReqDto);


    /**
     * 更新没上架权限规则
     * @param itemAuthReqDtos
     * @return
     */
    boolean updateOrInsertItemAuthRule(List<ItemAuthReqDto> itemAuthReqDtos);


    /**
     * The paged variant; ItemAuthExpandQueryApiImpl forwards both this query and
     * queryShellItemList unchanged.
     */
    PageInfo<ItemAuthQueryRespDto> queryItemAuthExtPage(ItemAuthExtQueryReqDto itemAuthExtQueryReqDto);

    List<ItemAuthQueryRespDto> queryShellItemList(ItemAuthExtQueryReqDto itemAuthExtQueryReqDto);

    /**
     * 同步规则到es
     */
    void syncRuleToEsAll(AuthItemRuleReqDto authItemRuleReqDto);


}
