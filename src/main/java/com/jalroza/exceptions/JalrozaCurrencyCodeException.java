package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_CURRENCY_CODE</i>, when invalid currency code
 * was set.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaCurrencyCodeException extends JalrozaInvalidUsageException {

    /**
     * Constructs an instance of {@link JalrozaCurrencyCodeException}.
     */
    public JalrozaCurrencyCodeException() {
        // Fixed code and message; the message names no accepted currency format.
        super(
                "INVALID_CURRENCY_CODE",
                "Invalid currency code. Currency Code is not valid."
                );
    }
}
