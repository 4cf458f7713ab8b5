// Stand-in for the platform's business exception.
package com.dtyunxi.cube.commons.exceptions;

public class BizException extends RuntimeException {
    public BizException(String message) {
        super(message);
    }
}
