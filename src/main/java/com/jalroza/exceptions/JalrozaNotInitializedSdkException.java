package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * The SDK is not initialized.
 */
@Keep
public final class JalrozaNotInitializedSdkException extends JalrozaException {

    /**
     * Constructs an instance of {@link JalrozaNotInitializedSdkException}.
     */
    public JalrozaNotInitializedSdkException() {
        // Fixed code NOT_INITIALIZED with a short message and no further detail.
        super(
                "NOT_INITIALIZED",
                "SDK is not initialized"
        );
    }
}
