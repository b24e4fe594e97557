package com.jalroza.exceptions;

import androidx.annotation.Keep;

/**
 * Exception corresponding to <i>Error code: CONCURRENT_FETCH_EXCEPTION</i>, when a fetch
 * is invoked while another fetch operation is ongoing.
 *
 * @see JalrozaInvalidUsageException
 */
@Keep
public final class JalrozaConcurrentFetchException extends JalrozaInvalidUsageException {

    /**
     * Constructs an instance of {@link JalrozaConcurrentFetchException}.
     */
    public JalrozaConcurrentFetchException() {
        // Used for overlapping fetches; the message tells callers not to call while a fetch is
        // running.
        super(
                "CONCURRENT_FETCH_EXCEPTION",
                "Cannot invoke the function while another fetch operation is ongoing. " +
                        "Ensure you are not making concurrent calls to this function.");
    }
}
