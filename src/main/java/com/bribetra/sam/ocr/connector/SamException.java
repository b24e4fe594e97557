/*
 * Rewraps a SAM JNA wrapper exception as an unchecked exception that carries over the cause's
 * message text but not the cause object itself.
 */
package com.bribetra.sam.ocr.connector;

import com.bribetra.sam.ocr.connector.jnawrapper.SamJnaWrapperException;

public class SamException extends RuntimeException {

    public SamException(SamJnaWrapperException cause) {
        super(cause.getMessage());
        ErrorCode$Name type = ErrorCode$Name.fromCode(cause.errorCode);
    }
}
