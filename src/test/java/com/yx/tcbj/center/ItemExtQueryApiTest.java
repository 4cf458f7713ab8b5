/*
 * Integration tests of the item extension endpoints through MockMvc, on item_center_test with
 * /test-data.sql reloaded before each test. Each test checks ids or codes in the JSON result, in
 * order, to show that deleted rows and other shops' rows are left out.
 */
package com.yx.tcbj.center;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest(properties = "DB_NAME=item_center_test")
@AutoConfigureMockMvc
@Sql("/test-data.sql")
class ItemExtQueryApiTest {

    @Autowired
    private MockMvc mvc;

    private ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/v1/item/ext" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void queryByCodesLeavesOutDeletedItems() throws Exception {
        // I3 is requested but absent, so only I1 and I2 come back, in that order.
        call("/queryByCodes", "[\"I1\",\"I2\",\"I3\"]").andExpect(jsonPath("$.data[*].code").value(contains("I1", "I2")));
    }

    @Test
    void queryByItemLongCodesLeavesOutDeletedItems() throws Exception {
        call("/queryByItemLongCodes", "[\"L2\",\"L3\"]").andExpect(jsonPath("$.data[*].code").value(contains("I2")));
    }

    @Test
    void queryItemShelfTakesTheShopsRowsOnly() throws Exception {
        // Only rows 1 and 3 match shop 100 and item 1.
        call("/queryItemShelf", "{\"shopId\":100,\"itemIds\":[1]}").andExpect(jsonPath("$.data[*].id").value(contains(1, 3)));
    }

    @Test
    void queryItemDetailByItemIdsGivesEachItemItsSkus() throws Exception {
        call("/queryItemDetailByItemIds", "{\"itemIds\":[1,2]}")
                .andExpect(jsonPath("$.data[0].itemSkuList[*].code").value(contains("S11", "S12")))
                .andExpect(jsonPath("$.data[1].itemSkuList[*].code").value(contains("S21", "S22")));
    }

    @Test
    void queryExaractCodeByShelfReadsTheShopsAuthRows() throws Exception {
        // SKU 21 has no shop-100 auth row, so two codes return, matching the SKU ids position by
        // position.
        call("/queryExaractCodeByShelf", "{\"shopId\":100,\"skuIds\":[11,12,21]}")
                .andExpect(jsonPath("$.data[*].skuId").value(contains(11, 12)))
                .andExpect(jsonPath("$.data[*].externalCode").value(contains("E11", "E12")));
    }

    @Test
    void queryShelfItemByPageByPostPagesTheBaseRows() throws Exception {
        // Four shop-100 rows at page size 2 make 2 pages. Page 1 holds rows 1 and 2, and the base
        // DTO has no itemCode field.
        call("/queryShelfItemByPageByPost?pageNum=1&pageSize=2", "{\"shopId\":100}")
                .andExpect(jsonPath("$.data.total").value(4)).andExpect(jsonPath("$.data.pages").value(2))
                .andExpect(jsonPath("$.data.list[*].id").value(contains(1, 2)))
                .andExpect(jsonPath("$.data.list[0].itemCode").doesNotExist());
    }

    @Test
    void queryShelfItemByPageFiltersOnBaseAndExtendedFields() throws Exception {
        // Filters travel as query parameters. 'il' matches by substring, and both hits are shelf
        // rows of item I1.
        mvc.perform(get("/v1/item/ext/queryShelfItemByPage?pageNum=1&pageSize=10&shopId=100&itemStatus=1&itemName=il"))
                .andExpect(jsonPath("$.data.total").value(2))
                .andExpect(jsonPath("$.data.list[*].id").value(contains(1, 3)))
                .andExpect(jsonPath("$.data.list[*].itemCode").value(contains("I1", "I1")));
    }

    @Test
    void countShelfItemCountsStatusOneAndTwo() throws Exception {
        // With no body, every row is counted: 3 on shelf plus 1 off shelf makes 4.
        mvc.perform(post("/v1/item/ext/countShelfItem")).andExpect(jsonPath("$.data.onShelfNum").value(3))
                .andExpect(jsonPath("$.data.offShelfNum").value(1)).andExpect(jsonPath("$.data.totalNum").value(4));
        // itemType 2 with sellOut 0 leaves one off-shelf row, so on-shelf is 0 and the total is 1.
        call("/countShelfItem", "{\"itemType\":2,\"sellOut\":0}").andExpect(jsonPath("$.data.onShelfNum").value(0))
                .andExpect(jsonPath("$.data.offShelfNum").value(1)).andExpect(jsonPath("$.data.totalNum").value(1));
    }
}
