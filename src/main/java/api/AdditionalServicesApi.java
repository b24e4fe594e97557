/*
 * Declares Retrofit calls for a package's additional services: listing the ones tied to a package,
 * loading service details, and saving a selection. Each call is a suspend-style POST, marked
 * @Authorized, whose JSON body is wrapped in BaseRequest and whose reply is decoded as a
 * RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.additionalservices.AddAdditionalServicesRequest;
import com.app.renbetro.data.model.additionalservices.AdditionalServiceInfoRequest;
import com.app.renbetro.data.model.additionalservices.AdditionalServicesInfoResponse;
import com.app.renbetro.data.model.additionalservices.AdditionalServicesResponse;
import com.app.renbetro.data.model.additionalservices.ServicesByPackageIdRequest;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface AdditionalServicesApi {
    @retrofit2.http.POST("api/additionalServices/loadAllByPackage")
    @Authorized
    Object loadAllByPackage(@retrofit2.http.Body BaseRequest<ServicesByPackageIdRequest> request,
            Continuation<? super RemoteResponse<AdditionalServicesResponse>> continuation);

    @retrofit2.http.POST("api/additionalServices/loadAdditionalServices")
    @Authorized
    Object loadAdditionalServices(@retrofit2.http.Body BaseRequest<AdditionalServiceInfoRequest> request,
            Continuation<? super RemoteResponse<AdditionalServicesInfoResponse>> continuation);

    /**
     * The reply payload is typed Object, so no model is decoded for it and the payload is left to
     * whatever the converter makes of Object.
     */
    @retrofit2.http.POST("api/additionalServices/addOrUpdateAdditionalServices")
    @Authorized
    Object addOrUpdateAdditionalServices(@retrofit2.http.Body BaseRequest<AddAdditionalServicesRequest> request,
            Continuation<? super RemoteResponse<Object>> continuation);
}
