truncate table item; truncate table item_sku; truncate table item_shelf; truncate table item_auth;
truncate table item_extend; truncate table item_medias; truncate table dir; truncate table customer;
truncate table shop; truncate table seller; truncate table item_auth_config; truncate table auth_item_rule;
truncate table customer_auth_item; truncate table auth_item_rule_doc;
insert into dir (id, name, parent_id, root_id) values (1, 'root', 0, 1), (2, '一级', 1, 1), (3, '二级', 2, 1);
insert into item (id, code, name, long_code, item_type, dir_id, dr) values
    (1, 'I1', 'Milk', 'L1', 1, 3, 0), (2, 'I2', 'Tea', 'L2', 2, 2, 0), (3, 'I3', 'Gone', 'L3', 1, 2, 1);
insert into item_sku (id, item_id, code) values (11, 1, 'S11'), (12, 1, 'S12'), (21, 2, 'S21'), (22, 2, 'S22');
insert into item_shelf (id, item_id, sku_id, shop_id, item_status, sell_out, dr) values (1, 1, 11, 100, 1, 0, 0),
    (2, 2, 21, 100, 2, 1, 0), (3, 1, 12, 100, 1, 1, 0), (4, 1, 11, 200, 1, 0, 0), (5, 2, 22, 100, 3, 0, 0), (6, 2, 21, 100, 1, 0, 1);
insert into item_auth (id, target_type, target_id, business_type, business_id, status, external_code) values
    (1, 2, 100, 'SKU', 11, 1, 'E11'), (2, 2, 100, 'SKU', 12, 1, 'E12'), (3, 2, 200, 'SKU', 11, 1, 'X11'),
    (4, 1, 500, 'SKU', 11, 1, null), (5, 1, 501, 'SKU', 21, 1, null), (6, 1, 503, 'SKU', 11, 1, null),
    (7, 1, 502, 'SKU', 21, 1, null);
insert into item_medias (item_id, path1) values (1, 'milk.jpg'), (1, 'milk2.jpg');
insert into customer (id, code, name, merchant_id, type, third_parent_party_id) values (500, 'C500', 'Alice', 9, 1, 'T1'),
    (501, 'C501', 'Bob', 9, 1, 'T2'), (502, 'C502', 'Dan', 9, 2, 'T1'), (503, 'C503', 'Eve', 8, 1, 'T1');
insert into shop (id, name, organization_id) values (100, 'Shop A', 9), (200, 'Shop B', 8);
insert into seller (id, code, name, organization_id) values (1, 'SE9', 'Seller 9', 9);
insert into item_auth_config (third_party_id) values ('T1');
insert into auth_item_rule (id, customer_id, organization_id, customer_code, customer_name, auth_type) values
    (1, 503, 8, 'C503', 'Eve', 1), (2, 502, 9, 'C502', 'Dan', 1);
insert into customer_auth_item (rule_id, customer_id, sku_id) values (1, 503, 11);
insert into item_extend (id, item_code, specification, recommend_price, dr) values
    (1, 'I1', '1L', 5.00, 0), (2, 'I2', '500g', 8.00, 0), (3, 'I3', 'box', 1.00, 1);
