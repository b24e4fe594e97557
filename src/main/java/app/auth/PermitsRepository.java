package app.auth;

import kotlin.coroutines.Continuation;
import app.model4.UserIdHolder;

/** The operations of PermitsRepositoryImpl, as its callers reach them. */
public interface PermitsRepository {
    Object getPermits(UserIdHolder userIdHolder, Continuation continuation);
}
