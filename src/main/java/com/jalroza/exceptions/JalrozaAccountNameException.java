package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_ACCOUNT_NAME</i>, when invalid account name
 * was set by application.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaAccountNameException extends JalrozaInvalidUsageException {
    /**
     * Constructs an instance of {@link JalrozaAccountNameException}
     */
    public JalrozaAccountNameException() {
        // getErrorCode returns INVALID_ACCOUNT_NAME; the message gives the accepted length, 1 to
        // 105.
        super(/* code = */  "INVALID_ACCOUNT_NAME",
                /* message = */ "Invalid account name. Account name length should be between 1 and 105.");
    }
}
