package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_MONTH</i>, when app set month
 * to invalid value.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaMonthException extends JalrozaInvalidUsageException {

    /**
     * Constructs an instance of {@link JalrozaMonthException}.
     */
    public JalrozaMonthException() {
        // Months count from 1: valid values are 1 to 12, not 0 to 11.
        super(
                "INVALID_MONTH",
                "Invalid month. Month should be a number between 1 and 12."
        );
    }
}
