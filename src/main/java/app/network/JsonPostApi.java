/*
 * Retrofit declarations of suspending JSON POST calls where the caller names the endpoint at each
 * call: the controller string becomes the whole relative path, inserted without URL-encoding, and
 * resolves against the base URL. Each method serializes one request object as the body. Methods
 * whose result is Response<...> return a non-2xx reply as a value with status and headers. Methods
 * that return the body type alone throw Retrofit's HttpException on a non-2xx reply.
 */
package app.network;

import com.app.renbetro.core.request_response.CertificateRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import app.model4.AssistanceRequestWrapper;
import app.model4.ChangePasswordRequestHolder;
import app.model4.CompanionListHolder;
import app.model4.ProfileResponse;
import app.model4.RequestHolder;
import app.model4.RequestWrapper;
import app.model4.RequestWrapper2;
import app.model4.ServiceResponseHolder;
import app.model4.UserIdRequestWrapper;
import app.model4.UserProfileRequestWrapper;

import app.profile.request.CompanionRequestWrapper;
import app.profile.request.EmailOtpRequestWrapper;
import app.profile.request.OtpRequestWrapper;
import app.profile.request.ResponseWrapper;
import app.profile.request.UpdateEmailWrapper;
import app.profile.request.VisitorIdRequest;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface JsonPostApi {
    /**
     * Sends a CompanionRequestWrapper and returns a Response, so the caller checks isSuccessful
     * first; body() is null on an error status.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postEQuery(@Path(encoded = true, value = "controller") String controller, @Body CompanionRequestWrapper requestWrapper, Continuation<? super Response<ProfileResponse>> continuation);

    /**
     * Posts a CertificateRequest and wraps the ServiceResponseHolder in a Response, which leaves
     * status handling to the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postCertificate(@Path(encoded = true, value = "controller") String controller, @Body CertificateRequest certificateRequest, Continuation<? super Response<ServiceResponseHolder>> continuation);

    /**
     * The result is a bare ResponseWrapper, so an error status surfaces as an exception, not as a
     * value.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postJQuery(@Path(encoded = true, value = "controller") String controller, @Body EmailOtpRequestWrapper emailOtpRequestWrapper, Continuation<? super ResponseWrapper> continuation);

    /**
     * Posts a VisitorIdRequest and yields the ProfileResponse body directly.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postBQuery(@Path(encoded = true, value = "controller") String controller, @Body VisitorIdRequest visitorIdRequest, Continuation<? super ProfileResponse> continuation);

    /**
     * This is the first of eight calls that return Response<CompanionListHolder>; they differ only
     * in name and in the request type they post.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postCRequest(@Path(encoded = true, value = "controller") String controller, @Body UserProfileRequestWrapper userProfileRequestWrapper, Continuation<? super Response<CompanionListHolder>> continuation);

    /**
     * The body type is the RequestWrapper from app.profile.request, not the app.model4 one
     * imported above and used by postARequest.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postHQuery(@Path(encoded = true, value = "controller") String controller, @Body app.profile.request.RequestWrapper requestWrapper, Continuation<? super ProfileResponse> continuation);

    /**
     * Posts a UserIdRequestWrapper and handles its result the same way postCRequest does.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postNRequest(@Path(encoded = true, value = "controller") String controller, @Body UserIdRequestWrapper userIdRequestWrapper, Continuation<? super Response<CompanionListHolder>> continuation);

    /**
     * Posts an OtpRequestWrapper and returns the same bare ResponseWrapper type as postJQuery.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postLQuery(@Path(encoded = true, value = "controller") String controller, @Body OtpRequestWrapper otpRequestWrapper, Continuation<? super ResponseWrapper> continuation);

    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postPRequest(@Path(encoded = true, value = "controller") String controller, @Body AssistanceRequestWrapper assistanceRequestWrapper, Continuation<? super Response<CompanionListHolder>> continuation);

    /**
     * postARequest and postAPayload have identical signatures, so only the controller passed in
     * decides which endpoint is hit.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postARequest(@Path(encoded = true, value = "controller") String controller, @Body RequestWrapper requestWrapper, Continuation<? super Response<CompanionListHolder>> continuation);

    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postAPayload(@Path(encoded = true, value = "controller") String controller, @Body RequestWrapper requestWrapper, Continuation<? super Response<CompanionListHolder>> continuation);

    /**
     * postLRequest and postLRequestAlt also share one signature and differ only in name.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postLRequest(@Path(encoded = true, value = "controller") String controller, @Body RequestWrapper2 requestWrapper2, Continuation<? super Response<CompanionListHolder>> continuation);

    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postLRequestAlt(@Path(encoded = true, value = "controller") String controller, @Body RequestWrapper2 requestWrapper2, Continuation<? super Response<CompanionListHolder>> continuation);

    /**
     * Posts the app.model4 RequestHolder; PermitApi uses a different RequestHolder from permit2.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postRequest(@Path(encoded = true, value = "controller") String controller, @Body RequestHolder requestHolder, Continuation<? super Response<CompanionListHolder>> continuation);

    /**
     * Sends an UpdateEmailWrapper and returns a bare ProfileResponse, so a non-2xx reply throws.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postFQuery(@Path(encoded = true, value = "controller") String controller, @Body UpdateEmailWrapper updateEmailWrapper, Continuation<? super ProfileResponse> continuation);

    /**
     * Posts a ChangePasswordRequestHolder; the Response wrapper lets the caller read an error
     * status instead of catching an exception.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postGRequest(@Path(encoded = true, value = "controller") String controller, @Body ChangePasswordRequestHolder changePasswordRequestHolder, Continuation<? super Response<ProfileResponse>> continuation);
}
