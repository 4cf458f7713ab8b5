// Stand-in for the platform's JSON utility, over fastjson.
package com.dtyunxi.huieryun.core.util;

public class JSON {
    public static String toJsonString(Object object) {
        return com.alibaba.fastjson.JSON.toJSONString(object);
    }
}
