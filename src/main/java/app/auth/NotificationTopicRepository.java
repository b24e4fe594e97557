package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of NotificationTopicRepositoryImpl, as its callers reach them. */
public interface NotificationTopicRepository {
    Object getNotificationTopicList(Continuation continuation);
}
