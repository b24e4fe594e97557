package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: USER_TOKEN_EXPIRED</i>, when the user token
 * has expired.
 *
 * @see JalrozaException
 */
@Keep
public final class JalrozaUserTokenExpiredException extends JalrozaException {

    /**
     * Constructs an instance of {@link JalrozaUserTokenExpiredException}.
     */
    public JalrozaUserTokenExpiredException() {
        // Fixed code USER_TOKEN_EXPIRED, distinct from APP_TOKEN_EXPIRED used for the app token.
        super(
                /* code = */ "USER_TOKEN_EXPIRED",
                /* message = */ "User token has expired."
        );
    }
}
