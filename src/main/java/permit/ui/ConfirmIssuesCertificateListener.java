/*
 * Handles confirmation of certificate issuance for one permit reservation. onConfirm checks that
 * both the captured reservation and the captured fragment are non-null, wraps the reservation in
 * PermitToIssuesCertificateDirections and navigates with the fragment's NavController. The
 * listener keeps no other state, so each call repeats the same checks and the same navigation.
 */
package permit.ui;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.permit.issuescertificate.OnClickConfirmaIssuesCertificateInterface;
import com.app.nusuk.fragment.permits.MainPermitFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.io.Serializable;

import androidx.navigation.fragment.NavHostFragment;

public final class ConfirmIssuesCertificateListener implements OnClickConfirmaIssuesCertificateInterface, Serializable {
    public final MainPermitFragment fragment;
    public final PermitHistoryReservation reservation;

    public ConfirmIssuesCertificateListener(PermitHistoryReservation permitHistoryReservation, MainPermitFragment mainPermitFragment) {
        this.reservation = permitHistoryReservation;
        this.fragment = mainPermitFragment;
    }

    @Override
    public final void onConfirm() {
        int defaultIndex = MainPermitFragment.DEFAULT_INDEX;
        int key = e_2.E0();
        String message = e_2.F0(36,
                key * 2 % key == 0 ? ""
                : e_2.F0(124, ""));
        PermitHistoryReservation reservation = this.reservation;
        // Intrinsics.checkNotNull throws a NullPointerException carrying this message when the
        // reservation is null, so navigation never starts without one.
        Intrinsics.checkNotNull(reservation, message);
        int secondKey = e_2.E0();
        String secondMessage = e_2.F0(43,
                secondKey * 3 % secondKey != 0 ? c_2.v0(16, "") : "");
        MainPermitFragment fragment = this.fragment;
        Intrinsics.checkNotNull(fragment, secondMessage);
        PermitToIssuesCertificateDirections directions = new PermitToIssuesCertificateDirections(reservation);
        // findNavController resolves the controller from the fragment's hierarchy. The directions
        // object supplies both the action id and the argument bundle holding the reservation.
        NavHostFragment.findNavController(fragment).navigate(directions);
    }
}
