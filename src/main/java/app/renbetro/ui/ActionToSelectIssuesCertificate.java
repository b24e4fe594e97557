/*
 * Carries one PermitHistoryReservation as a navigation action, identified by the action id
 * returned from getActionId. getArguments packs the reservation into a new Bundle. It stores it as
 * a Parcelable when its class implements Parcelable, otherwise as a Serializable, and throws when
 * it implements neither. equals and hashCode depend only on the reservation, so two instances
 * holding equal reservations are interchangeable.
 */
package app.renbetro.ui;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

import java.io.Serializable;

public final class ActionToSelectIssuesCertificate implements NavDirections {
    /**
     * Set once in the constructor and may be null; hashCode maps null to 0 and equals treats two
     * nulls as equal.
     */
    public final PermitHistoryReservation reservation;

    public ActionToSelectIssuesCertificate(PermitHistoryReservation permitHistoryReservation) {
        this.reservation = permitHistoryReservation;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is 0, so the else branch runs, parcelableClass becomes
        // Parcelable.class and the bundle is kept.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // Decided from the reservation's declared class rather than from the instance, so the same
        // storage kind is chosen on every call.
        boolean isAssignableFrom = parcelableClass.isAssignableFrom(PermitHistoryReservation.class);
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        if (isAssignableFrom) {
            int seed = com.bumptech.glide.e_2.E0();
            bundle.putParcelable(com.bumptech.glide.e_2.F0(473,
                    seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(105, "") : ""),
                    (Parcelable) (Object) permitHistoryReservation);
        } else {
            // Reached only when the class is not Parcelable; if it is not Serializable either, an
            // UnsupportedOperationException is thrown, with a message built from sb after
            // UiHelpers.appendName writes into it.
            if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
                StringBuilder sb;
                int seed;
                throw new UnsupportedOperationException(UiHelpers.buildString(341,
                        (seed = UiHelpers.appendName(PermitHistoryReservation.class, sb = new StringBuilder())) * 2 % seed != 0
                        ? com.bumptech.glide.e_2.F0(10, "")
                        : "", sb));
            }
            int seed = com.bumptech.glide.e_2.E0();
            bundle.putSerializable(com.bumptech.glide.e_2.F0(48,
                    seed * 2 % seed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(74, "")), permitHistoryReservation);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_issuesCertificateFragment_to_selectIssuesCertificateFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSelectIssuesCertificate)) {
            return false;
        }
        ActionToSelectIssuesCertificate actionToSelectIssuesCertificate = (ActionToSelectIssuesCertificate) obj;
        PermitHistoryReservation permitHistoryReservation;
        if (Integer.parseInt("0") != 0) {
            actionToSelectIssuesCertificate = null;
            permitHistoryReservation = null;
        } else {
            permitHistoryReservation = this.reservation;
        }
        // Intrinsics.areEqual is null-safe, so a null reservation equals only another null one.
        return Intrinsics.areEqual(permitHistoryReservation, actionToSelectIssuesCertificate.reservation);
    }

    @Override
    public final int hashCode() {
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        return permitHistoryReservation == null ? 0 : permitHistoryReservation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int factor;
        int multiplier;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            multiplier = 1;
            modulus = 1;
        } else {
            factor = com.bumptech.glide.c_2.u0();
            multiplier = 2;
            modulus = factor;
        }
        // The c_2.v0 result is appended to sb, and that builder, the reservation and a closing ')'
        // are passed to a_2.n, whose result is returned.
        return com.google.android.libraries.places.api.model.a_2.n(sb.append(com.bumptech.glide.c_2.v0(156,
                factor * multiplier % modulus == 0
                ? ""
                : com.bumptech.glide.c_2.v0(117, ""))), this.reservation, ')');
    }
}
