/*
 * Holds hand-written MyBatis script queries over item, item_sku, item_shelf and item_auth. List
 * filters reuse a shared foreach tail, and the paged and authorisation queries use if tags that
 * skip null criteria. Results map onto response DTOs by column name, with aliases where a column
 * and a field differ.
 */
package com.yx.tcbj.center.dao.mapper;

import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.response.ItemAuthQueryRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemDetailRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemShelfRespDto;
import com.dtyunxi.yundt.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtQueryReqDto;
import com.yx.tcbj.center.api.dto.request.ItemAuthExtractCodeReqDto;
import com.yx.tcbj.center.api.dto.request.ItemShelfQueryExtReqDto;
import com.yx.tcbj.center.api.dto.request.ShelfExtReqDto;
import com.yx.tcbj.center.api.dto.response.ItemAuthExtractCodeRespDto;
import com.yx.tcbj.center.api.dto.response.ItemShelfQueryExtRespDto;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 商品、SKU、上下架与授权的查询；已逻辑删除的行不返回
 */
@Mapper
public interface ItemExtMapper {

    /**
     * Completes an opening foreach fragment, whose text must end with the collection attribute,
     * into a parenthesised comma list; for example, [1, 2] becomes (?, ?) with each value bound as
     * a parameter.
     */
    String IN = " item='v' open='(' separator=',' close=')'>#{v}</foreach>";

    @Select("<script>select * from item where dr = 0 and code in <foreach collection='codes'" + IN + "</script>")
    List<ItemRespDto> queryByCodes(@Param("codes") List<String> codes);

    @Select("<script>select * from item where dr = 0 and long_code in <foreach collection='longCodes'" + IN + "</script>")
    List<ItemRespDto> queryByLongCodes(@Param("longCodes") List<String> longCodes);

    @Select("<script>select * from item where dr = 0 and id in <foreach collection='itemIds'" + IN + "</script>")
    List<ItemDetailRespDto> queryItemsByIds(@Param("itemIds") List<Long> itemIds);

    @Select("<script>select * from item_sku where dr = 0 and item_id in <foreach collection='itemIds'" + IN + "</script>")
    List<ItemSkuRespDto> querySkusByItemIds(@Param("itemIds") List<Long> itemIds);

    @Select("<script>select * from item_shelf where dr = 0 and shop_id = #{shopId}"
            + " and item_id in <foreach collection='itemIds'" + IN + "</script>")
    List<ItemShelfRespDto> queryItemShelf(ShelfExtReqDto reqDto);

    /**
     * business_id is aliased to sku_id so that it fills skuId.
     */
    @Select("<script>select business_id sku_id, external_code from item_auth where dr = 0 and target_type = 2"
            + " and business_type = 'SKU' and target_id = #{shopId} and business_id in <foreach collection='skuIds'" + IN + "</script>")
    List<ItemAuthExtractCodeRespDto> queryExtractCodes(ItemAuthExtractCodeReqDto reqDto);

    /**
     * Both the shelf row and its item must be undeleted. itemName is wrapped in % on both sides,
     * so 'il' matches 'Milk'. An empty itemCode is not null and still filters. Ordering by s.id
     * keeps pages stable.
     */
    @Select("<script>select s.*, i.code item_code, i.name item_name from item_shelf s join item i on i.id = s.item_id"
            + " where s.dr = 0 and i.dr = 0"
            + "<if test='shopId != null'> and s.shop_id = #{shopId}</if>"
            + "<if test='itemStatus != null'> and s.item_status = #{itemStatus}</if>"
            + "<if test='sellOut != null'> and s.sell_out = #{sellOut}</if>"
            + "<if test='itemType != null'> and i.item_type = #{itemType}</if>"
            + "<if test='itemCode != null'> and i.code = #{itemCode}</if>"
            + "<if test='itemName != null'> and i.name like concat('%', #{itemName}, '%')</if>"
            + " order by s.id</script>")
    List<ItemShelfQueryExtRespDto> queryShelfPage(ItemShelfQueryExtReqDto reqDto);

    /**
     * Joins each auth row to the SKU named by its business_id, and that SKU to its item, so rows
     * without an undeleted SKU and item drop out. An empty targetIdList or dirIdList adds no
     * restriction.
     */
    @Select("<script>select a.id, a.target_type, a.target_id, a.business_type, a.business_id, a.status, a.external_code,"
            + " k.code sku_code, i.id item_id, i.name item_name, i.dir_id from item_auth a"
            + " join item_sku k on k.id = a.business_id join item i on i.id = k.item_id"
            + " where a.dr = 0 and k.dr = 0 and i.dr = 0"
            + "<if test='businessType != null'> and a.business_type = #{businessType}</if>"
            + "<if test='targetType != null'> and a.target_type = #{targetType}</if>"
            + "<if test='targetIdList != null and targetIdList.size() > 0'> and a.target_id in <foreach collection='targetIdList'" + IN + "</if>"
            + "<if test='dirIdList != null and dirIdList.size() > 0'> and i.dir_id in <foreach collection='dirIdList'" + IN + "</if>"
            + " order by a.id</script>")
    List<ItemAuthQueryRespDto> queryItemAuthExtList(ItemAuthExtQueryReqDto reqDto);
}
