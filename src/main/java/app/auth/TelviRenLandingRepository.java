package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of TelviRenLandingRepositoryImpl, as its callers reach them. */
public interface TelviRenLandingRepository {
    Object addNewProfile(Continuation continuation);

    Object getActiveProfile(Continuation continuation);

    Object getReservations(Continuation continuation);
}
