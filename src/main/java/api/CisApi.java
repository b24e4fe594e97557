package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.cylaLixService.AirportsData;
import com.app.nusuk.data.model.cylaLixService.CisOrder;
import com.app.nusuk.data.model.cylaLixService.CisOrderDetailsRequest;
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsResponse;
import com.app.nusuk.data.model.cylaLixService.CisOrderRequest;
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

    @ft.f_2("tygoSim/lookups/getAirports")
    Object getAirports(Continuation<? super RemoteResponse<AirportsData>> continuation);

    @ft.o_2("tygoSim/getOrderDetails")
    Object getOrderDetails(@ft.a_2 BaseRequest<CisOrderDetailsRequest> request,
            Continuation<? super RemoteResponse<CisOrderDetailsResponse>> continuation);

    /**
     * The response holds a bare list of orders rather than a wrapper object.
     */
    @ft.o_2("tygoSim/getOrders")
    Object getOrders(@ft.a_2 BaseRequest<CisOrderRequest> request,
            Continuation<? super RemoteResponse<List<CisOrder>>> continuation);

    /**
     * arrivalTime goes into the path as a raw string, so the caller decides its format. The
     * placeholder name must match the parameter's name.
     */
    @ft.f_2("tygoSim/isDailyOrderLimitReached/{arrivalTime}")
    Object isDailyOrderLimitReached(@ft.s_2("arrivalTime") String arrivalTime,
            Continuation<? super RemoteResponse<LimitReachedResponse>> continuation);

    @ft.o_2("tygoSim/placeOrder")
    Object placeOrder(@ft.a_2 BaseRequest<PlaceOrderRequest> request,
            Continuation<? super RemoteResponse<RemotePlaceOrder>> continuation);

    /**
     * providerId is a long placed straight into the path.
     */
    @ft.f_2("tygoSim/providerLocations/{providerId}")
    Object getProviderLocations(@ft.s_2("providerId") long providerId,
            Continuation<? super RemoteResponse<RemoteProviderLocationResponse>> continuation);

    /**
     * This is keyed by order rather than provider, yet it decodes into the same
     * RemoteProviderLocationResponse as the provider lookup.
     */
    @ft.f_2("tygoSim/receivingLocations/{orderId}")
    Object getReceivingLocations(@ft.s_2("orderId") long orderId,
            Continuation<? super RemoteResponse<RemoteProviderLocationResponse>> continuation);

    @ft.f_2("tygoSim/numbers/{providerId}")
    Object getPhoneNumbers(@ft.s_2("providerId") long providerId,
            Continuation<? super RemoteResponse<PhoneNumbersResponse>> continuation);

    @ft.f_2("tygoSim/providers")
    Object getProviders(Continuation<? super RemoteResponse<Providers>> continuation);

    @ft.f_2("tygoSim/allPlans")
    Object getAllPlans(Continuation<? super RemoteResponse<RemoteCisPlanResponse>> continuation);

}
