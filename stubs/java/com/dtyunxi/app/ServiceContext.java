// Stand-in for the platform's per-thread request context.
package com.dtyunxi.app;

import java.util.HashMap;
import java.util.Map;

public class ServiceContext {
    private static final ThreadLocal<ServiceContext> CONTEXT = ThreadLocal.withInitial(ServiceContext::new);
    private final Map<String, Object> values = new HashMap<>();

    public static ServiceContext getContext() {
        return CONTEXT.get();
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public String getAttachment(String key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
