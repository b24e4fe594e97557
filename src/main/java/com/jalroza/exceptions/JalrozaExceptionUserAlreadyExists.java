package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: USER_ALREADY_EXISTS</i>, when the user
 * already exists.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaExceptionUserAlreadyExists extends JalrozaInvalidUsageException {


    /**
     * Constructs an instance of {@link JalrozaExceptionUserAlreadyExists}.
     */
    public JalrozaExceptionUserAlreadyExists() {
        // Fixed code and message; no detail about which user can be passed in.
        super(
                "USER_ALREADY_EXISTS",
                "User already exists"
        );
    }
}
