package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_CARDHOLDER_NAME</i>, when cardholder name's
 * validation failed.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaCardholderNameException extends JalrozaInvalidUsageException {

    /**
     * Constructs an instance of {@link JalrozaCardholderNameException}.
     */
    public JalrozaCardholderNameException() {
        // The message lists what a cardholder name may hold: uppercase letters, apostrophes,
        // periods, hyphens and spaces.
        super(
                "INVALID_CARDHOLDER_NAME",
                "Invalid cardholder name. Please use only uppercase letters," +
                        " apostrophes, periods, hyphens, and spaces between words."
                );
    }
}
