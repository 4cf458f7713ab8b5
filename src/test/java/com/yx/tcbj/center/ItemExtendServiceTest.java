/*
 * These are integration tests for the item-extend service, run in a Spring Boot context against
 * the item_center_test database. Because of the class-level @Sql, test-data.sql is loaded again
 * before each test method. Each test calls one service method and then checks the outcome by
 * reading item_extend back through JdbcTemplate as pipe-joined strings. Where it matters, a test
 * also checks the ItemExtendEo events that ApplicationEvents recorded. Small helpers build request
 * DTOs and turn rows or response DTOs into lists of strings that can be compared.
 */
package com.yx.tcbj.center;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSON;
import com.dtyunxi.app.ServiceContext;
import com.dtyunxi.cube.commons.exceptions.BizException;
import com.yx.tcbj.center.api.dto.request.ItemExtendReqDto;
import com.yx.tcbj.center.api.dto.request.ItemReqDto;
import com.yx.tcbj.center.api.dto.response.ItemExtendRespDto;
import com.yx.tcbj.center.biz.service.IItemExtendService;
import com.yx.tcbj.center.dao.eo.ItemExtendEo;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.event.ApplicationEvents;
import org.springframework.test.context.event.RecordApplicationEvents;
import org.springframework.test.context.jdbc.Sql;

@SpringBootTest(properties = "DB_NAME=item_center_test")
@RecordApplicationEvents
@Sql("/test-data.sql")
class ItemExtendServiceTest {

    @Autowired
    private IItemExtendService itemExtendService;
    @Autowired
    private JdbcTemplate jdbc;
    /**
     * Holds only the events published during the current test method, so each count starts from
     * zero.
     */
    @Autowired
    private ApplicationEvents events;

    /**
     * Runs a query that returns one string column and gives one string per row, in the query's
     * order.
     */
    private List<String> strings(String sql) {
        return jdbc.queryForList(sql, String.class);
    }

    private ItemExtendReqDto req(String itemCode, String specifications, String price) {
        ItemExtendReqDto reqDto = new ItemExtendReqDto();
        reqDto.setItemCode(itemCode);
        reqDto.setSpecifications(specifications);
        // A null price stays null, so the service sees the price as unset; "3" becomes BigDecimal
        // 3, which the row later prints as 3.00.
        reqDto.setRecommendPrice(price == null ? null : new BigDecimal(price));
        return reqDto;
    }

    private List<String> rows() {
        // concat_ws skips NULL values, so a row with no specification prints four fields instead
        // of five, e.g. "4|I7|3.00|0".
        return strings("select concat_ws('|', id, item_code, specification, recommend_price, dr) from item_extend order by id");
    }

    @Test
    void addItemExtendInsertsOrUpdatesByCodeAndPublishes() {
        // The unknown code I9 is expected to produce a new row with id 4, and that id is returned.
        assertThat(itemExtendService.addItemExtend(req("I9", "2L", "3"))).isEqualTo(4L);
        // The existing code I1 updates row 1 and returns 1; the null price leaves the stored 5.00
        // as it was.
        assertThat(itemExtendService.addItemExtend(req("I1", "2L", null))).isEqualTo(1L);
        assertThat(rows()).contains("1|I1|2L|5.00|0", "4|I9|2L|3.00|0");
        // Exactly one event is expected per call, in call order.
        assertThat(events.stream(ItemExtendEo.class).map(ItemExtendEo::getItemCode)).containsExactly("I9", "I1");
    }

    @Test
    void modifyItemExtendLeavesUnsetFields() {
        // Only id and price are set, so the expected row keeps its code I1 and specification 1L.
        ItemExtendReqDto reqDto = req(null, null, "6");
        reqDto.setId(1L);
        itemExtendService.modifyItemExtend(reqDto);
        assertThat(rows()).contains("1|I1|1L|6.00|0");
        assertThat(events.stream(ItemExtendEo.class).count()).isEqualTo(1);
    }

