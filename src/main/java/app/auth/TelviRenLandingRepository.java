package app.auth;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

/** The operations of TelviRenLandingRepositoryImpl, as its callers reach them. */
public interface TelviRenLandingRepository {
    Serializable addNewProfile(Continuation continuation);

    Serializable getActiveProfile(Continuation continuation);

    Object getReservations(Continuation continuation);
}
