package com.bribetra.sam.ocr.connector.jnawrapper;

/**
 * A runtime exception carrying a SAM error code.
 */
public class SamJnaWrapperException extends RuntimeException {

    public final int errorCode;

    /**
     * Creates a new exception with the given
     * error code
     *
     * @param errorCode error code
     */
    public SamJnaWrapperException(int errorCode) {
        // The message embeds the numeric code, so SamException, which copies only this message,
        // still shows the code.
        super("SAM error code: " + errorCode);
        this.errorCode = errorCode;
    }
}
