package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.tablemoazenimam.MoazenEmamResponse;
import com.app.renbetro.data.model.tablemoazenimam.MoazinImamBiographyRequest;
import com.app.renbetro.data.model.tablemoazenimam.MoazinImamBiographyResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MoazenImamApi {

    @ft.f_2("moazenEmam/loadMoazenEmamSchedule")
    Object loadMoazenEmamSchedule(Continuation<? super RemoteResponse<List<MoazenEmamResponse>>> continuation);

    /**
     * Shares its element type with the schedule call, so both decode the same MoazenEmamResponse
     * shape.
     */
    @ft.f_2("prays/getPraysPlan")
    Object getPraysPlan(Continuation<? super RemoteResponse<List<MoazenEmamResponse>>> continuation);

    @ft.o_2("prays/loadImamMoazenInfoById")
    Object loadImamMoazenInfoById(@ft.a_2 BaseRequest<MoazinImamBiographyRequest> request,
            Continuation<? super RemoteResponse<MoazinImamBiographyResponse>> continuation);
}
