/*
 * Retrofit interface for the SIM ordering flow, covering lookups, order placement, order history,
 * order details and a daily-limit check. All but two methods take a Continuation, so Retrofit runs
 * them as suspend calls and decodes each reply into a RemoteResponse. activateSim and installSim
 * instead return a Call against a URL passed on each call. None of these methods is marked
 * @Authorized.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.cylaLixService.ActivateSimRequest;
import com.app.renbetro.data.model.cylaLixService.ActivateSimResponse;
import com.app.renbetro.data.model.cylaLixService.AirportsData;
import com.app.renbetro.data.model.cylaLixService.CisOrder;
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsRequest;
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsResponse;
import com.app.renbetro.data.model.cylaLixService.CisOrderRequest;
import com.app.renbetro.data.model.cylaLixService.InstallSimRequest;
import com.app.renbetro.data.model.cylaLixService.InstallSimResponse;
import com.app.renbetro.data.model.cylaLixService.LimitReachedResponse;
import com.app.renbetro.data.model.cylaLixService.PhoneNumbersResponse;
import com.app.renbetro.data.model.cylaLixService.PlaceOrderRequest;
import com.app.renbetro.data.model.cylaLixService.Providers;
import com.app.renbetro.data.model.cylaLixService.RemoteCisPlanResponse;
import com.app.renbetro.data.model.cylaLixService.RemotePlaceOrder;
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocationResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CisApi {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing that path.
     */
    @retrofit2.http.GET("tygoSim/lookups/getAirports")
    Object getAirports(Continuation<? super RemoteResponse<AirportsData>> continuation);

    @retrofit2.http.POST("tygoSim/getOrderDetails")
    Object getOrderDetails(@retrofit2.http.Body BaseRequest<CisOrderDetailsRequest> request,
            Continuation<? super RemoteResponse<CisOrderDetailsResponse>> continuation);

    /**
     * RemoteResponse is parameterized with a bare List<CisOrder>, so the decoded payload is the
     * list itself rather than a wrapper model.
     */
    @retrofit2.http.POST("tygoSim/getOrders")
    Object getOrders(@retrofit2.http.Body BaseRequest<CisOrderRequest> request,
            Continuation<? super RemoteResponse<List<CisOrder>>> continuation);

    /**
     * arrivalTime is inserted as a single path segment and percent-encoded, so a space becomes %20
     * and a slash becomes %2F instead of splitting the path.
     */
    @retrofit2.http.GET("tygoSim/isDailyOrderLimitReached/{arrivalTime}")
    Object isDailyOrderLimitReached(@retrofit2.http.Path("arrivalTime") String arrivalTime,
            Continuation<? super RemoteResponse<LimitReachedResponse>> continuation);

    @retrofit2.http.POST("tygoSim/placeOrder")
    Object placeOrder(@retrofit2.http.Body BaseRequest<PlaceOrderRequest> request,
            Continuation<? super RemoteResponse<RemotePlaceOrder>> continuation);

    /**
     * The long id is written in decimal form, e.g. providerId 42 gives GET
     * tygoSim/providerLocations/42.
     */
    @retrofit2.http.GET("tygoSim/providerLocations/{providerId}")
    Object getProviderLocations(@retrofit2.http.Path("providerId") long providerId,
            Continuation<? super RemoteResponse<RemoteProviderLocationResponse>> continuation);

    /**
     * Keyed by order id rather than provider id, yet decoded into the same
     * RemoteProviderLocationResponse as getProviderLocations.
     */
    @retrofit2.http.GET("tygoSim/receivingLocations/{orderId}")
    Object getReceivingLocations(@retrofit2.http.Path("orderId") long orderId,
            Continuation<? super RemoteResponse<RemoteProviderLocationResponse>> continuation);

    @retrofit2.http.GET("tygoSim/numbers/{providerId}")
    Object getPhoneNumbers(@retrofit2.http.Path("providerId") long providerId,
            Continuation<? super RemoteResponse<PhoneNumbersResponse>> continuation);

    @retrofit2.http.GET("tygoSim/providers")
    Object getProviders(Continuation<? super RemoteResponse<Providers>> continuation);

    @retrofit2.http.GET("tygoSim/allPlans")
    Object getAllPlans(Continuation<? super RemoteResponse<RemoteCisPlanResponse>> continuation);

    /**
     * The SIM activation screens' calls: their paths come from the system properties named after them
     * (cis.activate.sim.endpoint, cis.install.sim.endpoint); the view model awaits the call.
     */
    @retrofit2.http.POST
    retrofit2.Call<RemoteResponse<ActivateSimResponse>> activateSim(@retrofit2.http.Url String url,
            @retrofit2.http.Body BaseRequest<ActivateSimRequest> request);

    @retrofit2.http.POST
    retrofit2.Call<RemoteResponse<InstallSimResponse>> installSim(@retrofit2.http.Url String url,
            @retrofit2.http.Body BaseRequest<InstallSimRequest> request);

}
