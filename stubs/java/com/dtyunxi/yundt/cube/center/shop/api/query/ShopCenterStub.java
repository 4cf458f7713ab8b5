// Stand-in for the shop center's shop and seller query APIs, over its shop and seller tables.
package com.dtyunxi.yundt.cube.center.shop.api.query;

import com.baomidou.mybatisplus.extension.toolkit.ChainWrappers;
import com.dtyunxi.cube.utils.bean.CubeBeanUtils;
import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerRespDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.List;

@Service
public class ShopCenterStub implements IShopQueryApi, IShopExtQueryApi, ISellerQueryApi {

    @Resource
    private ShopMapper shopMapper;
    @Resource
    private SellerMapper sellerMapper;

    @Override
    public RestResponse<List<ShopDto>> queryShopList(ShopQueryDto queryDto) {
        List<ShopDto> shops = new ArrayList<>();
        CubeBeanUtils.copyCollection(shops, shopsOf(queryDto.getOrganizationId()), ShopDto.class);
        return new RestResponse<>(shops);
    }

    @Override
    public RestResponse<List<ShopBaseDto>> queryShopListBySellerOrgId(Long orgId) {
        return new RestResponse<>(shopsOf(orgId));
    }

    private List<ShopBaseDto> shopsOf(Long orgId) {
        return ChainWrappers.queryChain(shopMapper).eq("organization_id", orgId).orderByAsc("id").list();
    }

    @Override
    public RestResponse<List<SellerRespDto>> queryList(SellerQueryReqDto reqDto) {
        return new RestResponse<>(ChainWrappers.queryChain(sellerMapper).in("organization_id", reqDto.getOrganizationIds()).list());
    }
}
