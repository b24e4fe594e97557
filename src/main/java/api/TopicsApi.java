package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.data.model.notification.TopicModelMain;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface TopicsApi {

    /**
     * Takes no user id, even though the path is per user.
     */
    @ft.f_2("api/smartCard/topics/loadAllForUser")
    @Authorized
    Object loadAllTopicsForUser(Continuation<? super RemoteResponse<TopicModelMain>> continuation);
}
