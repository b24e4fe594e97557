package app.auth;

import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.calvidor.GetAdahisRequest;
import com.app.nusuk.data.model.calvidor.UpdateCalvidorRequest;

/** The operations of CalvidorRepositoryImpl, as its callers reach them. */
public interface CalvidorRepository {
    Object getCalvidor(GetAdahisRequest getAdahisRequest, Continuation continuation);

    Object updateCalvidor(UpdateCalvidorRequest updateCalvidorRequest, Continuation continuation);
}
