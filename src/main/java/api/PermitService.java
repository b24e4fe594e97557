/*
 * Declares Retrofit POST calls for permits: validating visitor companion permits and loading all
 * permits for a user. Neither method carries ApiMarker.
 */
package api;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;

import kotlin.coroutines.Continuation;
import app.model4.CompanionRequest;
import app.model4.UserIdHolder;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

public interface PermitService {

    /**
     * The payload is typed as Object, so the caller receives an untyped result.
     */
    @POST("reservations/permits/validateVisitorCompanionPermits")
    Object validateVisitorCompanionPermits(@Body BaseRequest<CompanionRequest> validateRequest,
            Continuation<? super RemoteResponse<Object>> continuation);

    /**
     * Sends a UserIdHolder body and receives a List of PermitHistoryReservation.
     */
    @POST("reservations/getAllPermitsEat")
    Object loadAllPermits(@Body BaseRequest<UserIdHolder> someBody,
            Continuation<? super RemoteResponse<List<PermitHistoryReservation>>> continuation);

}
