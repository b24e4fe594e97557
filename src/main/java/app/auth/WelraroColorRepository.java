/*
 * Declares the Welraro operations as JVM-form suspend functions: each takes an optional request
 * plus the caller's Continuation, and returns the result or the suspension marker.
 */
package app.auth;

import com.app.renbetro.data.model.createitikaf.CancelWelraroRequest;
import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.createitikaf.CreateWelraroRequest;
import java.io.Serializable;
import com.app.renbetro.data.model.welraro.WelraroAvailabilityRequest;
import com.app.renbetro.data.model.welraro.WelraroGetRequests;

/** The operations of WelraroRepositoryImpl, as its callers reach them. */
public interface WelraroColorRepository {
    Object cancelWelraro(CancelWelraroRequest cancelWelraroRequest, Continuation continuation);

    /**
     * Declared to return Serializable rather than Object, so whatever it hands back, result or
     * suspension marker, must be Serializable; callers holding it as Object are unaffected.
     */
    Serializable getColorList(Continuation continuation);

    Object getTermsAndConditions(Continuation continuation);

    Object getAllRequests(WelraroGetRequests welraroGetRequests, Continuation continuation);

    Object checkWelraroAvailability(WelraroAvailabilityRequest welraroAvailabilityRequest, Continuation continuation);

    Object createWelraro(CreateWelraroRequest createWelraroRequest, Continuation continuation);
}
