/*
 * Declares Retrofit endpoints whose whole relative URL is supplied by the caller. Every method
 * binds its first argument to the {controller} path with encoded = true, so slashes and existing
 * percent-escapes in that string are not escaped again. Each method takes a Kotlin Continuation
 * and returns Object, which is the form Retrofit treats as a suspend function. The Continuation's
 * type argument is the type the response is parsed into.
 */
package app.network;

import annotations.ApiCall;
import annotations.ParsedResponse;

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenSetPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;

import app.profile.request.UserIdentity;

import kotlin.coroutines.Continuation;

import app.model4.CityResponseHolder;
import app.model4.ForgotPasswordHolder;
import app.model4.ProfileResponse;

import okhttp3.RequestBody;


import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints; the relative URL of each call is passed in as the controller path.
 */
public interface ApiService {

    /**
     * GET whose response is read as a UserIdentity; the same controller string can point at any
     * endpoint that returns that shape.
     */
    @GET("{controller}")
    @ApiCall @ParsedResponse
    Object fetchData(@Path(value = "controller", encoded = true) String controller, Continuation<? super UserIdentity> continuation);

    /**
     * Sends a UserIdentity as the body, under a fixed JSON Content-Type header, and reads the
     * reply as a ProfileResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    @ApiCall
    Object postPayload(@Path(value = "controller", encoded = true) String controller, @Body UserIdentity payloadRequest, Continuation<? super ProfileResponse> continuation);

    /**
     * Sends a prebuilt OkHttp RequestBody without conversion. Retrofit applies the declared
     * Content-Type header over the body's own media type, so the body should already hold JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    @ApiCall
    Object postRawBody(@Path(value = "controller", encoded = true) String controller, @Body RequestBody requestBody, Continuation<? super ProfileResponse> continuation);

    /**
     * GET like fetchData, but the response is read as a CityResponseHolder.
     */
    @GET("{controller}")
    @ApiCall @ParsedResponse
    Object fetchStatus(@Path(value = "controller", encoded = true) String controller, Continuation<? super CityResponseHolder> continuation);

    /**
     * This method and postForgotVisitorEmail have the same parameters and result type, so the
     * controller path alone decides which server action runs.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    @ApiCall @ParsedResponse
    Object postVisitorEmailRequest(@Path(value = "controller", encoded = true) String controller, @Body ForgotVisitorEmailRequest forgotVisitorEmailRequest, Continuation<? super ForgotPasswordHolder> continuation);

    @Headers("Content-Type: application/json")
    @POST("{controller}")
    @ApiCall @ParsedResponse
    Object postForgotVisitorEmail(@Path(value = "controller", encoded = true) String controller, @Body ForgotVisitorEmailRequest forgotVisitorEmailRequest, Continuation<? super ForgotPasswordHolder> continuation);

    /**
     * Same signature as postMobileNoUpdate; both post a CitizenUpdateMobileNoRequest and read a
     * ForgotPasswordHolder.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    @ApiCall @ParsedResponse
    Object postCitizenUpdateMobile(@Path(value = "controller", encoded = true) String controller, @Body CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest, Continuation<? super ForgotPasswordHolder> continuation);

    /**
     * Forgot and reset both take a CitizenForgotPasswordRequest, so callers must fill the fields
     * that the chosen controller expects.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    @ApiCall @ParsedResponse
    Object postCitizenForgotPassword(@Path(value = "controller", encoded = true) String controller, @Body CitizenForgotPasswordRequest citizenForgotPasswordRequest, Continuation<? super ForgotPasswordHolder> continuation);

    @Headers("Content-Type: application/json")
    @POST("{controller}")
    @ApiCall @ParsedResponse
    Object postCitizenResetPassword(@Path(value = "controller", encoded = true) String controller, @Body CitizenForgotPasswordRequest citizenForgotPasswordRequest, Continuation<? super ForgotPasswordHolder> continuation);

    @Headers("Content-Type: application/json")
    @POST("{controller}")
    @ApiCall @ParsedResponse
    Object postCitizenSetPassword(@Path(value = "controller", encoded = true) String controller, @Body CitizenSetPasswordRequest citizenSetPasswordRequest, Continuation<? super ForgotPasswordHolder> continuation);

    @Headers("Content-Type: application/json")
    @POST("{controller}")
    @ApiCall @ParsedResponse
    Object postMobileNoUpdate(@Path(value = "controller", encoded = true) String controller, @Body CitizenUpdateMobileNoRequest citizenUpdateMobileNoRequest, Continuation<? super ForgotPasswordHolder> continuation);
}
