/*
 * One @Authorized suspend GET with no argument besides the Continuation, decoded as
 * RemoteResponse<GetHajjInfoResponse>.
 */
package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface HajjInfoApi {

    @retrofit2.http.GET("api/smartCard/hajjData/getHajjInfo")
    @Authorized
    Object getHajjInfo(Continuation<? super RemoteResponse<GetHajjInfoResponse>> continuation);

}