    @Test
    void modifyPriceUpdatesOrInsertsAndNeedsACode() {
        // A whitespace-only code is rejected with a BizException before anything is written.
        assertThatThrownBy(() -> itemExtendService.modifyPrice(req(" ", null, "1"))).isInstanceOf(BizException.class).hasMessage("编码不能为空");
        // I2 already exists, so only its price changes, to 9.
        itemExtendService.modifyPrice(req("I2", null, "9"));
        // I7 is new, so it is inserted as row 4 with no specification. Row 3 keeps dr 1
        // throughout.
        itemExtendService.modifyPrice(req("I7", null, "3"));
        assertThat(rows()).containsExactly("1|I1|1L|5.00|0", "2|I2|500g|9.00|0", "3|I3|box|1.00|1", "4|I7|3.00|0");
    }

    @Test
    void removeItemExtendRollsBackOnABadId() {
        // The id "x" cannot be parsed. The dr check that follows expects row 1 still live, so no
        // partial delete remains.
        assertThatThrownBy(() -> itemExtendService.removeItemExtend("1,x", 1L)).isInstanceOf(NumberFormatException.class);
        assertThat(strings("select dr from item_extend order by id")).containsExactly("0", "0", "1");
        // Deletion is logical: both rows stay in the table with dr set to 1.
        itemExtendService.removeItemExtend("1,2", 1L);
        assertThat(strings("select dr from item_extend order by id")).containsExactly("1", "1", "1");
    }

    @Test
    void queryParamTakesLiveRowsByCodeAndList() {
        ItemExtendReqDto reqDto = new ItemExtendReqDto();
        // An empty request is expected to return only live rows, so I3 (dr 1) is left out.
        assertThat(codes(itemExtendService.queryParam(reqDto))).containsExactly("I1", "I2");
        reqDto.setItemCodeList(Arrays.asList("I1", "I2", "I3"));
        reqDto.setItemCode("I2");
        // The code filter and the list filter both apply, leaving only I2.
        assertThat(codes(itemExtendService.queryParam(reqDto))).containsExactly("I2");
    }

    private List<String> codes(List<ItemExtendRespDto> dtos) {
        return dtos.stream().map(ItemExtendRespDto::getItemCode).collect(Collectors.toList());
    }

    @Test
    void queryByIdGivesTheRow() {
        ItemExtendRespDto respDto = itemExtendService.queryById(2L);
        assertThat(respDto.getItemCode() + respDto.getSpecification()).isEqualTo("I2500g");
    }

    @Test
    void queryByPageFiltersAndPages() {
        // Page 2 with a page size of 1 over the two live rows gives a total of 2, 2 pages, and I2
        // on the page.
        PageInfo<ItemExtendRespDto> page = itemExtendService.queryByPage("{}", 2, 1);
        assertThat(page.getTotal() + "/" + page.getPages()).isEqualTo("2/2");
        assertThat(codes(page.getList())).containsExactly("I2");
        // The JSON filter string sets itemCode on the query, which narrows the result to I1.
        assertThat(codes(itemExtendService.queryByPage("{\"itemCode\":\"I1\"}", 1, 10).getList())).containsExactly("I1");
    }

    @Test
    void updateSimpleItemReplacesMediaAndKeepsOneShopRowPerSku() {
        // Sets organisation id 9 in this thread's request context before the item updates run.
        ServiceContext.getContext().set("yes.req.cus.b2b.organizationid", "9");
        ItemReqDto itemReqDto = JSON.parseObject("{\"id\":1,\"externalCode\":\"A\",\"medias\":[{\"path1\":\"new.jpg\"}]}", ItemReqDto.class);
        // The same request goes through three calls: item 1, then item 2, then item 2 again with
        // external code B.
        itemExtendService.updateSimpleItem(itemReqDto);
        itemReqDto.setId(2L);
        itemExtendService.updateSimpleItem(itemReqDto);
        itemReqDto.setExternalCode("B");
        itemExtendService.updateSimpleItem(itemReqDto);
        // Each item is expected to end with a single media row holding the new path, so older
        // media must have been replaced.
        assertThat(strings("select concat_ws('|', item_id, path1, file_type) from item_medias order by id"))
                .containsExactly("1|new.jpg|1", "2|new.jpg|1");
        // One row per business id is expected, so the repeated call for item 2 changed its
        // existing rows to status 0 and code B rather than adding new ones.
        assertThat(strings("select concat_ws('|', business_id, status, external_code) from item_auth where target_id = 100 order by id"))
                .containsExactly("11|1|A", "12|1|A", "21|0|B", "22|0|B");
    }
}
