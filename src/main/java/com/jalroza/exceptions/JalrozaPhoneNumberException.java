package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_PHONE_NUMBER</i>, when invalid string
 * value is set as phone number.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaPhoneNumberException extends JalrozaInvalidUsageException {


    /**
     * Constructs an instance of {@link JalrozaPhoneNumberException}.
     */
    public JalrozaPhoneNumberException() {
        // The message holds the regex ^\+[1-9][0-9]*$, backslash escaped for Java: a leading plus,
        // then a digit other than zero.
        super(
                "INVALID_PHONE_NUMBER",
                "Invalid phone number. Number should be between 4 and 16, and follow this regex ^\\+[1-9][0-9]*$"
        );
    }
}
