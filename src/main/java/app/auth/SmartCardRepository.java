package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of SmartCardRepositoryImpl, as its callers reach them (a suspend function's JVM form, as Kotlin calls it). */
public interface SmartCardRepository {
    Object getSmartCardDetails(Continuation continuation);
}
