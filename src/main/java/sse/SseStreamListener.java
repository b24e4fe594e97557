package sse;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Receives what a server-sent events stream delivers.
 */
public interface SseStreamListener {
    /** The server answered and the stream is open. */
    void onOpen(SseStream sse, Response response);

    /** One event: its id, its event name and its data (the data lines joined with newlines). */
    void onMessage(SseStream sse, String id, String event, String message);

    /** A comment line (one that starts with ':'). */
    void onComment(SseStream sse, String comment);

    /** The server asks for another reconnection delay; true accepts it. */
    boolean onRetryTime(SseStream sse, long milliseconds);

    /** The stream failed or ended; true reconnects after the retry time, false closes the stream. */
    boolean onRetryError(SseStream sse, Throwable throwable, Response response);

    /** The stream is closed. */
    void onClosed(SseStream sse);

    /** The request to reconnect with, made from the original one. */
    Request onPreRetry(SseStream sse, Request originalRequest);
}
