package com.jalroza.exceptions;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.network2.ResponseData;

/**
 * Exception corresponding to <i>Error code: MALFORMED_RESPONSE</i>, when malformed
 * server response. The status code of the response is available through
 * {@link #getStatusCode()}.
 *
 * @see JalrozaException
 */
@Keep
public final class JalrozaMalformedResponse extends JalrozaException {


    /**
     * Constructs an instance of {@link JalrozaMalformedResponse}.
     *
     * @param response invalid server response.
     */
    public JalrozaMalformedResponse(
            final ResponseData response
    ) {
        // requireResponse sits inside the super argument, the only place code may run first, so
        // response is checked before url and statusCode are read.
        super(
                "MALFORMED_RESPONSE",
                StringsKt.trimIndent(
                        ("\n" +
                                "        Error: Malformed server response.\n" +
                                "        URL: " + requireResponse(response).url + "\n" +
                                "        Status Code: " + response.statusCode + "\n" +
                                "    ")
                        )
                );
        // Kept so getStatusCode can report the status after construction.
        this.response = response;
    }

    private final ResponseData response;

    public final String getStatusCode() {
        // Returns the status code as text, for example 502 becomes "502".
        return String.valueOf(response.statusCode);
    }

    // Checks the response before the message is built from it.
    private static ResponseData requireResponse(final ResponseData response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return response;
    }
}
