/*
 * Holds the PermitHistoryReservation argument that the issues-certificate screen receives through
 * navigation. fromBundle hands reading the Bundle to AppComponent.readIssuesCertificateArgs.
 * equals and hashCode depend only on the reservation, in the same way as
 * ActionToSelectIssuesCertificate.
 */
package app.renbetro.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;

import app.calendar.AppComponent;
import androidx.navigation.NavArgs;

public final class IssuesCertificateFragmentArgs implements NavArgs {
    /**
     * May be null; hashCode returns 0 for null and Intrinsics.areEqual in equals treats two nulls
     * as equal.
     */
    public final PermitHistoryReservation reservation;

    public IssuesCertificateFragmentArgs(PermitHistoryReservation permitHistoryReservation) {
        this.reservation = permitHistoryReservation;
    }

    public static final IssuesCertificateFragmentArgs fromBundle(Bundle bundle) {
        // All reading of the bundle happens in AppComponent.readIssuesCertificateArgs; this method
        // adds no checks of its own.
        return AppComponent.readIssuesCertificateArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuesCertificateFragmentArgs)) {
            return false;
        }
        IssuesCertificateFragmentArgs issuesCertificateFragmentArgs = (IssuesCertificateFragmentArgs) obj;
        PermitHistoryReservation permitHistoryReservation;
        if (Integer.parseInt("0") != 0) {
            issuesCertificateFragmentArgs = null;
            permitHistoryReservation = null;
        } else {
            permitHistoryReservation = this.reservation;
        }
        return Intrinsics.areEqual(permitHistoryReservation, issuesCertificateFragmentArgs.reservation);
    }

    @Override
    public final int hashCode() {
        PermitHistoryReservation permitHistoryReservation = this.reservation;
        return permitHistoryReservation == null ? 0 : permitHistoryReservation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        int step;
        int key;
        if (parseInt != 0) {
            step = 15;
            key = 1;
        } else {
            // parseInt is 0, so key is 37 and step 14; step being non-zero then selects the branch
            // that sets multiplier 5 and modulus equal to factor.
            key = 37;
            step = 14;
        }
        int multiplier;
        int modulus;
        if (step != 0) {
            factor = com.bumptech.glide.e_2.E0();
            multiplier = 5;
            modulus = factor;
        } else {
            multiplier = 1;
            modulus = 1;
        }
        // The e_2.F0 result is appended to sb, which is passed with the reservation and a closing
        // ')' to a_2.n for the returned text.
        return com.google.android.libraries.places.api.model.a_2.n(sb.append(com.bumptech.glide.e_2.F0(key,
                factor * multiplier % modulus == 0 ? ""
                : com.bumptech.glide.e_2.F0(81, ""))), this.reservation, ')');
    }
}
