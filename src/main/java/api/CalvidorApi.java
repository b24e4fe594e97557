/*
 * Two @Authorized suspend POSTs on the wish-list endpoints: one loads the current entries and one
 * sends an update, both wrapped in BaseRequest and decoded as RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.calvidor.GetAdahisRequest;
import com.app.nusuk.data.model.calvidor.GetAdahisResponse;
import com.app.nusuk.data.model.calvidor.UpdateCalvidorRequest;
import com.app.nusuk.data.model.calvidor.UpdateCalvidorResponse;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface CalvidorApi {
    /**
     * The method and its models use Adahis while the path ends in loadCalvidor; only the path
     * reaches the server.
     */
    @retrofit2.http.POST("api/wishListCalvidor/loadCalvidor")
    @Authorized
    Object loadAdahis(@retrofit2.http.Body BaseRequest<GetAdahisRequest> request,
            Continuation<? super RemoteResponse<GetAdahisResponse>> continuation);

    @retrofit2.http.POST("api/wishListCalvidor/updateCalvidor")
    @Authorized
    Object updateCalvidor(@retrofit2.http.Body BaseRequest<UpdateCalvidorRequest> request,
            Continuation<? super RemoteResponse<UpdateCalvidorResponse>> continuation);
}
