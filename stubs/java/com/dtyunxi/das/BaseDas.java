// Stand-in for the platform's base DAS over a MyBatis-Plus mapper; rows with dr = 1 are not returned.
package com.dtyunxi.das;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.conditions.query.QueryChainWrapper;
import com.baomidou.mybatisplus.extension.toolkit.ChainWrappers;
import com.dtyunxi.eo.BaseEo;
import com.dtyunxi.eo.SqlFilter;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDas<E extends BaseEo, M extends BaseMapper<E>> {

    @Autowired
    private M mapper;

    public M getMapper() {
        return mapper;
    }

    public QueryChainWrapper<E> filter() {
        return ChainWrappers.queryChain(mapper).eq("dr", 0);
    }

    public int insert(E eo) {
        return mapper.insert(eo);
    }

    public void insertBatch(List<E> eos) {
        eos.forEach(mapper::insert);
    }

    public int update(E eo) {
        return updateSelective(eo);
    }

    public int updateSelective(E eo) {
        return mapper.updateById(eo);
    }

    public int updateSelectiveSqlFilter(E eo) {
        UpdateWrapper<E> where = new UpdateWrapper<E>().eq("dr", 0);
        for (SqlFilter sqlFilter : eo.getSqlFilters()) {
            where.eq(sqlFilter.getColumn(), sqlFilter.getValue());
        }
        return mapper.update(eo, where);
    }

    public int logicDeleteById(Long id) {
        return mapper.update(null, new UpdateWrapper<E>().set("dr", 1).eq("id", id));
    }

    public int deleteById(Long id) {
        return mapper.deleteById(id);
    }

    public E selectByPrimaryKey(Long id) {
        return filter().eq("id", id).one();
    }

    public List<E> selectByIds(List<Long> ids) {
        return ids.isEmpty() ? new ArrayList<>() : filter().in("id", ids).list();
    }

    public PageInfo<E> selectPage(E eo, Integer pageNum, Integer pageSize) {
        PageHelper.startPage(pageNum, pageSize);
        return new PageInfo<>(mapper.selectList(new QueryWrapper<>(eo).eq("dr", 0)));
    }
}
