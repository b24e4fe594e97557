package com.jalroza.exceptions;

import androidx.annotation.Keep;

import companions.PageNumberExceptionCompanion;

/**
 * Exception corresponding to <i>Error code: INVALID_PAGE_NUMBER_RANGE</i>,
 * when app page number set is out of range.
 *
 * @see JalrozaPreconditionException
 */
@Keep
public final class JalrozaPageNumberException extends JalrozaPreconditionException {

    /**
     * Public constants shared with the constructor; changing them changes both what is thrown and
     * what callers compare against.
     */
    public static final String code = "INVALID_PAGE_NUMBER_RANGE";
    public static final String message = "Invalid page number. Page number should be between 1 and 4000000.";

    /**
     * Constructs an instance of {@link JalrozaPageNumberException}.
     */
    public JalrozaPageNumberException() {
        // Page numbers run from 1 to 4,000,000.
        super(
                code,
                message
        );
    }

    /**
     * a Companion object
     */
    public static final PageNumberExceptionCompanion Companion = new PageNumberExceptionCompanion();
}
