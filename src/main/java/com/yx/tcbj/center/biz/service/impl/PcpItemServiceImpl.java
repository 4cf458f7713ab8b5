/*
 * Publishes the extend entity itself as a Spring application event, so listeners declared for
 * ItemExtendEo payloads receive it.
 */
package com.yx.tcbj.center.biz.service.impl;

import com.yx.tcbj.center.biz.service.IPcpItemService;
import com.yx.tcbj.center.dao.eo.ItemExtendEo;

import javax.annotation.Resource;

import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;

/**
 * 扩展属性变更后以应用事件发布该行
 */
@Service
public class PcpItemServiceImpl implements IPcpItemService {

    @Resource
    private ApplicationEventPublisher applicationEventPublisher;

    @Override
    public void publishItemSyncEvent(ItemExtendEo itemExtendEo) {
        // Spring wraps an object that is not an ApplicationEvent in a PayloadApplicationEvent.
        applicationEventPublisher.publishEvent(itemExtendEo);
    }
}
