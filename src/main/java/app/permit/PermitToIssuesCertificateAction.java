/*
 * Carries one PermitHistoryReservation for the navigation action from the permits page to the
 * issues-certificate screen. getArguments checks whether the reservation class is Parcelable or
 * Serializable and stores the reservation with the matching Bundle put. If the class is neither,
 * it throws UnsupportedOperationException. getActionId names the destination, and equals and
 * hashCode depend only on the reservation, which may be null.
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

public final class PermitToIssuesCertificateAction implements NavDirections {
    /**
     * May be null; hashCode maps null to 0, and equals handles null through Intrinsics.areEqual.
     */
    public final PermitHistoryReservation reservation;

    public PermitToIssuesCertificateAction(PermitHistoryReservation reservation) {
        this.reservation = reservation;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        Class<Parcelable> parcelableClass;
        // parseInt("0") is 0, so result stays the new Bundle and parcelableClass is
        // Parcelable.class.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            result = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The test is made on the declared class, not on the stored object, so every instance
        // takes the same branch.
        boolean isParcelable = parcelableClass.isAssignableFrom(PermitHistoryReservation.class);
        PermitHistoryReservation reservation = this.reservation;
        if (isParcelable) {
            int seed = com.bumptech.glide.c_2.u0();
            // The cast through Object lets the reservation be passed as a Parcelable; the class
            // test above is what allows this branch.
            result.putParcelable(com.bumptech.glide.c_2.v0(28,
                    seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(1, "") : ""),
                    (Parcelable) (Object) reservation);
        } else {
            // A class that is neither Parcelable nor Serializable fits no Bundle put, so the
            // method throws before storing anything.
            if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
                StringBuilder builder;
                int length;
                // The message comes from UiHelpers.buildMessage. It is given a code, a string
                // chosen from the length that appendTypeName returns for the class, and the same
                // builder.
                throw new UnsupportedOperationException(UiHelpers.buildMessage(1107,
                        (length = UiHelpers.appendTypeName(PermitHistoryReservation.class, builder = new StringBuilder())) * 4 % length == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(43, ""), builder));
            }
            int seed = com.bumptech.glide.c_2.u0();
            result.putSerializable(com.bumptech.glide.c_2.v0(-24,
                    seed * 4 % seed != 0
                    ? com.bumptech.glide.c_2.v0(59, "") : ""),
                    reservation);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_permitsPageFragment_to_issuesCertificateFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PermitToIssuesCertificateAction)) {
            return false;
        }
        PermitToIssuesCertificateAction that = (PermitToIssuesCertificateAction) object;
        PermitHistoryReservation reservation;
        if (Integer.parseInt("0") != 0) {
            that = null;
            reservation = null;
        } else {
            reservation = this.reservation;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(reservation, that.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PermitHistoryReservation reservation = this.reservation;
        // Agrees with equals: equal reservations give equal hashes, and a null reservation gives
        // 0.
        return reservation == null ? 0 : reservation.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        // flag is 0, so key is 2419 and step 9 selects the branch that draws the seed from E0.
        if (flag != 0) {
            step = 10;
            key = 1;
        } else {
            key = 2419;
            step = 9;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 5;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The builder holding the prefix, the reservation and ')' are handed on together to the
        // final call.
        return com.google.android.libraries.places.api.model.a_2.n(builder.append(com.bumptech.glide.e_2.F0(key,
                seed * factor % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(13, ""))), reservation, ')');
    }
}
