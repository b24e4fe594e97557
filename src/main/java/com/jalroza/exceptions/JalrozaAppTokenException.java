package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: APP_TOKEN_EXPIRED</i>, when the app token
 * has expired.
 *
 * @see JalrozaException
 */
@Keep
public final class JalrozaAppTokenException extends JalrozaException {

    /**
     * Constructs an instance of {@link JalrozaAppTokenException}
     */
    public JalrozaAppTokenException() {
        // No arguments, so every instance carries the same code and message.
        super(
                /* code = */ "APP_TOKEN_EXPIRED",
                /* message = */ "App token has expired."
        );
    }
}
