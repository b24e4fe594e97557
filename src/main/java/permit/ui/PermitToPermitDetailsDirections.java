/*
 * Navigation directions that carry one permit reservation to the permit-details destination. They
 * pair the details action id with a Bundle built by getArguments, which picks Parcelable or
 * Serializable storage from the runtime type check on PermitHistoryReservation. Equality and
 * hashing look only at the reservation. A class implementing neither storage interface makes
 * getArguments throw instead of navigating.
 */
package permit.ui;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.android.libraries.places.api.model.a_2;

import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;

import app.json.Helpers;

import java.io.Serializable;

public final class PermitToPermitDetailsDirections implements NavDirections {
    /**
     * Nullable: a null reservation is stored as a null bundle value, hashes to 0 and equals
     * another null reservation.
     */
    public final PermitHistoryReservation reservation;

    public PermitToPermitDetailsDirections(PermitHistoryReservation permitHistoryReservation) {
        this.reservation = permitHistoryReservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermitToPermitDetailsDirections)) {
            return false;
        }
        PermitToPermitDetailsDirections directions = (PermitToPermitDetailsDirections) other;
        PermitHistoryReservation reservation;
        // Integer.parseInt("0") returns 0, so the else branch runs and the comparison uses
        // this.reservation against the other directions object.
        if (Integer.parseInt("0") != 0) {
            directions = null;
            reservation = null;
        } else {
            reservation = this.reservation;
        }
        // areEqual is null-safe, so the result matches the reservation's equals when it is
        // non-null and is true when both are null.
        if (!Intrinsics.areEqual(reservation, directions.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        // Stores the reservation as Parcelable when possible, else as Serializable
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The check is against the class, so the branch chosen is the same on every call
        // regardless of the stored reservation.
        boolean assignableFrom = parcelableClass.isAssignableFrom(PermitHistoryReservation.class);
        PermitHistoryReservation reservation = this.reservation;
        if (assignableFrom) {
            int key = c_2.u0();
            bundle.putParcelable(c_2.v0(24,
                    key * 3 % key != 0 ? c_2.v0(71, "") : ""),
                    (Parcelable) (Object) reservation);
        } else {
            // Reached only when the class is not Parcelable. The exception is thrown when it is
            // not Serializable either, because a Bundle accepts neither form.
            if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
                StringBuilder builder;
                int nameKey;
                throw new UnsupportedOperationException(Helpers.appendAndToString(1221,
                        (nameKey = Helpers.appendClassName(PermitHistoryReservation.class, builder = new StringBuilder())) * 3 % nameKey == 0
                        ? ""
                        : e_2.F0(116,
                        ""), builder));
            }
            int key = c_2.u0();
            bundle.putSerializable(c_2.v0(-3,
                    key * 5 % key != 0 ? e_2.F0(8, "")
                    : ""), reservation);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Differs from PermitToIssuesCertificateDirections only in this action id and the bundle
        // keys.
        return R.id.action_permitsPageFragment_to_permitDetailsFragment;
    }

    @Override
    public final int hashCode() {
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        // A null reservation hashes to 0, matching equals, which treats two null reservations as
        // equal.
        if (permitHistoryReservation == null) {
            return 0;
        }
        return permitHistoryReservation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Traced: parseInt yields 0, so step becomes 14 and messageKey 5. Because step is nonzero,
        // the key then comes from e_2.E0 and factor stays 5.
        int parseInt = Integer.parseInt("0");
        int factor = 5;
        int key = 1;
        int step;
        int messageKey;
        if (parseInt != 0) {
            step = 9;
            messageKey = 1;
        } else {
            step = 14;
            messageKey = 5;
        }
        int divisor;
        if (step != 0) {
            key = e_2.E0();
            divisor = key;
        } else {
            divisor = 1;
            factor = 1;
        }
        return a_2.n(builder.append(e_2.F0(messageKey,
                key * factor % divisor != 0 ? e_2.F0(37, "")
                : "")), this.reservation, ')');
    }
}
