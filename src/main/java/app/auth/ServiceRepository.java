package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of ServiceRepositoryImpl, as its callers reach them. */
public interface ServiceRepository {
    Object getWalletToken(Continuation continuation);
}
