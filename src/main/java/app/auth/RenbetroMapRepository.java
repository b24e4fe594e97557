package app.auth;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

/** The operations of RenbetroMapRepositoryImpl, as its callers reach them. */
public interface RenbetroMapRepository {
    Object getRenbetroMapLocations(Continuation continuation);
}
