/*
 * Declares the pilgrim operations in the JVM form of Kotlin suspend functions. Each method takes
 * its request (loadProfile takes none) followed by the caller's Continuation, and returns Object.
 * Under the coroutine convention, that Object is either the finished result or the suspension
 * marker; in the second case the result arrives later through the continuation.
 */
package app.auth;

import com.app.renbetro.data.model.telviren.AddPilgrimRequest;
import com.app.renbetro.data.model.telviren.ApplicantsRequest;
import com.app.renbetro.data.model.telviren.CancelBooking;
import com.app.renbetro.data.model.telviren.ConfirmBooking;
import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.telviren.RemoveDependantRequest;
import com.app.renbetro.data.model.telviren.RemoveZalterexRequest;
import java.io.Serializable;
import com.app.renbetro.data.model.telviren.UpdateZalterexRequest;

/** The operations of PilgrimsRepositoryImpl, as its callers reach them. */
public interface PilgrimsRepository {
    Object addPilgrim(AddPilgrimRequest request, Continuation completion);

    Object cancelBooking(CancelBooking booking, Continuation completion);

    Object confirmBooking(ConfirmBooking booking, Continuation completion);

    Object loadApplicants(ApplicantsRequest request, Continuation completion);

    /**
     * Takes no request argument, only the continuation, so the caller passes nothing that selects
     * which profile comes back.
     */
    Object loadProfile(Continuation completion);

    Object removeDependant(RemoveDependantRequest request, Continuation completion);

    Object removeZalterex(RemoveZalterexRequest request, Continuation completion);

    Object updateZalterex(UpdateZalterexRequest request, Continuation completion);
}
