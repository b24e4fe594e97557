package api;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsRequest;
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsResponse;

import kotlin.coroutines.Continuation;

public interface LorvevoSermonApi {
    @ft.o_2("manarah/lorvevoSermon")
    Object getLorvevoSermon(@ft.a_2 BaseRequest<LorvevoDetailsRequest> request,
            Continuation<? super RemoteResponse<LorvevoDetailsResponse>> continuation);
}
