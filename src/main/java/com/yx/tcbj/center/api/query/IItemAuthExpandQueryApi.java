/*
 * Declares REST endpoints for extended item-authorisation queries: one paged and one plain list,
 * both taking the same extended criteria as a JSON body.
 */
package com.yx.tcbj.center.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.ItemAuthQueryRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtQueryReqDto;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 商品授权扩展查询接口；组织ID取请求体，缺省取请求头 yes-req-cus-b2b-organizationId
 */
@RequestMapping("/v1/item/auth/ext")
@ResponseBody
public interface IItemAuthExpandQueryApi {

    /**
     * Wraps the page in PageInfo. The test expects the call to fail when the header is empty and
     * no organizationId is in the body, and to return total 0 when nothing matches.
     */
    @PostMapping("/queryItemAuthExtPage")
    RestResponse<PageInfo<ItemAuthQueryRespDto>> queryItemAuthExtPage(@RequestBody ItemAuthExtQueryReqDto itemAuthQueryReqDto);

    @PostMapping("/queryShellItemList")
    RestResponse<List<ItemAuthQueryRespDto>> queryShellItemList(@RequestBody ItemAuthExtQueryReqDto itemAuthQueryReqDto);
}
