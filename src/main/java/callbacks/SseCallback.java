package callbacks;

import java.io.EOFException;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import sse.RealSseStream;

/**
 * The OkHttp callback of a server-sent events call: on an answer it reads the stream's events until the body
 * ends (which counts as an EOFException for the retry decision); a failed call or an error status goes to the
 * stream's retry decision too.
 */
public class SseCallback implements Callback {
    private final RealSseStream sse;

    /** readTimeoutSeconds: how long a read may wait for the next bytes on this and later calls. */
    public SseCallback(RealSseStream sse, long readTimeoutSeconds) {
        this.sse = sse;
        sse.setReadTimeoutSeconds(readTimeoutSeconds);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (call.isCanceled()) return;
        sse.notifyFailure(e, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (Response r = response) {
            if (!r.isSuccessful()) {
                sse.notifyFailure(new IOException("Unexpected response: " + r.code()), r);
                return;
            }
            sse.openSse(r);
            sse.notifyFailure(new EOFException("Stream ended"), r);
        } catch (IOException e) {
            if (!call.isCanceled()) sse.notifyFailure(e, response);
        }
    }
}
