/*
 * A thin data-access wrapper that passes the extended authorisation criteria to ItemExtMapper's
 * joined query.
 */
package com.yx.tcbj.center.dao.das;

import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.ItemAuthQueryRespDto;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtQueryReqDto;
import com.yx.tcbj.center.dao.mapper.ItemExtMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemAuthExtDas {

    @Resource
    private ItemExtMapper itemExtMapper;

    /**
     * 商品授权行，带SKU与商品；按业务类型、目标类型、目标ID、目录ID过滤
     */
    public List<ItemAuthQueryRespDto> queryItemAuthExtList(ItemAuthExtQueryReqDto reqDto) {
        // Rows come ordered by auth id, and only when the auth row, its SKU and its item are all
        // undeleted.
        return itemExtMapper.queryItemAuthExtList(reqDto);
    }
}
