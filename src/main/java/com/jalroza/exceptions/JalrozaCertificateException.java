package com.jalroza.exceptions;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exception corresponding to <i>Error code: CERTIFICATE_ERROR</i>, when app has
 * encountered an issue with certificate.
 *
 * @see JalrozaException
 */
@Keep
public final class JalrozaCertificateException extends JalrozaException {

    /**
     * Constructs an instance of {@link JalrozaCertificateException}.
     *
     * @param reason description of issue which caused the exception.
     */
    public JalrozaCertificateException(
            final String reason
    ) {
        // Java requires super first, so reason is passed on before requireParam checks it.
        super(
                "CERTIFICATE_ERROR",
                reason
        );
        Intrinsics.checkNotNullParameter(reason, "reason");
    }
}
