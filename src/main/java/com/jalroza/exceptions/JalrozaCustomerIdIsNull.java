package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: CUSTOMER_ID_IS_NULL</i>, when customer id
 * is null.
 *
 * @see JalrozaException
 */
@Keep
public final class JalrozaCustomerIdIsNull extends JalrozaException {

    /**
     * Constructs an instance of {@link JalrozaCustomerIdIsNull}.
     */
    public JalrozaCustomerIdIsNull() {
        // Same code string as JalrozaKycIdIsNull; only the type and message tell them apart.
        super(
                /* code = */  "CUSTOMER_ID_IS_NULL",
                /* message = */  "Customer id was null."
        );
    }

}
