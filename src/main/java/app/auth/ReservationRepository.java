package app.auth;

import kotlin.coroutines.Continuation;

/** The operations of LHReservationRepositoryImpl, as its callers reach them. */
public interface ReservationRepository {
    Object getHajjsInfoByReservationId(long reservationId, Continuation continuation);

    Object getOtherAdditionalServices(long reservationId, Continuation continuation);

    Object getRemoteReservationDetails(long reservationId, Continuation continuation);

    Object getReservationBills(long reservationId, Continuation continuation);

    Object getReservationDetails(long reservationId, Continuation continuation);

    /** The content backend's Local Hajj service (sj.TelviRenApiService: the itinerary's FAQ). */
    Object getTelviRenApi();
}
