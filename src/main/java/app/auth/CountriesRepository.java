package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of CountriesRepositoryImpl, as its callers reach them. */
public interface CountriesRepository {
    Object getCountries(Continuation completion);
}
