package com.jalroza.exceptions;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

/**
 * Root class of precondition exceptions.
 *
 * @see JalrozaException
 */
@Keep
public class JalrozaPreconditionException extends JalrozaException {

    /**
     * Constructs an instance of {@link JalrozaPreconditionException}.
     */
    public JalrozaPreconditionException(
            final String code,
            final String message
    ) {
        // Both code and message are checked after super, which has already passed them on.
        super(
                code,
                message
        );
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
