/*
 * Checks a value and throws BizException carrying the given message on failure. Blank means null,
 * empty or whitespace only, and an empty collection includes null.
 */
package com.yx.tcbj.center.biz.util;

import com.dtyunxi.cube.commons.exceptions.BizException;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class AssertUtil {

    public static void assertNotNull(Object value, String message) {
        if (value == null) {
            throw new BizException(message);
        }
    }

    public static void assertNotBlank(String value, String message) {
        if (StringUtils.isBlank(value)) {
            throw new BizException(message);
        }
    }

    public static void assertNotEmpty(Collection<?> value, String message) {
        if (CollectionUtils.isEmpty(value)) {
            throw new BizException(message);
        }
    }
}
