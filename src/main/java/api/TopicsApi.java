/*
 * One @Authorized suspend GET that loads the user's topics as RemoteResponse<TopicModelMain>,
 * sending no request body.
 */
package api;

import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.data.model.notification.TopicModelMain;

import annotations.Authorized;
import kotlin.coroutines.Continuation;

public interface TopicsApi {

    @retrofit2.http.GET("api/smartCard/topics/loadAllForUser")
    @Authorized
    Object loadAllTopicsForUser(Continuation<? super RemoteResponse<TopicModelMain>> continuation);
}
