/*
 * Pages shelf rows with their item code and name by wrapping the mapper's join query in
 * PageHelper.
 */
package com.yx.tcbj.center.biz.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemShelfQueryExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemShelfQueryExtRespDto;
import com.yx.tcbj.center.biz.service.IShelfExtService;
import com.yx.tcbj.center.dao.das.ItemExtDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShelfExtServiceImpl implements IShelfExtService {

    @Resource
    private ItemExtDas itemExtDas;

    @Override
    public PageInfo<ItemShelfQueryExtRespDto> getItemShelfPage(ItemShelfQueryExtReqDto reqDto, Integer pageNum, Integer pageSize) {
        // PageHelper pages only the next query on this thread, so nothing may run in between. For
        // example, page 2 with size 10 reads rows 11 to 20 and also counts the total.
        PageHelper.startPage(pageNum, pageSize);
        return new PageInfo<>(itemExtDas.queryShelfPage(reqDto));
    }
}
