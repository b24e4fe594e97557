package sse;

import okhttp3.Request;

/**
 * A server-sent events stream: one HTTP request whose response body delivers events as they come.
 */
public interface SseStream {
    /** The request that opened the stream. */
    Request request();

    /** Stops the stream; no further callbacks follow. */
    void close();
}
