package app.auth;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

/** The operations of SmartCardRepositoryImpl, as its callers reach them. */
public interface SmartCardRepository {
    Serializable getSmartCardDetails(Continuation continuation);
}
