package permit.ui;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.android.libraries.places.api.model.a_2;

/**
 * Permit action that carries the reservation a view applies to. The constructor rejects null, so
 * every instance holds a reservation. equals and hashCode both depend only on that reservation,
 * which keeps the two methods consistent with each other.
 */
public final class ReservationViewAction implements PermitAction {
    public final PermitHistoryReservation reservation;

    public ReservationViewAction(PermitHistoryReservation permitHistoryReservation) {
        int key = e_2.E0();
        // Intrinsics.checkNotNull throws a NullPointerException with this message on null, so
        // hashCode can dereference the field freely.
        Intrinsics.checkNotNull(permitHistoryReservation,
                e_2.F0(72,
                key * 3 % key == 0 ? ""
                : e_2.F0(19, "")));
        this.reservation = permitHistoryReservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationViewAction)) {
            return false;
        }
        ReservationViewAction action = (ReservationViewAction) other;
        PermitHistoryReservation reservation;
        // Integer.parseInt("0") returns 0, so the else branch runs and the reservations of the two
        // actions are compared.
        if (Integer.parseInt("0") != 0) {
            action = null;
            reservation = null;
        } else {
            reservation = this.reservation;
        }
        // areEqual uses the reservation's equals, so two view actions match exactly when their
        // reservations do.
        if (!Intrinsics.areEqual(reservation, action.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed because the constructor refused null; equal reservations produce
        // equal hashes, matching equals.
        return this.reservation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            divisor = 1;
        } else {
            // With parseInt yielding 0, key comes from c_2.u0 with factor 5 and divisor equal to
            // the key.
            key = c_2.u0();
            factor = 5;
            divisor = key;
        }
        return a_2.n(builder.append(c_2.v0(180,
                key * factor % divisor != 0 ? c_2.v0(25, "") : "")),
                this.reservation, ')');
    }
}
