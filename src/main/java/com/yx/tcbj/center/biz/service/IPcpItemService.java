/*
 * Publishes an extend row so that listeners can react to the change.
 */
package com.yx.tcbj.center.biz.service;

import com.yx.tcbj.center.dao.eo.ItemExtendEo;

/**
 * 商品同步事件
 */
public interface IPcpItemService {

    void publishItemSyncEvent(ItemExtendEo itemExtendEo);
}
