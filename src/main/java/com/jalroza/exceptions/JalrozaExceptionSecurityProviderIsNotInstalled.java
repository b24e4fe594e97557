package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: SECURITY_PROVIDER_IS_NOT_INSTALLED</i>, when
 * the security provider is not installed for this device.
 *
 * @see JalrozaException
 */
@Keep
public final class JalrozaExceptionSecurityProviderIsNotInstalled extends JalrozaException {

    /**
     * Constructs an instance of {@link JalrozaExceptionSecurityProviderIsNotInstalled}.
     */
    public JalrozaExceptionSecurityProviderIsNotInstalled() {
        // The fixed message says the app will not work without the security provider on this
        // device.
        super(
                "SECURITY_PROVIDER_IS_NOT_INSTALLED",
                "Security provider is not installed for this device. The app will not work."
                );
    }
}
