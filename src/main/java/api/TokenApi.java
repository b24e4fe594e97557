/*
 * Registers a notification token with one POST marked @Unwrapped. The body is sent bare, and the
 * reply is a raw RemoteResponse with no payload type.
 */
package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.notification.RegisterTokenRequest;

import annotations.Unwrapped;
import kotlin.coroutines.Continuation;

public interface TokenApi {

    @retrofit2.http.POST("registerToken")
    @Unwrapped
    Object registerToken(@retrofit2.http.Body RegisterTokenRequest request, Continuation<? super RemoteResponse> continuation);
}
