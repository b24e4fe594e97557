/*
 * Declares Retrofit POST endpoints for a profile and its wish-list dependants: loading and
 * cancelling the profile, adding a booking, and adding, updating, removing and listing dependants.
 * Every request body is wrapped in BaseRequest. Every method takes a kotlin Continuation and
 * returns Object, so it is called from a coroutine and resumes with a RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.AddPilgrimRequest;
import com.app.renbetro.data.model.telviren.AddPilgrimResponse;
import com.app.renbetro.data.model.telviren.ApplicantsRequest;
import com.app.renbetro.data.model.telviren.CancelBooking;
import com.app.renbetro.data.model.telviren.ConfirmBooking;
import com.app.renbetro.data.model.telviren.ConfirmBookingResponse;
import com.app.renbetro.data.model.telviren.GetAllApplicantsResponse;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.data.model.telviren.RemoveDependantRequest;
import com.app.renbetro.data.model.telviren.RemoveDependantResponse;
import com.app.renbetro.data.model.telviren.RemoveZalterexRequest;
import com.app.renbetro.data.model.telviren.RemoveZalterexResponse;
import com.app.renbetro.data.model.telviren.UpdateZalterexRequest;
import com.app.renbetro.data.model.telviren.UpdateZalterexResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.ApiMarker;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HajjProfileService {

    /**
     * Sends a BaseRequest of Unit, a wrapper with no payload of its own, yet uses POST rather than
     * GET.
     */
    @POST("api/profile/loadProfileInfo")
    @ApiMarker
    Object loadProfile(@Body BaseRequest<Unit> body, Continuation<? super RemoteResponse<LoadProfile>> continuation);

    @POST("api/booking/addNewBooking")
    @ApiMarker
    Object addBooking(@Body BaseRequest<ConfirmBooking> body,
            Continuation<? super RemoteResponse<ConfirmBookingResponse>> continuation);

    /**
     * Shares the api/wishListDependant path prefix with the dependant calls below, although it
     * removes Zalterex info rather than a dependant.
     */
    @POST("api/wishListDependant/removeZalterexInfo")
    @ApiMarker
    Object removeZalterexInfo(@Body BaseRequest<RemoveZalterexRequest> body,
            Continuation<? super RemoteResponse<RemoveZalterexResponse>> continuation);

    @POST("api/wishListDependant/updateZalterexInfo")
    @ApiMarker
    Object updateZalterexInfo(@Body BaseRequest<UpdateZalterexRequest> body,
            Continuation<? super RemoteResponse<UpdateZalterexResponse>> continuation);

    /**
     * Adds a dependant with an AddPilgrimRequest body and gets an AddPilgrimResponse back.
     */
    @POST("api/wishListDependant/addNewDependant")
    @ApiMarker
    Object addNewDependant(@Body BaseRequest<AddPilgrimRequest> body,
            Continuation<? super RemoteResponse<AddPilgrimResponse>> continuation);

    @POST("api/wishListDependant/removeDependant")
    @ApiMarker
    Object removeDependant(@Body BaseRequest<RemoveDependantRequest> body,
            Continuation<? super RemoteResponse<RemoveDependantResponse>> continuation);

    /**
     * RemoteResponse is used raw here, with no type argument, so the caller gets no typed payload
     * from the response.
     */
    @POST("api/profile/cancelProfile")
    @ApiMarker
    Object cancelProfile(@Body BaseRequest<CancelBooking> body, Continuation<? super RemoteResponse> continuation);

    /**
     * The request and response types are named for applicants, while the path names dependants.
     */
    @POST("api/wishListDependant/loadAllDependant")
    @ApiMarker
    Object loadAllDependants(@Body BaseRequest<ApplicantsRequest> body,
            Continuation<? super RemoteResponse<GetAllApplicantsResponse>> continuation);

}
