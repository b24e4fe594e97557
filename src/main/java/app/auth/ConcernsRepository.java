package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of ConcernsRepositoryImpl, as its callers reach them. */
public interface ConcernsRepository {
    Object getCategories(Continuation completion);

    Object getCities(Continuation completion);
}
