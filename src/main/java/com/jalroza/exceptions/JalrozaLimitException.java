package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_LIMIT</i>, when invalid amount value
 * to establish limit.
 *
 * @see JalrozaPreconditionException
 */
@Keep
public final class JalrozaLimitException extends JalrozaPreconditionException {

    /**
     * Constructs an instance of {@link JalrozaLimitException}.
     */
    public JalrozaLimitException() {
        // The message gives only an upper bound for the limit, 10^12, and no lower bound.
        super(
                "INVALID_LIMIT",
                "Invalid limit. Limit should have a maximum value of 1000000000000.");
    }
}
