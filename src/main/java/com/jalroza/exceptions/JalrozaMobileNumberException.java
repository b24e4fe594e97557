package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: INVALID_MOBILE_NUMBER</i>, when invalid string
 * value is set as mobile number.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaMobileNumberException extends JalrozaInvalidUsageException {

    /**
     * Constructs an instance of {@link JalrozaMobileNumberException}.
     */
    public JalrozaMobileNumberException() {
        // Unlike phone numbers, a mobile number starts with one 0, has no plus sign and is 4 to 15
        // long.
        super(
                "INVALID_MOBILE_NUMBER",
                "Invalid mobile number. " +
                        "Mobile number should start from a single 0 (zero), " +
                        "no + (plus) sign is allowed, and length should be between 4 and 15.");
    }
}
