/*
 * Loads and updates health details and triggers a separate health-state update, all through
 * @Authorized suspend calls.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.smartcard.HealthDataDetails;
import com.app.renbetro.data.model.smartcard.HealthDataRequest;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface HealthApi {

    @retrofit2.http.GET("api/smartCard/health/loadHajjHealthInfo")
    @Authorized
    Object loadHajjHealthInfo(Continuation<? super RemoteResponse<HealthDataDetails>> continuation);

    /**
     * The Continuation is typed Object, so the reply has no declared model and callers must cast
     * whatever the converter returns.
     */
    @retrofit2.http.POST("api/smartCard/health/updateHajjHealthInfo")
    @Authorized
    Object updateHajjHealthInfo(@retrofit2.http.Body BaseRequest<HealthDataRequest> request, Continuation<Object> continuation);

    /**
     * A GET despite its name; its raw RemoteResponse gives the payload no type argument.
     */
    @retrofit2.http.GET("api/smartCard/hajjData/updateHealthState")
    @Authorized
    Object updateHealthState(Continuation<? super RemoteResponse> continuation);
}
