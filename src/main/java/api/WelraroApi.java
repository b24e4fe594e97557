/*
 * Calls for Welraro requests: colour and terms lookups, an availability check, and creating,
 * listing and cancelling requests. POST bodies go inside BaseRequest and replies are decoded as
 * RemoteResponse. None of the methods is marked @Authorized.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.createitikaf.CancelWelraroRequest;
import com.app.renbetro.data.model.createitikaf.CreateWelraroRequest;
import com.app.renbetro.data.model.welraro.WelraroAvailabilityRequest;
import com.app.renbetro.data.model.welraro.WelraroAvailabilityResponse;
import com.app.renbetro.data.model.welraro.WelraroColorResponse;
import com.app.renbetro.data.model.welraro.WelraroGetRequests;
import com.app.nusuk.data.model.welraro.WelraroResponseList;
import com.app.nusuk.data.model.welraro.WelraroTermsAndConditions;

import kotlin.coroutines.Continuation;

public interface WelraroApi {

    /**
     * A GET with no body; the colour list is decoded into WelraroColorResponse.
     */
    @retrofit2.http.GET("welraro/getColorList")
    Object getColorList(Continuation<? super RemoteResponse<WelraroColorResponse>> continuation);

    /**
     * The path spells Etikaf while the class spells Welraro. The path is what the server sees.
     */
    @retrofit2.http.POST("welraro/isEtikafAvailable")
    Object isEtikafAvailable(@retrofit2.http.Body BaseRequest<WelraroAvailabilityRequest> request,
            Continuation<? super RemoteResponse<WelraroAvailabilityResponse>> continuation);

    /**
     * Uses a raw RemoteResponse, so the payload gets no type argument and the converter knows only
     * the raw class.
     */
    @retrofit2.http.POST("welraro/createReq")
    Object createRequest(@retrofit2.http.Body BaseRequest<CreateWelraroRequest> request,
            Continuation<? super RemoteResponse> continuation);

    /**
     * Requests are listed using filters from WelraroGetRequests.
     */
    @retrofit2.http.POST("welraro/getAllRequests")
    Object getAllRequests(@retrofit2.http.Body BaseRequest<WelraroGetRequests> request,
            Continuation<? super RemoteResponse<WelraroResponseList>> continuation);

    @retrofit2.http.GET("welraro/getTermAndCond")
    Object getTermsAndConditions(Continuation<? super RemoteResponse<WelraroTermsAndConditions>> continuation);

    /**
     * Takes CancelWelraroRequest from the createitikaf package, as createRequest does with
     * CreateWelraroRequest, while the other models come from welraro packages.
     */
    @retrofit2.http.POST("welraro/cancelRequest")
    Object cancelRequest(@retrofit2.http.Body BaseRequest<CancelWelraroRequest> request,
            Continuation<? super RemoteResponse> continuation);
}
