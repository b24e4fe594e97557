package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.calvidor.GetAdahisRequest;
import com.app.nusuk.data.model.calvidor.GetAdahisResponse;
import com.app.nusuk.data.model.calvidor.UpdateCalvidorRequest;
import com.app.nusuk.data.model.calvidor.UpdateCalvidorResponse;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

/**
 * Both calls wrap their body in BaseRequest and return a RemoteResponse, so a change to either
 * wrapper affects both endpoints.
 */
public interface CalvidorApi {
    @ft.o_2("api/wishListCalvidor/loadCalvidor")
    @Authorized
    Object loadAdahis(@ft.a_2 BaseRequest<GetAdahisRequest> request,
            Continuation<? super RemoteResponse<GetAdahisResponse>> continuation);

    @ft.o_2("api/wishListCalvidor/updateCalvidor")
    @Authorized
    Object updateCalvidor(@ft.a_2 BaseRequest<UpdateCalvidorRequest> request,
            Continuation<? super RemoteResponse<UpdateCalvidorResponse>> continuation);
}
