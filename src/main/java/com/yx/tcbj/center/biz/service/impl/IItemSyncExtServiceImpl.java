/*
 * For each request, copies the DTO into an entity, then looks up a row with the same target type,
 * target id, business type and business id. It inserts the entity when no such row exists, and
 * otherwise writes it under the found row's id.
 */
package com.yx.tcbj.center.biz.service.impl;

import com.dtyunxi.cube.commons.dto.DtoHelper;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.ItemAuthReqDto;
import com.dtyunxi.yundt.cube.center.item.dao.b2b.das.ItemAuthDas;
import com.dtyunxi.yundt.cube.center.item.dao.eo.b2b.ItemAuthEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商品授权同步：同目标同业务的授权行有则更新，无则新增
 */
@Service
public class IItemSyncExtServiceImpl {

    @Resource
    private ItemAuthDas itemAuthDas;

    /**
     * Rows are handled in list order, with one lookup and one write each. A null list throws
     * NullPointerException.
     */
    public void updateOrInsertItemAuth(List<ItemAuthReqDto> itemAuthReqDtos) {
        for (ItemAuthReqDto itemAuthReqDto : itemAuthReqDtos) {
            ItemAuthEo itemAuthEo = new ItemAuthEo();
            DtoHelper.dto2Eo(itemAuthReqDto, itemAuthEo);
            // limit 1 keeps the lookup to a single row even if duplicates already exist, and any
            // later duplicates stay untouched.
            ItemAuthEo existEo = itemAuthDas.filter().eq("target_type", itemAuthReqDto.getTargetType())
                    .eq("target_id", itemAuthReqDto.getTargetId()).eq("business_type", itemAuthReqDto.getBusinessType())
                    .eq("business_id", itemAuthReqDto.getBusinessId()).last("limit 1").one();
            if (existEo == null) {
                itemAuthDas.insert(itemAuthEo);
            } else {
                // Reusing the found id makes the write land on the existing row instead of adding
                // a second one.
                itemAuthEo.setId(existEo.getId());
                itemAuthDas.updateSelective(itemAuthEo);
            }
        }
    }
}
