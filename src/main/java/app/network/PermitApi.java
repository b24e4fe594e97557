/*
 * Retrofit declarations of five suspending JSON POST calls, each taking an unencoded controller
 * path and one serialized request object. Four of them wrap their result in Response, so an error
 * status comes back as a value. postPermitL returns the body alone and throws on a non-2xx reply.
 */
package app.network;

import com.app.renbetro.core.request_response.ApplyPermitRequestHeader;
import com.app.renbetro.core.request_response.PermitModel;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import app.model4.CompanionListHolder;
import app.model4.PermitTimeSlotRequestHolder;
import app.model4.RequestWrapper2;
import app.model4.TimeSlotHolder;
import app.model4.UserRequestHolder;

import app.permit2.PermitHistoryWrapper;

import permit2.RequestHolder;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PermitApi {
    /**
     * Posts an ApplyPermitRequestHeader and returns the PermitModel inside a Response.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object applyPermit(@Path(encoded = true, value = "controller") String controller, @Body ApplyPermitRequestHeader applyPermitRequestHeader, Continuation<? super Response<PermitModel>> continuation);

    /**
     * RequestHolder here is the permit2 type, not app.model4.RequestHolder.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postPermitC(@Path(encoded = true, value = "controller") String controller, @Body RequestHolder requestHolder, Continuation<? super Response<PermitHistoryWrapper>> continuation);

    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postPermitH(@Path(encoded = true, value = "controller") String controller, @Body PermitTimeSlotRequestHolder permitTimeSlotRequestHolder, Continuation<? super Response<TimeSlotHolder>> continuation);

    /**
     * Unlike the other four calls, this result is not wrapped in Response.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postPermitL(@Path(encoded = true, value = "controller") String controller, @Body RequestWrapper2 requestWrapper2, Continuation<? super CompanionListHolder> continuation);

    /**
     * postPermitC and postPermitX both yield Response<PermitHistoryWrapper>, but they post
     * different request types.
     */
    @Headers("Content-Type: application/json")
    @POST("{controller}")
    Object postPermitX(@Path(encoded = true, value = "controller") String controller, @Body UserRequestHolder userRequestHolder, Continuation<? super Response<PermitHistoryWrapper>> continuation);
}
