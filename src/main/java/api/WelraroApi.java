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

    @ft.f_2("welraro/getColorList")
    Object getColorList(Continuation<? super RemoteResponse<WelraroColorResponse>> continuation);

    /**
     * The path spells Etikaf while the class spells Welraro. The path is what the server sees.
     */
    @ft.o_2("welraro/isEtikafAvailable")
    Object isEtikafAvailable(@ft.a_2 BaseRequest<WelraroAvailabilityRequest> request,
            Continuation<? super RemoteResponse<WelraroAvailabilityResponse>> continuation);

    /**
     * Create and cancel both return a raw RemoteResponse, so no typed payload comes back.
     */
    @ft.o_2("welraro/createReq")
    Object createRequest(@ft.a_2 BaseRequest<CreateWelraroRequest> request,
            Continuation<? super RemoteResponse> continuation);

    /**
     * Requests are listed using filters from WelraroGetRequests.
     */
    @ft.o_2("welraro/getAllRequests")
    Object getAllRequests(@ft.a_2 BaseRequest<WelraroGetRequests> request,
            Continuation<? super RemoteResponse<WelraroResponseList>> continuation);

    @ft.f_2("welraro/getTermAndCond")
    Object getTermsAndConditions(Continuation<? super RemoteResponse<WelraroTermsAndConditions>> continuation);

    @ft.o_2("welraro/cancelRequest")
    Object cancelRequest(@ft.a_2 BaseRequest<CancelWelraroRequest> request,
            Continuation<? super RemoteResponse> continuation);
}
