/*
 * Turns a confirmed issue-certificate click into navigation. It takes the reservation held in the
 * permit slot, wraps it in a HomeToIssuesCertificateAction, and sends that action to the home
 * fragment's NavController. The permit and fragment are captured at construction and read only
 * when onConfirm runs, so both must be non-null at that point.
 */
package app.home.navigation;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.home.HomeFragment;
import com.app.nusuk.fragment.permit.issuescertificate.OnClickConfirmaIssuesCertificateInterface;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.navigation.fragment.NavHostFragment;
import permit.PermitSlot;

import java.io.Serializable;

/**
 * Concrete implementation of {@link OnClickConfirmaIssuesCertificateInterface}
 * that navigates to the issues certificate screen for the permit's reservation
 * when the confirmation is clicked.
 */
public final class ConfirmIssuesCertificateAction implements OnClickConfirmaIssuesCertificateInterface, Serializable {

    public final PermitSlot permit;
    public final HomeFragment fragment;

    public ConfirmIssuesCertificateAction(PermitSlot permit, HomeFragment fragment) {
        this.permit = permit;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        int permitRandom = e_2.E0();
        // Intrinsics.checkNotNullParameter throws a NullPointerException when permit is null,
        // before its reservation field is read.
        Intrinsics.checkNotNullParameter(permit, e_2.F0(3, permitRandom * 2 % permitRandom == 0 ? "" : c_2.v0(22, "")));
        PermitHistoryReservation reservation = permit.reservation;

        int fragmentRandom = e_2.E0();
        Intrinsics.checkNotNullParameter(fragment, e_2.F0(725, fragmentRandom * 2 % fragmentRandom != 0 ? e_2.F0(18, "") : ""));
        // The reservation itself is not null-checked here; the action accepts a null value and
        // stores it in its bundle unchanged.
        HomeToIssuesCertificateAction action = new HomeToIssuesCertificateAction(reservation);
        // findNavController looks up the NavController hosting the fragment and throws
        // IllegalStateException if none is found; navigate then uses the action's id and argument
        // bundle.
        NavHostFragment.findNavController(fragment).navigate(action);
    }
}
