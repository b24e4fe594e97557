/*
 * Declares two Retrofit POST calls: one loads sermon details and the other loads sermon languages.
 * Each request is wrapped in BaseRequest. Neither method carries ApiMarker.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.livestream.LanguageSelectorRequest;
import com.app.renbetro.data.model.livestream.LanguageSelectorResponse;
import com.app.renbetro.data.model.livestream.SermonDetailsRequest;
import com.app.renbetro.data.model.livestream.SermonDetailsResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

public interface SermonService {

    @POST("manarah/sermonDetails")
    Object loadSermonDetails(@Body BaseRequest<SermonDetailsRequest> sermonDetailsRequest,
            Continuation<? super RemoteResponse<SermonDetailsResponse>> continuation);

    /**
     * The payload is a List of LanguageSelectorResponse rather than a single object.
     */
    @POST("manarah/sermonLanguages")
    Object loadSermonLanguages(@Body BaseRequest<LanguageSelectorRequest> languageSelectorRequest,
            Continuation<? super RemoteResponse<List<LanguageSelectorResponse>>> continuation);

}
