/*
 * Navigation directions for the action_permitsPageFragment_to_cancelPermitFragment action,
 * carrying one PermitHistoryReservation. getArguments stores the reservation in a Bundle as a
 * Parcelable if its class implements Parcelable, otherwise as a Serializable, and throws
 * UnsupportedOperationException if it is neither. equals and hashCode depend only on the
 * reservation, so directions holding equal reservations are equal and hash alike.
 */
package app.permit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import unnamed.UiHelpers;

public final class PermitHistoryDirections implements NavDirections {
    /**
     * May be null: hashCode then returns 0, equals matches only another null, and the Bundle
     * receives a null value.
     */
    public final PermitHistoryReservation reservation;

    public PermitHistoryDirections(PermitHistoryReservation permitHistoryReservation) {
        this.reservation = permitHistoryReservation;
    }

    @Override 
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The test is on the declared class, not the runtime object, so the storage choice is the
        // same for every reservation.
        boolean z = parcelableClass.isAssignableFrom(PermitHistoryReservation.class);
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        if (z) {
            int E0 = e_2.E0();
            // The cast goes through Object because the declared type is not statically Parcelable.
            // It succeeds only because the check above showed the class implements Parcelable.
            bundle.putParcelable(e_2.F0(375, (E0 * 5) % E0 == 0 ? "" : e_2.F0(65, "")), (Parcelable) (Object) permitHistoryReservation);
        } else {
            if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
                StringBuilder sb2;
                int seed;
                // The exception message is assembled in sb2 by UiHelpers from the reservation
                // class and a further string.
                throw new UnsupportedOperationException(UiHelpers.finishMessage(59,
                        (seed = UiHelpers.appendClassName(PermitHistoryReservation.class, sb2 = new StringBuilder())) * 3 % seed != 0
                        ? c_2.v0(51, "")
                        : "", sb2));
            }
            int E02 = e_2.E0();
            // The reservation is stored as a Serializable under a key computed by e_2.F0.
            bundle.putSerializable(e_2.F0(3, (E02 * 5) % E02 == 0 ? "" : c_2.v0(1, "")), permitHistoryReservation);
        }
        return bundle;
    }

    @Override 
    public final int getActionId() {
        return R.id.action_permitsPageFragment_to_cancelPermitFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermitHistoryDirections)) {
            return false;
        }
        PermitHistoryDirections permitHistoryDirections = (PermitHistoryDirections) obj;
        PermitHistoryReservation permitHistoryReservation;
        if (Integer.parseInt("0") != 0) {
            permitHistoryDirections = null;
            permitHistoryReservation = null;
        } else {
            permitHistoryReservation = this.reservation;
        }
        // areEqual accepts null on either side, so comparing two directions that both hold a null
        // reservation does not throw.
        if (!Intrinsics.areEqual(permitHistoryReservation, permitHistoryDirections.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        // A null reservation hashes to 0, consistent with equals treating two null reservations as
        // equal.
        if (permitHistoryReservation == null) {
            return 0;
        }
        return permitHistoryReservation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        int prefixKey;
        if (parseInt != 0) {
            step = 5;
            prefixKey = 1;
        } else {
            prefixKey = 30;
            step = 6;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = e_2.E0();
            factor = 3;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The builder, already holding the leading text, is passed together with the reservation
        // and ')' to a_2.n, and that result is returned.
        return a_2.n(sb2.append(e_2.F0(prefixKey,
                seed * factor % divisor == 0 ? ""
                : e_2.F0(14, ""))), this.reservation, ')');
    }
}
