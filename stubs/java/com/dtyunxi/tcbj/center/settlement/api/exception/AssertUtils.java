// Stand-in for the settlement center's assertion utility.
package com.dtyunxi.tcbj.center.settlement.api.exception;

import com.dtyunxi.cube.commons.exceptions.BizException;

public class AssertUtils {
    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new BizException(message);
        }
    }
}
