/*
 * Carries one PermitHistoryReservation, possibly null, as navigation arguments; fromBundle hands
 * the Bundle to AppComponent. Equality, hashing and the text form all derive from that single
 * field.
 */
package app.renbetro.ui;

import android.os.Bundle;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;

public final class PermitHistoryArgs implements NavArgs {
    public final PermitHistoryReservation reservation;

    public PermitHistoryArgs(PermitHistoryReservation permitHistoryReservation) {
        this.reservation = permitHistoryReservation;
    }

    public static final PermitHistoryArgs fromBundle(Bundle bundle) {
        return AppComponent.permitHistoryArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermitHistoryArgs)) {
            return false;
        }
        PermitHistoryArgs args = (PermitHistoryArgs) other;
        PermitHistoryReservation ownReservation;
        // Integer.parseInt("0") yields 0, so the else branch runs and ownReservation is this
        // instance's reservation.
        if (Integer.parseInt("0") != 0) {
            args = null;
            ownReservation = null;
        } else {
            ownReservation = reservation;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(ownReservation, args.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        // A null reservation hashes to 0, which matches equals treating two null reservations as
        // equal.
        return permitHistoryReservation == null ? 0 : permitHistoryReservation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 5;
            divisor = seed;
        }
        // Returns what a_2.n gives for the builder, the reservation and a closing parenthesis.
        return com.google.android.libraries.places.api.model.a_2.n(stringBuilder.append(com.bumptech.glide.c_2.v0(48,
                seed * factor % divisor != 0 ? com.bumptech.glide.c_2.v0(86, "")
                : "")), reservation, ')');
    }
}
