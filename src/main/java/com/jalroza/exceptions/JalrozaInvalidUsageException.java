package com.jalroza.exceptions;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base exception for invalid usage, such as an invalid value for an argument
 * of a given function.
 *
 * @see JalrozaException
 */
@Keep
public class JalrozaInvalidUsageException extends JalrozaException {

    /**
     * Constructs an instance of {@link JalrozaInvalidUsageException}.
     *
     * @param code    error code.
     * @param message error message.
     */
    public JalrozaInvalidUsageException(
            final String code,
            final String message
    ) {
        // Both code and message are checked here, where the base class checks only code.
        super(
                code,
                message
        );
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
