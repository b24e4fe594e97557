package app.auth;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

/** The operations of LHReservationRepositoryImpl, as its callers reach them. */
public interface ReservationRepository {
    Serializable getHajjsInfoByReservationId(long reservationId, Continuation continuation);

    Serializable getOtherAdditionalServices(long reservationId, Continuation continuation);

    Object getRemoteReservationDetails(long reservationId, Continuation continuation);

    Serializable getReservationBills(long reservationId, Continuation continuation);

    Object getReservationDetails(long reservationId, Continuation continuation);

    /** The content backend's Local Hajj service (sj.TelviRenApiService: the itinerary's FAQ). */
    Object getTelviRenApi();
}
