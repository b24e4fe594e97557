package com.jalroza.exceptions;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base type of all Jalroza Exceptions.
 *
 * @see Exception
 */
@Keep
public class JalrozaException extends Exception {

    /**
     * Constructs an instance of {@link JalrozaException}.
     */
    public JalrozaException() {
        // The no-argument form yields code UNKNOWN and message Unknown Error.
        this(
                "UNKNOWN",
                "Unknown Error"
        );
    }

    /**
     * Constructs an instance of {@link JalrozaException} with provided code and message.
     *
     * @param code    error code.
     * @param message error message.
     */
    public JalrozaException(
            final String code,
            final String message
    ) {
        // super must come first, so the message is stored before code is checked; the message
        // itself is not checked here.
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    private final String code;

    /**
     * Returns the error code of the exception.
     *
     * @return code
     */
    public final String getErrorCode() {
        // Set once in the constructor and never changed.
        return code;
    }
}
