package com.jalroza.exceptions;

import androidx.annotation.Keep;

import companions.PageSizeExceptionCompanion;

/**
 * Exception corresponding to <i>Error code: INVALID_PAGE_SIZE_RANGE</i>,
 * when app page size number is out of allowed range.
 *
 * @see JalrozaPreconditionException
 */
@Keep
public final class JalrozaPageSizeException extends JalrozaPreconditionException {

    /**
     * Public so callers can match the code without building an instance; the constructor passes
     * the same value.
     */
    public static final String code = "INVALID_PAGE_SIZE_RANGE";

    public static final String message = "Invalid page size. Page side should be between 10 and 500.";

    /**
     * Constructs an instance of {@link JalrozaPageSizeException}.
     */
    public JalrozaPageSizeException() {
        // Page sizes run from 10 to 500.
        super(
                code,
                message
        );
    }

    /**
     * a Companion object
     */
    public static final PageSizeExceptionCompanion Companion = new PageSizeExceptionCompanion();
}
