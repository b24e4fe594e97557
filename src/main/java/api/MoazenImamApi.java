/*
 * Loads schedule lists and a biography for one person chosen by request. Two GETs return the same
 * List<MoazenEmamResponse> payload from different paths, and the biography lookup POSTs a
 * BaseRequest-wrapped request.
 */
package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.tablemoazenimam.MoazenEmamResponse;
import com.app.renbetro.data.model.tablemoazenimam.MoazinImamBiographyRequest;
import com.app.renbetro.data.model.tablemoazenimam.MoazinImamBiographyResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MoazenImamApi {

    @retrofit2.http.GET("moazenEmam/loadMoazenEmamSchedule")
    Object loadMoazenEmamSchedule(Continuation<? super RemoteResponse<List<MoazenEmamResponse>>> continuation);

    /**
     * Decodes into the same element type as loadMoazenEmamSchedule but reads from the prays path.
     */
    @retrofit2.http.GET("prays/getPraysPlan")
    Object getPraysPlan(Continuation<? super RemoteResponse<List<MoazenEmamResponse>>> continuation);

    @retrofit2.http.POST("prays/loadImamMoazenInfoById")
    Object loadImamMoazenInfoById(@retrofit2.http.Body BaseRequest<MoazinImamBiographyRequest> request,
            Continuation<? super RemoteResponse<MoazinImamBiographyResponse>> continuation);
}
