package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of HealthDataRepositoryImpl, as its callers reach them. */
public interface HealthDataRepository {
    Object healthSkipButton(Continuation continuation);

    Object getHealthDataDetails(Continuation continuation);
}
