package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_EMAIL</i>, when an invalid email was used.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaEmailException extends JalrozaInvalidUsageException {

    /**
     * Constructs an instance of {@link JalrozaEmailException}.
     */
    public JalrozaEmailException() {
        // The message gives the accepted email length, 3 to 255 characters.
        super(
                /* code = */ "INVALID_EMAIL",
                /* message = */ "Invalid email. Email length should be between 3 and 255."
                );
    }
}
