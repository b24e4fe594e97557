package app.auth;

import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.notification.RegisterTokenRequest;

/** The operations of SendTokenRepositoryImpl, as its callers reach them. */
public interface SendTokenRepository {
    Object sendTokenToServer(RegisterTokenRequest registerTokenRequest, Continuation continuation);
}
