// Stand-in for the platform's context module: tenant, instance and user kept in ServiceContext.
package com.dtyunxi.yundt.module.context.api;

import com.dtyunxi.app.ServiceContext;

public interface IContext {
    default Long tenantId() {
        return (Long) ServiceContext.getContext().get("yes.req.tenantId");
    }

    default Long instanceId() {
        return (Long) ServiceContext.getContext().get("yes.req.instanceId");
    }

    default Long userId() {
        return (Long) ServiceContext.getContext().get("yes.req.userId");
    }

    default void userId(Long userId) {
        ServiceContext.getContext().set("yes.req.userId", userId);
    }
}
