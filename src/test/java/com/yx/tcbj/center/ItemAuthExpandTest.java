/*
 * Integration tests of the authorisation extension, run against item_center_test with
 * /test-data.sql reloaded before each test. The query endpoints are driven through MockMvc with
 * the organisation header. Batch authorisation, rule upsert and rule document sync are called on
 * the service directly and checked by reading tables through JdbcTemplate.
 */
package com.yx.tcbj.center;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.AuthItemRuleReqDto;
import com.dtyunxi.yundt.cube.center.item.api.b2b.dto.request.ItemAuthReqDto;
import com.yx.tcbj.center.api.dto.request.ItemAuthBatchReqDto;
import com.yx.tcbj.center.biz.service.IItemAuthExpandService;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest(properties = "DB_NAME=item_center_test")
@AutoConfigureMockMvc
@Sql("/test-data.sql")
class ItemAuthExpandTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private IItemAuthExpandService itemAuthExpandService;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The header is always sent, even when empty, so a test can pass an empty value to reach the
     * missing-organisation error.
     */
    private ResultActions call(String path, String body, String orgHeader) throws Exception {
        return mvc.perform(post("/v1/item/auth/ext" + path).contentType(MediaType.APPLICATION_JSON).content(body)
                .header("yes-req-cus-b2b-organizationId", orgHeader));
    }

    private List<String> strings(String sql) {
        return jdbc.queryForList(sql, String.class);
    }

    @Test
    void queryItemAuthExtPageFillsCustomerSellerPictureAndDirectory() throws Exception {
        // Header 9 with queryType 1 yields rows 4 and 5, and dirName holds the directory path
        // joined with '>' from the top level down.
        call("/queryItemAuthExtPage", "{\"queryType\":1}", "9").andExpect(jsonPath("$.data.list[*].id").value(contains(4, 5)))
                .andExpect(jsonPath("$.data.list[0].targetCode").value("C500"))
                .andExpect(jsonPath("$.data.list[0].sellerCode").value("SE9"))
                .andExpect(jsonPath("$.data.list[0].mainPic").value("milk.jpg"))
                .andExpect(jsonPath("$.data.list[*].dirName").value(contains("一级>二级", "一级")));
    }

    @Test
    void queryItemAuthExtPageQueryTypesAndDirectory() throws Exception {
        // The organizationId in the body is used over header value 0, and dirId 3 narrows the
        // result to row 4.
        call("/queryItemAuthExtPage", "{\"queryType\":1,\"organizationId\":9,\"dirId\":3}", "0")
                .andExpect(jsonPath("$.data.list[*].id").value(contains(4)));
        // With no queryType, channel and customerChannelSource alone select row 7.
        call("/queryItemAuthExtPage", "{\"channel\":1,\"customerChannelSource\":2}", "9")
                .andExpect(jsonPath("$.data.list[*].id").value(contains(7)));
        call("/queryItemAuthExtPage", "{\"queryType\":3,\"customerId\":503}", "9")
                .andExpect(jsonPath("$.data.list[*].id").value(contains(6)));
        // queryType 2 finds nothing here, so the page reports total 0 rather than failing.
        call("/queryItemAuthExtPage", "{\"queryType\":2}", "9").andExpect(jsonPath("$.data.total").value(0));
        // An empty header with no organizationId in the body must fail with the missing-header
        // message.
        assertThatThrownBy(() -> call("/queryItemAuthExtPage", "{\"queryType\":1}", ""))
                .hasRootCauseMessage("请求头缺失组织ID[yes-req-cus-b2b-organizationId]");
    }

    @Test
    void queryShellItemListTakesTheOrganisationsShops() throws Exception {
        call("/queryShellItemList", "{}", "9").andExpect(jsonPath("$.data[*].id").value(contains(1, 2)));
    }

    @Test
    void batchCustomerItemAuthWritesAuthRowsAndRules() {
        ItemAuthBatchReqDto reqDto = new ItemAuthBatchReqDto();
        reqDto.setTargetType(1);
        reqDto.setBusinessType("SKU");
        reqDto.setBusinessIdList(Arrays.asList(11L, 22L));
        // Without targetIdList, the service must reject the batch with the required-parameter
        // message.
        assertThatThrownBy(() -> itemAuthExpandService.batchCustomerItemAuth(reqDto)).hasMessage("必传参数[TargetIdList]为空");
        reqDto.setTargetIdList(Arrays.asList(500L, 502L));
        itemAuthExpandService.batchCustomerItemAuth(reqDto);
        // Two targets times two SKUs give four pairs. Pairs 500-11 and 502-21 are already present
        // and keep their ids, so three new rows follow them, all with status 1.
        assertThat(strings("select concat(target_id, '-', business_id, '-', status) from item_auth where target_type = 1"
                + " and target_id in (500, 502) order by id")).containsExactly("500-11-1", "502-21-1", "500-22-1", "502-11-1", "502-22-1");
        // Ordered by customer, rule 3 belongs to 500 and rule 2 to 502, and each lists SKU codes
        // S11 and S22.
        assertThat(strings("select concat(r.id, '-', i.sku_code) from auth_item_rule r join customer_auth_item i on i.rule_id = r.id"
                + " where r.customer_id in (500, 502) order by r.customer_id, i.id")).containsExactly("3-S11", "3-S22", "2-S11", "2-S22");
    }

    @Test
    void updateOrInsertItemAuthRuleAddsOrModifiesConfiguredCustomersOnly() {
        // Four pairs go in, but only customers 503 and 500 end up with rule rows; 501 and 999 get
        // none.
        List<ItemAuthReqDto> dtos = Arrays.asList(auth(500L, 11L), auth(501L, 11L), auth(503L, 21L), auth(999L, 11L));
        assertThat(itemAuthExpandService.updateOrInsertItemAuthRule(dtos)).isTrue();
        assertThat(strings("select concat(r.id, '-', r.customer_code, '-', i.item_code, '-', i.item_name, '-', i.sku_code)"
                + " from auth_item_rule r join customer_auth_item i on i.rule_id = r.id order by r.id"))
                .containsExactly("1-C503-I2-Tea-S21", "3-C500-I1-Milk-S11");
    }

    /**
     * Builds a minimal auth DTO with the customer as target and the SKU as business id.
     */
    private ItemAuthReqDto auth(Long customerId, Long skuId) {
        ItemAuthReqDto dto = new ItemAuthReqDto();
        dto.setTargetId(customerId);
        dto.setBusinessId(skuId);
        return dto;
    }

    @Test
    void syncRuleToEsAllKeepsEachRulesDocument() throws Exception {
        itemAuthExpandService.syncRuleToEsAll(new AuthItemRuleReqDto());
        // Polls up to 50 times at 100 ms, about five seconds, because the two documents may appear
        // after the call returns.
        for (int i = 0; i < 50 && strings("select rule_id from auth_item_rule_doc").size() < 2; i++) {
            Thread.sleep(100);
        }
        // The second rule's document has no items[0], so json_value yields null for it.
        assertThat(strings("select json_value(doc, '$.items[0].skuId') from auth_item_rule_doc order by rule_id")).containsExactly("11", null);
        assertThat(strings("select json_value(doc, '$.customerCode') from auth_item_rule_doc order by rule_id")).containsExactly("C503", "C502");
    }
}
