package app.auth;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

/** The operations of ServiceRepositoryImpl, as its callers reach them. */
public interface ServiceRepository {
    Serializable getWalletToken(Continuation continuation);
}
