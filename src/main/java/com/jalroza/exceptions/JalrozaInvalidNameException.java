package com.jalroza.exceptions;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exception corresponding to <i>Error code: INVALID_NAME</i>, when an invalid name was used.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaInvalidNameException extends JalrozaInvalidUsageException {

    /**
     * Constructs an instance of {@link JalrozaInvalidNameException}.
     *
     * @param nameCode information causing invalid exception.
     */
    public JalrozaInvalidNameException(final String nameCode) {
        super(
                "INVALID_NAME",
                "Invalid name. " + nameCode +
                        " Name length should be between 1 and 255."
                );
        // The name detail is already in the message before requireParam runs, since super must
        // come first.
        Intrinsics.checkNotNullParameter(nameCode, "nameCode");
    }
}
