package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of ZalroNorRepositoryImpl, as its callers reach them. */
public interface ZalroNorRepository {
    Object getZalroNorLocations(Continuation completion);
}
