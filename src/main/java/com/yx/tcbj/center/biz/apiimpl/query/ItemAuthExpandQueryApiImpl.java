/*
 * Exposes the two item-authorization queries, one paged and one as a list, by passing the extended
 * request to IItemAuthExpandService and wrapping each result in a RestResponse.
 */
package com.yx.tcbj.center.biz.apiimpl.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.ItemAuthQueryRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtQueryReqDto;
import com.yx.tcbj.center.api.query.IItemAuthExpandQueryApi;
import com.yx.tcbj.center.biz.service.IItemAuthExpandService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemAuthExpandQueryApiImpl implements IItemAuthExpandQueryApi {

    @Resource
    private IItemAuthExpandService itemAuthExpandService;

    @Override
    public RestResponse<PageInfo<ItemAuthQueryRespDto>> queryItemAuthExtPage(ItemAuthExtQueryReqDto itemAuthQueryReqDto) {
        return new RestResponse<>(itemAuthExpandService.queryItemAuthExtPage(itemAuthQueryReqDto));
    }

    /**
     * Takes the same request type as the paged query but returns a plain list instead of a
     * PageInfo.
     */
    @Override
    public RestResponse<List<ItemAuthQueryRespDto>> queryShellItemList(ItemAuthExtQueryReqDto itemAuthQueryReqDto) {
        return new RestResponse<>(itemAuthExpandService.queryShellItemList(itemAuthQueryReqDto));
    }


}
