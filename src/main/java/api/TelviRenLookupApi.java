/*
 * Lookup reads for the package booking area, covering reference lists such as cities, banks,
 * transport and package types, plus the package list itself. Every method is @Authorized and
 * suspend-style, and every reply is decoded as a RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.BanksResponse;
import com.app.renbetro.data.model.telviren.CitiesResponse;
import com.app.renbetro.data.model.telviren.GetPackagesVersionResponse;
import com.app.renbetro.data.model.telviren.HintMessagesResponse;
import com.app.renbetro.data.model.telviren.LoadHoDataResponse;
import com.app.renbetro.data.model.telviren.LoadHousingAndFoodsResponse;
import com.app.renbetro.data.model.telviren.LoadPackagesRequest;
import com.app.renbetro.data.model.telviren.LoadPackagesResponse;
import com.app.renbetro.data.model.telviren.PackageTypeResponse;
import com.app.renbetro.data.model.telviren.PaymentMethodsResponse;
import com.app.renbetro.data.model.telviren.StatusColorsInfoResponse;
import com.app.renbetro.data.model.telviren.TransportationTypeResponse;

import java.util.List;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface TelviRenLookupApi {
    @retrofit2.http.GET("api/lhHos/loadHoData")
    @Authorized
    Object loadHoData(Continuation<? super RemoteResponse<LoadHoDataResponse>> continuation);

    @retrofit2.http.GET("api/Packages/getPackagesVersion")
    @Authorized
    Object getPackagesVersion(Continuation<? super RemoteResponse<GetPackagesVersionResponse>> continuation);

    /**
     * Shares its endpoint with PaymentMethodsApi, so a change in the reply's JSON shape must suit
     * both PaymentMethodsResponse and PaymentMethods.
     */
    @retrofit2.http.GET("api/PaymentInstallments/loadPaymentMethods")
    @Authorized
    Object loadPaymentMethods(Continuation<? super RemoteResponse<PaymentMethodsResponse>> continuation);

    @retrofit2.http.GET("api/Lookup/loadActiveCities")
    @Authorized
    Object loadActiveCities(Continuation<? super RemoteResponse<CitiesResponse>> continuation);

    @retrofit2.http.GET("api/banks/getActiveBanks")
    @Authorized
    Object getActiveBanks(Continuation<? super RemoteResponse<BanksResponse>> continuation);

    @retrofit2.http.GET("api/ReservationStatus/loadStatusColorsInfo")
    @Authorized
    Object loadStatusColorsInfo(Continuation<? super RemoteResponse<StatusColorsInfoResponse>> continuation);

    /**
     * The only lookup here whose payload is a bare list rather than a response model.
     */
    @retrofit2.http.GET("api/Packages/getHousingFoodingLookup")
    @Authorized
    Object getHousingFoodingLookup(
            Continuation<? super RemoteResponse<List<LoadHousingAndFoodsResponse>>> continuation);

    /**
     * The path string is loadActiveTransportationTyp while the method name is
     * loadActiveTransportationTypes; only the path reaches the server.
     */
    @retrofit2.http.GET("api/Lookup/loadActiveTransportationTyp")
    @Authorized
    Object loadActiveTransportationTypes(
            Continuation<? super RemoteResponse<TransportationTypeResponse>> continuation);

    @retrofit2.http.GET("api/HintsMessages/loadHintsMessages")
    @Authorized
    Object loadHintsMessages(Continuation<? super RemoteResponse<HintMessagesResponse>> continuation);

    /**
     * The only call in this interface with a request body; LoadPackagesRequest travels inside
     * BaseRequest.
     */
    @retrofit2.http.POST("api/Packages/loadPackages")
    @Authorized
    Object loadPackages(@retrofit2.http.Body BaseRequest<LoadPackagesRequest> request,
            Continuation<? super RemoteResponse<LoadPackagesResponse>> continuation);

    @retrofit2.http.GET("api/Packages/lookupPackageTypes")
    @Authorized
    Object lookupPackageTypes(Continuation<? super RemoteResponse<PackageTypeResponse>> continuation);
}
