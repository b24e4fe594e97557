package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_CODE</i>, when an invalid code was set.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaCodeException extends JalrozaInvalidUsageException {

    /**
     * Constructs an instance of {@link JalrozaCodeException}.
     */
    public JalrozaCodeException() {
        // The message states that a code must be exactly 20 characters long.
        super(
                "INVALID_CODE",
                "Invalid code. Code length should be 20.");
    }
}
