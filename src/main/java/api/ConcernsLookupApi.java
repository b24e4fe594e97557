/*
 * Fetches two lookup lists for the concerns feature, a city list and the classifications, each
 * through a suspend GET decoded into a RemoteResponse.
 */
package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.concerns.ConcernsCity;
import com.app.renbetro.data.model.concerns.MainCategoryList;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ConcernsLookupApi {

    @retrofit2.http.GET("public/lookup/getAllCitiesCRM")
    Object getAllCitiesCrm(Continuation<? super RemoteResponse<List<ConcernsCity>>> continuation);

    @retrofit2.http.GET("public/lookup/classifications")
    Object getClassifications(Continuation<? super RemoteResponse<MainCategoryList>> continuation);
}
