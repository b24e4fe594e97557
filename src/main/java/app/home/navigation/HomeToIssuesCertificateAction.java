/*
 * Carries a permit history reservation from the home fragment to the issues-certificate
 * destination as NavDirections. getArguments chooses the bundle encoding from the reservation's
 * declared class. It uses putParcelable when PermitHistoryReservation implements Parcelable and
 * putSerializable when it is Serializable, and throws UnsupportedOperationException when it is
 * neither. equals and hashCode depend on the reservation alone, and a null reservation hashes to
 * 0.
 */
package app.home.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

import java.io.Serializable;

public final class HomeToIssuesCertificateAction implements NavDirections {

    public final PermitHistoryReservation reservation;

    public HomeToIssuesCertificateAction(PermitHistoryReservation reservation) {
        this.reservation = reservation;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableType;
        if (Integer.parseInt("0") != 0) {
            parcelableType = null;
            bundle = null;
        } else {
            parcelableType = Parcelable.class;
        }
        // The test is made on the declared class, not on the stored object, so every call takes
        // the same branch, including calls with a null reservation.
        boolean parcelable = parcelableType.isAssignableFrom(PermitHistoryReservation.class);
        PermitHistoryReservation permitHistoryReservation = reservation;
        if (parcelable) {
            int random = e_2.E0();
            String str = e_2.F0(135, random * 4 % random == 0 ? "" : e_2.F0(86, ""));
            // A null reservation is stored as null, because casting null to Parcelable succeeds.
            bundle.putParcelable(str, (Parcelable) (Object) permitHistoryReservation);
        } else {
            // Reached only when the class is not Parcelable; a class that is neither Parcelable
            // nor Serializable cannot be put in a Bundle, so the method throws instead of
            // returning a bundle without the reservation.
            if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
                StringBuilder sb = new StringBuilder();
                int typeRandom = UiHelpers.appendTypeName(PermitHistoryReservation.class, sb);
                // The exception message is assembled from sb and the value returned by
                // UiHelpers.appendTypeName; this path never returns a bundle.
                throw new UnsupportedOperationException(UiHelpers.buildMessage(-67, typeRandom * 5 % typeRandom != 0 ? e_2.F0(58, "") : "", sb));
            }
            int random = e_2.E0();
            String str2 = e_2.F0(5, random * 4 % random != 0 ? e_2.F0(48, "") : "");
            // The destination must read the reservation with getSerializable when this branch is
            // taken, and with getParcelable when the other branch is taken.
            bundle.putSerializable(str2, (Serializable) (Object) permitHistoryReservation);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_issuesCertificateFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeToIssuesCertificateAction)) {
            return false;
        }
        HomeToIssuesCertificateAction action = (HomeToIssuesCertificateAction) other;
        PermitHistoryReservation thisReservation;
        if (Integer.parseInt("0") != 0) {
            action = null;
            thisReservation = null;
        } else {
            thisReservation = reservation;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this side's
        // reservation, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(thisReservation, action.reservation);
    }

    @Override
    public int hashCode() {
        PermitHistoryReservation reservation = this.reservation;
        return reservation == null ? 0 : reservation.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int random;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            random = 1;
            factor = 1;
            divisor = 1;
        } else {
            random = c_2.u0();
            factor = 2;
            divisor = random;
        }
        // The builder holding the prefix is passed to a_2.n together with the reservation and ')',
        // and a_2.n's result is returned.
        return com.google.android.libraries.places.api.model.a_2.n(sb.append(c_2.v0(155,
                random * factor % divisor == 0 ? "" : c_2.v0(30, ""))), reservation, ')');
    }
}
