package api;

import com.app.nusuk.data.model.BaseRequest;
import com.app.nusuk.data.model.RemoteResponse;
import com.app.nusuk.data.model.livestream.lorvevo.LorvevoDetailsRequest;
import com.app.nusuk.data.model.livestream.lorvevo.LorvevoDetailsResponse;

import kotlin.coroutines.Continuation;

public interface LorvevoSermonApi {
    @ft.o_2("manarah/lorvevoSermon")
    Object getLorvevoSermon(@ft.a_2 BaseRequest<LorvevoDetailsRequest> request,
            Continuation<? super RemoteResponse<LorvevoDetailsResponse>> continuation);
}
