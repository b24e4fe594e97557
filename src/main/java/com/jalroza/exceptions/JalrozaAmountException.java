package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_AMOUNT</i>, when invalid amount value
 * was set by application.
 *
 * @see JalrozaPreconditionException
 */
@Keep
public final class JalrozaAmountException extends JalrozaPreconditionException {

    /**
     * Constructs an instance of {@link JalrozaAmountException}.
     */
    public JalrozaAmountException() {
        // The message gives the accepted amount range, 0.0001 to 10^18.
        super(
                "INVALID_AMOUNT",
                "Invalid amount. Amount should be between 0.0001 and 1000000000000000000."
                );
    }
}
