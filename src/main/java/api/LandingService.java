/*
 * Declares Retrofit endpoints for the landing step: listing reservations, creating a profile and
 * checking whether an active profile exists. Each method returns Object and receives a kotlin
 * Continuation, so Retrofit runs it as a coroutine call.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.nusuk.data.model.localhajj.landing.ActiveProfile;
import com.app.nusuk.data.model.localhajj.landing.ReservationDetailsResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import network.ApiMarker;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LandingService {

    @GET("api/Reservation/getReservationListInfo")
    @ApiMarker
    Object loadReservationList(Continuation<? super RemoteResponse<ReservationDetailsResponse>> continuation);

    /**
     * Creating a profile returns a LoadProfile, the same type that HajjProfileService.loadProfile
     * returns.
     */
    @POST("api/profile/addNewProfile")
    @ApiMarker
    Object addNewProfile(@Body BaseRequest<Unit> body, Continuation<? super RemoteResponse<LoadProfile>> continuation);

    @POST("api/profile/checkHasActiveProfile")
    @ApiMarker
    Object checkActiveProfile(@Body BaseRequest<Unit> body,
            Continuation<? super RemoteResponse<ActiveProfile>> continuation);

}
