/*
 * Fetches sermon details with one suspend POST: the LorvevoDetailsRequest goes inside a
 * BaseRequest, and the reply is decoded as RemoteResponse<LorvevoDetailsResponse>.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsRequest;
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsResponse;

import kotlin.coroutines.Continuation;

public interface LorvevoSermonApi {
    @retrofit2.http.POST("manarah/lorvevoSermon")
    Object getLorvevoSermon(@retrofit2.http.Body BaseRequest<LorvevoDetailsRequest> request,
            Continuation<? super RemoteResponse<LorvevoDetailsResponse>> continuation);
}
