create table if not exists item (
    id bigint primary key auto_increment, tenant_id bigint, instance_id bigint, dr int not null default 0,
    code varchar(64), name varchar(255), long_code varchar(64), item_type int, dir_id bigint);
create table if not exists item_sku (
    id bigint primary key auto_increment, tenant_id bigint, instance_id bigint, dr int not null default 0,
    item_id bigint, code varchar(64));
create table if not exists item_shelf (
    id bigint primary key auto_increment, dr int not null default 0,
    item_id bigint, sku_id bigint, shop_id bigint, item_status int, sell_out int);
create table if not exists item_auth (
    id bigint primary key auto_increment, tenant_id bigint, instance_id bigint, dr int not null default 0,
    target_type int, target_id bigint, business_type varchar(32), business_id bigint, status int, external_code varchar(64));
create table if not exists item_extend (
    id bigint primary key auto_increment, tenant_id bigint, instance_id bigint, dr int not null default 0,
    item_code varchar(64), specification varchar(255), recommend_price decimal(18, 2));
