package app.auth;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

/** The operations of HealthDataRepositoryImpl, as its callers reach them. */
public interface HealthDataRepository {
    Object healthSkipButton(Continuation continuation);

    Serializable getHealthDataDetails(Continuation continuation);
}
