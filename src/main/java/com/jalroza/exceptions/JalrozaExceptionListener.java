package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: LISTENER_IS_NOT_SET</i>, when subscriber
 * is not configured to listen Security Provider update.
 *
 * @see JalrozaException
 */
@Keep
public final class JalrozaExceptionListener extends JalrozaException {


    /**
     * Constructs an instance of {@link JalrozaExceptionListener}.
     */
    public JalrozaExceptionListener() {

        // The message names subscribeToSecurityProviderUpdate as the call that sets the listener.
        super(
                "LISTENER_IS_NOT_SET",
                "Listener for Security Provider is not set. Please use subscribeToSecurityProviderUpdate."
                );
    }
}
