package sse;

import callbacks.SseCallback;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

/**
 * A server-sent events stream over OkHttp. The caller sets the client, prepares the call from the original
 * request and enqueues it with an SseCallback, which reads the events and hands them to the listener. When
 * the stream fails or ends, the listener decides through onRetryError whether to reconnect (after the retry
 * time, with the request that onPreRetry returns, sending the last event id) or to close.
 */
public class RealSseStream implements SseStream {
    private final SseStreamListener listener;
    private final Request originalRequest;
    private OkHttpClient client;
    private Call call;
    private long reconnectTime = TimeUnit.SECONDS.toMillis(3);
    private long readTimeoutSeconds;
    private String lastEventId;
    private volatile boolean closed;

    public RealSseStream(Request request, SseStreamListener listener) {
        if (!"GET".equals(request.method())) {
            throw new IllegalArgumentException("Request must be GET: " + request.method());
        }
        this.originalRequest = request;
        this.listener = listener;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    public Request getOriginalRequest() {
        return originalRequest;
    }

    public Call getCall() {
        return call;
    }

    public SseStreamListener getListener() {
        return listener;
    }

    /** Makes the call for request, asking for an event stream and resuming after the last event seen. */
    public void prepareCall(Request request) {
        if (client == null) throw new IllegalStateException("Client is null");
        Request.Builder builder = request.newBuilder()
                .header("Accept-Encoding", "")
                .header("Accept", "text/event-stream")
                .header("Cache-Control", "no-cache");
        if (lastEventId != null) builder.header("Last-Event-Id", lastEventId);
        OkHttpClient callClient = readTimeoutSeconds > 0
                ? client.newBuilder().readTimeout(readTimeoutSeconds, TimeUnit.SECONDS).build()
                : client;
        call = callClient.newCall(builder.build());
    }

    /** Read timeout (seconds) of the calls prepared from now on; the SseCallback sets it. */
    public void setReadTimeoutSeconds(long seconds) {
        this.readTimeoutSeconds = seconds;
    }

    public long getReadTimeoutSeconds() {
        return readTimeoutSeconds;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Reads events from the open response until the body ends; called by the SseCallback. */
    public void openSse(Response response) throws IOException {
        listener.onOpen(this, response);
        BufferedSource source = response.body().source();
        String id = null;
        String event = null;
        StringBuilder data = new StringBuilder();
        boolean hasData = false;
        String line;
        while (!closed && (line = source.readUtf8Line()) != null) {
            if (line.isEmpty()) {
                if (hasData) {
                    if (id != null) lastEventId = id;
                    listener.onMessage(this, lastEventId, event, data.toString());
                }
                event = null;
                data.setLength(0);
                hasData = false;
                continue;
            }
            if (line.startsWith(":")) {
                listener.onComment(this, line.substring(1).trim());
                continue;
            }
            int colon = line.indexOf(':');
            String field = colon < 0 ? line : line.substring(0, colon);
            String value = colon < 0 ? "" : line.substring(colon + 1);
            if (value.startsWith(" ")) value = value.substring(1);
            switch (field) {
                case "data":
                    if (hasData) data.append('\n');
                    data.append(value);
                    hasData = true;
                    break;
                case "id":
                    id = value;
                    break;
                case "event":
                    event = value;
                    break;
                case "retry":
                    try {
                        long ms = Long.parseLong(value.trim());
                        if (listener.onRetryTime(this, ms)) reconnectTime = ms;
                    } catch (NumberFormatException ignored) {
                        // not a number: ignored, as the event-stream format says
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /** The stream failed or ended: reconnects if the listener wants it, else closes. */
    public void notifyFailure(Throwable throwable, Response response) {
        if (closed) return;
        if (listener.onRetryError(this, throwable, response)) {
            try {
                Thread.sleep(reconnectTime);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                close();
                return;
            }
            if (closed) return;
            prepareCall(listener.onPreRetry(this, originalRequest));
            call.enqueue(new SseCallback(this, readTimeoutSeconds));
        } else {
            close();
        }
    }

    @Override
    public Request request() {
        return originalRequest;
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        if (call != null && !call.isCanceled()) call.cancel();
        listener.onClosed(this);
    }
}
