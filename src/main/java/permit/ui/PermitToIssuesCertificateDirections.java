/*
 * Navigation directions that carry one permit reservation to the issues-certificate destination.
 * getActionId supplies the navigation action id, and getArguments packs the reservation into a
 * Bundle. The storage form, Parcelable or Serializable, is chosen by inspecting the
 * PermitHistoryReservation class at runtime. equals and hashCode depend only on the reservation,
 * so two directions holding equal reservations are interchangeable.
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

public final class PermitToIssuesCertificateDirections implements NavDirections {
    /**
     * May be null. equals compares it null-safely, hashCode maps null to 0, and getArguments
     * stores whatever value is held.
     */
    public final PermitHistoryReservation reservation;

    public PermitToIssuesCertificateDirections(PermitHistoryReservation permitHistoryReservation) {
        this.reservation = permitHistoryReservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermitToIssuesCertificateDirections)) {
            return false;
        }
        PermitToIssuesCertificateDirections directions = (PermitToIssuesCertificateDirections) other;
        PermitHistoryReservation reservation;
        // Integer.parseInt("0") returns 0, so the else branch is taken and this.reservation is
        // compared with the other object's reservation.
        if (Integer.parseInt("0") != 0) {
            directions = null;
            reservation = null;
        } else {
            reservation = this.reservation;
        }
        // Intrinsics.areEqual treats two null reservations as equal; otherwise it defers to the
        // reservation's own equals.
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
        // The test looks at the declared class, not the held instance, so every call takes the
        // same branch whatever reservation is stored.
        boolean assignableFrom = parcelableClass.isAssignableFrom(PermitHistoryReservation.class);
        PermitHistoryReservation reservation = this.reservation;
        if (assignableFrom) {
            int key = c_2.u0();
            bundle.putParcelable(c_2.v0(265,
                    key * 5 % key != 0 ? c_2.v0(26, "") : ""),
                    (Parcelable) (Object) reservation);
        } else {
            // A class that is neither Parcelable nor Serializable cannot be put into a Bundle, so
            // the method throws UnsupportedOperationException instead of returning incomplete
            // arguments.
            if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
                StringBuilder builder;
                int nameKey;
                throw new UnsupportedOperationException(Helpers.appendAndToString(125,
                        (nameKey = Helpers.appendClassName(PermitHistoryReservation.class, builder = new StringBuilder())) * 2 % nameKey == 0
                        ? ""
                        : e_2.F0(35, ""), builder));
            }
            int key = c_2.u0();
            bundle.putSerializable(c_2.v0(16,
                    key * 5 % key != 0 ? c_2.v0(95, "") : ""), reservation);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // NavController uses this id to choose the navigation action and reads getArguments for
        // the destination's arguments.
        return R.id.action_permitsPageFragment_to_issuesCertificateFragment;
    }

    @Override
    public final int hashCode() {
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        // Returns 0 for a null reservation. This keeps hashCode consistent with equals, which
        // treats two null reservations as equal.
        if (permitHistoryReservation == null) {
            return 0;
        }
        return permitHistoryReservation.hashCode();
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
            key = c_2.u0();
            factor = 4;
            divisor = key;
        }
        return a_2.n(builder.append(c_2.v0(423,
                key * factor % divisor == 0
                ? ""
                : c_2.v0(120, ""))), this.reservation, ')');
    }
}
