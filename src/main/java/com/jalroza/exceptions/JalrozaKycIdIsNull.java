package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: CUSTOMER_ID_IS_NULL</i>, when KYC id
 * is null.
 *
 * @see JalrozaException
 */
@Keep
public final class JalrozaKycIdIsNull extends JalrozaException {

    /**
     * Constructs an instance of {@link JalrozaKycIdIsNull}.
     */
    public JalrozaKycIdIsNull() {
        // Uses CUSTOMER_ID_IS_NULL, shared with JalrozaCustomerIdIsNull; only the message
        // mentions the KYC id.
        super(
                /* code = */  "CUSTOMER_ID_IS_NULL",
                /* message = */ "KYC id was null."
                );
    }
}
