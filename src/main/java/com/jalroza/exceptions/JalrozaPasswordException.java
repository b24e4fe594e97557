package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_PASSWORD</i>, when an invalid password
 * was used.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaPasswordException extends JalrozaInvalidUsageException {

    /**
     * Constructs an instance of {@link JalrozaPasswordException}.
     */
    public JalrozaPasswordException() {
        // The message gives the accepted password length, 8 to 255 characters.
        super(
                "INVALID_PASSWORD",
                "Invalid password. Password length should be between 8 and 255."
                );
    }
}
