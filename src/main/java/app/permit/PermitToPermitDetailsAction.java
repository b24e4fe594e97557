/*
 * Carries one PermitHistoryReservation for the navigation action from the permits page to the
 * permit-details screen. getArguments chooses putParcelable or putSerializable from the
 * reservation's declared class, and it throws UnsupportedOperationException when that class
 * implements neither interface. getActionId returns the details destination. Equality and hashing
 * follow the reservation alone, with null handled in both.
 */
package app.permit;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PermitToPermitDetailsAction implements NavDirections {
    /**
     * May be null; equals compares it through Intrinsics.areEqual, and hashCode maps null to 0.
     */
    public final PermitHistoryReservation reservation;

    public PermitToPermitDetailsAction(PermitHistoryReservation reservation) {
        this.reservation = reservation;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        Class<Parcelable> parcelableClass;
        // parseInt("0") is 0, so result is never replaced by null and parcelableClass is
        // Parcelable.class.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            result = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // Decided by the declared class alone, so the same branch runs for every reservation,
        // including a null one.
        boolean isParcelable = parcelableClass.isAssignableFrom(PermitHistoryReservation.class);
        PermitHistoryReservation reservation = this.reservation;
        // The cast through Object satisfies the putParcelable signature; the class test above is
        // what allows this branch.
        if (isParcelable) {
            int seed = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(-41,
                    seed * 4 % seed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(43, "")),
                    (Parcelable) (Object) reservation);
        } else {
            // A class that is neither Parcelable nor Serializable cannot be stored in a Bundle, so
            // nothing is stored and the method throws.
            if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
                StringBuilder builder;
                int length;
                // The message is built by UiHelpers.buildMessage from a code, a string chosen from
                // the length returned by appendClassName, and the builder that call received.
                throw new UnsupportedOperationException(UiHelpers.buildMessage(-90,
                        (length = UiHelpers.appendClassName(PermitHistoryReservation.class, builder = new StringBuilder())) * 2 % length == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(47, ""), builder));
            }
            int seed = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(27,
                    seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(56, "")
                    : ""), reservation);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_permitsPageFragment_to_permitDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PermitToPermitDetailsAction)) {
            return false;
        }
        PermitToPermitDetailsAction that = (PermitToPermitDetailsAction) object;
        PermitHistoryReservation reservation;
        if (Integer.parseInt("0") != 0) {
            that = null;
            reservation = null;
        } else {
            reservation = this.reservation;
        }
        // Two null reservations count as equal; otherwise the result comes from the first
        // reservation's equals.
        if (!Intrinsics.areEqual(reservation, that.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PermitHistoryReservation reservation = this.reservation;
        // Consistent with equals, so equal actions land in the same hash bucket.
        return reservation == null ? 0 : reservation.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        // flag is 0, so key becomes 3339 and step 7 selects the branch that draws the seed from
        // E0.
        if (flag != 0) {
            step = 6;
            key = 1;
        } else {
            key = 3339;
            step = 7;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 2;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The prefix built from the key, the reservation and a closing ')' are handed to the final
        // call with the builder.
        return com.google.android.libraries.places.api.model.a_2.n(builder.append(com.bumptech.glide.e_2.F0(key,
                seed * factor % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(41, ""))), reservation, ')');
    }
}
