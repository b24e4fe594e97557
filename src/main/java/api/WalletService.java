/*
 * Declares one Retrofit POST call that requests a wallet token; it sends no body and has no
 * ApiMarker.
 */
package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.service.WalletTokenResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.POST;

public interface WalletService {
    @POST("wallet/token")
    Object requestWalletToken(Continuation<? super RemoteResponse<WalletTokenResponse>> continuation);
}
