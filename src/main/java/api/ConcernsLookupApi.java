package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.concerns.ConcernsCity;
import com.app.renbetro.data.model.concerns.MainCategoryList;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ConcernsLookupApi {

    @ft.f_2("public/lookup/getAllCitiesCRM")
    Object getAllCitiesCrm(Continuation<? super RemoteResponse<List<ConcernsCity>>> continuation);

    @ft.f_2("public/lookup/classifications")
    Object getClassifications(Continuation<? super RemoteResponse<MainCategoryList>> continuation);
}
