-- Tables of the stand-ins for the item, customer and shop centers.
create table if not exists item_medias (
    id bigint primary key auto_increment, tenant_id bigint, instance_id bigint, dr int not null default 0,
    item_id bigint, file_type int, title varchar(255), name varchar(255), path1 varchar(512), path2 varchar(512), remark varchar(255));
create table if not exists dir (
    id bigint primary key auto_increment, tenant_id bigint, instance_id bigint, dr int not null default 0,
    name varchar(255), parent_id bigint, root_id bigint, status int not null default 1);
create table if not exists customer (
    id bigint primary key auto_increment, code varchar(64), name varchar(255), merchant_id bigint, type int,
    third_parent_party_id varchar(64));
create table if not exists shop (id bigint primary key auto_increment, name varchar(255), organization_id bigint);
create table if not exists seller (
    id bigint primary key auto_increment, code varchar(64), name varchar(255), organization_id bigint);
create table if not exists item_auth_config (id bigint primary key auto_increment, third_party_id varchar(64));
create table if not exists auth_item_rule (
    id bigint primary key auto_increment, customer_id bigint, organization_id bigint, customer_code varchar(64),
    customer_name varchar(255), auth_type int);
create table if not exists customer_auth_item (
    id bigint primary key auto_increment, rule_id bigint, customer_id bigint, item_id bigint, item_code varchar(64),
    item_name varchar(255), sku_id bigint, sku_code varchar(64));
create table if not exists auth_item_rule_doc (rule_id bigint primary key, doc text);
