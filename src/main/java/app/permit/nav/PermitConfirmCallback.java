/*
 * Confirm handler that, when invoked, reads the current reservation from the held
 * PermitDetailsFragment. It then navigates that fragment's NavController with an
 * ActionToIssuesCertificate built from the reservation, so the reservation at click time, not at
 * construction, is what travels.
 */
package app.permit.nav;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.permit.issuescertificate.OnClickConfirmaIssuesCertificateInterface;
import com.app.nusuk.fragment.permit.permitdetails.PermitDetailsFragment;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PermitConfirmCallback implements OnClickConfirmaIssuesCertificateInterface, Serializable {

    public final PermitDetailsFragment fragment;

    public PermitConfirmCallback(
            PermitDetailsFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        int index = PermitDetailsFragment.DEFAULT_INDEX;
        int seed = com.bumptech.glide.c_2.u0();
        String message = com.bumptech.glide.c_2.v0(1961,
                seed * 4 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(73, ""));
        PermitDetailsFragment fragment = this.fragment;
        // Throws if the stored fragment is null, before getReservation or findNavController are
        // reached.
        Intrinsics.checkNotNullParameter(fragment, message);
        final PermitHistoryReservation reservation = fragment.getReservation();
        // findNavController requires the fragment to be hosted under a NavHostFragment, else it
        // throws.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                new ActionToIssuesCertificate(reservation)
        );
    }

}
