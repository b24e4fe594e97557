/*
 * Declares one suspending GET whose whole relative path is the caller's unencoded controller
 * string, returning FaqaResponseWrapper inside a Response.
 */
package app.network;

import app.model4.FaqaResponseWrapper;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ResourceApi {
    @GET("{controller}")
    Object getResource(@Path(encoded = true, value = "controller") String controller, Continuation<? super Response<FaqaResponseWrapper>> continuation);
}
