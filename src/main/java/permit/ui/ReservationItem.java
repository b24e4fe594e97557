/*
 * PermitAction variant that carries one PermitHistoryReservation and takes its value semantics
 * from it: equals compares the wrapped reservations with Intrinsics.areEqual and hashCode
 * delegates to the reservation. toString hands a StringBuilder, the reservation and a closing
 * parenthesis to a helper to build its text. The constructor rejects null through
 * Intrinsics.checkNotNull.
 */
package permit.ui;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;

public final class ReservationItem implements PermitAction {
    public final PermitHistoryReservation reservation;

    public ReservationItem(PermitHistoryReservation reservation) {
        int key = com.bumptech.glide.e_2.E0();
        // Fails fast on null, so hashCode can call reservation.hashCode without a null check.
        Intrinsics.checkNotNull(reservation, com.bumptech.glide.e_2.F0(132, key * 4 % key == 0 ? "" : com.bumptech.glide.e_2.F0(66, "")));
        this.reservation = reservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReservationItem)) {
            return false;
        } else {
            ReservationItem other = (ReservationItem) obj;
            PermitHistoryReservation current;
            if (Integer.parseInt("0") != 0) {
                other = null;
                current = null;
            } else {
                current = this.reservation;
            }
            // Two items are equal exactly when their reservations are equal, keeping equals
            // consistent with hashCode.
            if (!Intrinsics.areEqual(current, other.reservation)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Relies on the constructor's null check.
        return this.reservation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int multiplier;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            key = com.bumptech.glide.c_2.u0();
            multiplier = 4;
            divisor = key;
        }

        return com.google.android.libraries.places.api.model.a_2.n(builder.append(com.bumptech.glide.c_2.v0(53,
                key * multiplier % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(117, ""))), this.reservation, ')');
    }
}
