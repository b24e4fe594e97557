/*
 * Declares Retrofit POST endpoints for one reservation: loading its hajj info, bills, details and
 * additional services, and cancelling either additional services or the whole reservation. Each
 * method takes a request wrapped in BaseRequest and a kotlin Continuation, returns Object, and
 * resumes with a RemoteResponse of the matching response type.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.CancelAdditionalServicesRequest;
import com.app.renbetro.data.model.telviren.CancelAdditionalServicesResponse;
import com.app.renbetro.data.model.telviren.CanselHajjReservationRequest;
import com.app.renbetro.data.model.telviren.HajjReservationBillsRequest;
import com.app.renbetro.data.model.telviren.HajjReservationBillsResponse;
import com.app.renbetro.data.model.telviren.HajjReservationDetailsRequest;
import com.app.renbetro.data.model.telviren.HajjReservationDetailsResponse;
import com.app.renbetro.data.model.telviren.HajjsInfoRequest;
import com.app.renbetro.data.model.telviren.HajjsInfoResponse;
import com.app.renbetro.data.model.telviren.LoadAdditionalServicesForReservationRequest;
import com.app.renbetro.data.model.telviren.loadAdditionalServiceForReservationRespones;

import kotlin.coroutines.Continuation;
import network.ApiMarker;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReservationService {

    @POST("api/Reservation/loadHajjsInfoByReservationId")
    @ApiMarker
    Object loadHajjsInfo(@Body BaseRequest<HajjsInfoRequest> body,
            Continuation<? super RemoteResponse<HajjsInfoResponse>> continuation);

    /**
     * Bills are fetched separately from the reservation details, so a screen that needs both makes
     * two calls.
     */
    @POST("api/Reservation/loadReservationsBillsByResvId")
    @ApiMarker
    Object loadReservationBills(@Body BaseRequest<HajjReservationBillsRequest> body,
            Continuation<? super RemoteResponse<HajjReservationBillsResponse>> continuation);

    /**
     * The path lies under api/ReservedAdditionalSrvc rather than under api/Reservation like the
     * other calls here.
     */
    @POST("api/ReservedAdditionalSrvc/cancelAdditionalSrvc")
    @ApiMarker
    Object cancelAdditionalServices(@Body BaseRequest<CancelAdditionalServicesRequest> body,
            Continuation<? super RemoteResponse<CancelAdditionalServicesResponse>> continuation);

    /**
     * The payload is typed as Object, so a caller cannot rely on any field of a successful
     * cancellation response.
     */
    @POST("api/Reservation/cancelHajjReservation")
    @ApiMarker
    Object cancelHajjReservation(@Body BaseRequest<CanselHajjReservationRequest> body,
            Continuation<? super RemoteResponse<Object>> continuation);

    /**
     * Lists the additional services for one reservation, the counterpart to
     * cancelAdditionalServices.
     */
    @POST("api/Reservation/loadAdditionalSrvcForReservation")
    @ApiMarker
    Object loadAdditionalServices(@Body BaseRequest<LoadAdditionalServicesForReservationRequest> body,
            Continuation<? super RemoteResponse<loadAdditionalServiceForReservationRespones>> continuation);

    @POST("api/Reservation/loadReservationDetailsByResvId")
    @ApiMarker
    Object loadReservationDetails(@Body BaseRequest<HajjReservationDetailsRequest> body,
            Continuation<? super RemoteResponse<HajjReservationDetailsResponse>> continuation);

}
