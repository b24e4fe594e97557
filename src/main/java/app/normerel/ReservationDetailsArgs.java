/*
 * Navigation arguments wrapping a single CartReservationModel. fromBundle hands Bundle parsing to
 * AppComponent, and equality, hash code and text all derive from that one reservation.
 */
package app.normerel;

import android.os.Bundle;

import com.app.renbetro.fragment.belnovio.data.model.CartReservationModel;

import kotlin.jvm.internal.Intrinsics;
import app.calendar.AppComponent;

public final class ReservationDetailsArgs implements androidx.navigation.NavArgs {
    public final CartReservationModel reservation;

    public ReservationDetailsArgs(CartReservationModel reservation) {
        int key = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(627,
                key * 4 % key != 0 ? com.bumptech.glide.c_2.v0(122, "") : ""
        );

        // No null check is made here, so hashCode, which calls reservation.hashCode() directly,
        // needs a non-null reservation.
        this.reservation = reservation;
    }

    public static final ReservationDetailsArgs fromBundle(Bundle bundle) {
        return AppComponent.reservationDetailsArgsFromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationDetailsArgs)) {
            return false;
        }
        ReservationDetailsArgs other = (ReservationDetailsArgs) obj;
        CartReservationModel model;
        if (Integer.parseInt("0") != 0) {
            other = null;
            model = null;
        } else {
            model = reservation;
        }
        // areEqual treats two null reservations as equal and otherwise defers to
        // CartReservationModel.equals.
        return Intrinsics.areEqual(model, other.reservation);
    }

    @Override
    public int hashCode() {
        return reservation.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            divisor = 1;
        } else {
            // parseInt("0") is 0, so key and divisor come from c_2.u0() and factor is 3.
            key = com.bumptech.glide.c_2.u0();
            factor = 3;
            divisor = key;
        }

        String label = com.bumptech.glide.c_2.v0(57,
                key * factor % divisor != 0 ?
                        com.bumptech.glide.c_2.v0(122, "") : ""
        );

        // The resulting text is the v0 label built from 57, then the reservation's own toString,
        // then a closing parenthesis.
        builder.append(label);
        builder.append(reservation);
        builder.append(')');

        return builder.toString();
    }

}
