/*
 * These are the navigation arguments for a screen that receives one permit-history reservation.
 * fromBundle hands parsing to AppComponent. equals and hashCode depend only on the reservation, so
 * two instances wrapping equal reservations, or both null, compare equal and hash alike.
 */
package app.permit.cancel;

import app.calendar.AppComponent;

import android.os.Bundle;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;

import kotlin.jvm.internal.Intrinsics;

public final class PermitHistoryArgs implements androidx.navigation.NavArgs {
    public final PermitHistoryReservation reservation;

    public PermitHistoryArgs(PermitHistoryReservation permitHistoryReservation) {
        this.reservation = permitHistoryReservation;
    }

    public static final PermitHistoryArgs fromBundle(Bundle bundle) {
        // Parsing the bundle is handed entirely to AppComponent.readPermitHistoryArgs.
        return AppComponent.readPermitHistoryArgs(bundle);
    }

    public boolean equals(java.lang.Object obj) {
        PermitHistoryArgs permitHistoryArgs = null;
        // The same instance is equal at once. Otherwise the other object must be a
        // PermitHistoryArgs whose reservation is equal to this one, with areEqual treating two
        // nulls as equal.
        if (this != obj) {
            if (!(obj instanceof PermitHistoryArgs)) {
                return false;
            }
            PermitHistoryReservation permitHistoryReservation = null;
            if (Integer.parseInt("0") == 0) {
                permitHistoryArgs = (PermitHistoryArgs) obj;
            }
            if (Integer.parseInt("0") == 0) {
                permitHistoryReservation = this.reservation;
            }
            if (!Intrinsics.areEqual(permitHistoryReservation, permitHistoryArgs.reservation)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        // A null reservation hashes to 0, which keeps this consistent with equals counting two
        // null reservations as equal.
        return permitHistoryReservation != null ? permitHistoryReservation.hashCode() : 0;
    }

    public java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int key = Integer.parseInt("0") != 0 ? 1 : 16;
        int seed = com.bumptech.glide.e_2.E0();
        return com.google.android.libraries.places.api.model.a_2.n(stringBuilder.append(com.bumptech.glide.e_2.F0(key,
                seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(58, ""))), this.reservation, ')');
    }
}
