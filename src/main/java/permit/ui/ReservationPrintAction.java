package permit.ui;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.android.libraries.places.api.model.a_2;

/**
 * Permit action that carries the reservation a print applies to. Its constructor refuses null, and
 * equality and hashing are delegated to the reservation. As a result, two print actions for equal
 * reservations compare equal and hash alike.
 */
public final class ReservationPrintAction implements PermitAction {
    public final PermitHistoryReservation reservation;

    public ReservationPrintAction(PermitHistoryReservation permitHistoryReservation) {
        int key = e_2.E0();
        // Intrinsics.checkNotNull throws a NullPointerException with this message on null, which
        // guarantees a reservation for every later method.
        Intrinsics.checkNotNull(permitHistoryReservation,
                e_2.F0(-44, key * 3 % key != 0 ? c_2.v0(65, "") : ""));
        this.reservation = permitHistoryReservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationPrintAction)) {
            return false;
        }
        ReservationPrintAction action = (ReservationPrintAction) other;
        PermitHistoryReservation reservation;
        // Integer.parseInt("0") returns 0, so this branch is skipped and the held reservation is
        // used in the comparison.
        if (Integer.parseInt("0") != 0) {
            action = null;
            reservation = null;
        } else {
            reservation = this.reservation;
        }
        // areEqual defers to PermitHistoryReservation's equals, so this action's notion of
        // equality is exactly the reservation's.
        if (!Intrinsics.areEqual(reservation, action.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferenced without a check because the constructor already rejected null. This stays
        // consistent with equals, which compares the same field.
        return this.reservation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Traced: parseInt yields 0, so messageKey becomes 6 and step 3. Because step is nonzero,
        // key comes from e_2.E0 with factor 4.
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int step;
        int messageKey;
        if (parseInt != 0) {
            step = 14;
            messageKey = 1;
        } else {
            messageKey = 6;
            step = 3;
        }
        int factor;
        int divisor;
        if (step != 0) {
            key = e_2.E0();
            factor = 4;
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        return a_2.n(builder.append(e_2.F0(messageKey,
                key * factor % divisor == 0 ? ""
                : c_2.v0(19, ""))), this.reservation, ')');
    }
}
