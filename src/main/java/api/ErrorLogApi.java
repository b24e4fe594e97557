/*
 * Posts a bare ErrorLogRequest. Declaring retrofit2.Response makes an HTTP error status come back
 * as a value instead of an exception.
 */
package api;

import com.app.nusuk.data.model.log.ErrorLogRequest;

import kotlin.coroutines.Continuation;

public interface ErrorLogApi {
    @retrofit2.http.POST("app/serviceError")
    Object sendServiceError(@retrofit2.http.Body ErrorLogRequest request,
            Continuation<? super retrofit2.Response<com.google.gson.JsonElement>> continuation);
}
