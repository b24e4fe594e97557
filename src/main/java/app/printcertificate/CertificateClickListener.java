/*
 * Routes clicks from the certificate-issued screen to one fragment action, chosen by an integer id
 * fixed at construction. Id 0 asks the fragment to check permission and download the PDF, id 1
 * closes the hosting activity, and any other id checks permission and shares. Each branch first
 * asserts that the fragment reference is non-null.
 */
package app.printcertificate;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.permit.issuescertificate.Action;
import com.app.nusuk.printCertificate.HajjCertificateIssuedFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class CertificateClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0, 1, or any other value.
     */
    public final int id;
    public final HajjCertificateIssuedFragment fragment;

    public CertificateClickListener(HajjCertificateIssuedFragment hajjCertificateIssuedFragment, int id) {
        this.id = id;
        this.fragment = hajjCertificateIssuedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        HajjCertificateIssuedFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                int stable = HajjCertificateIssuedFragment.$stable;
                int seed = e_2.E0();
                Intrinsics.checkNotNull(fragment,
                        e_2.F0(793, seed * 3 % seed != 0 ? c_2.v0(101, "") : ""));
                fragment.checkPermissionAndDownload(Action.DOWNLOAD_PDF);
                return;
            }
            case 1: {
                int stable = HajjCertificateIssuedFragment.$stable;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(fragment,
                        c_2.v0(119, seed * 2 % seed == 0 ? "" : e_2.F0(100, "")));
                // getActivity returns null once the fragment is detached, so finish is skipped
                // rather than throwing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            // Any id other than 0 or 1, including negative ones, lands here and shares.
            default: {
                int stable = HajjCertificateIssuedFragment.$stable;
                int seed = e_2.E0();
                Intrinsics.checkNotNull(fragment,
                        e_2.F0(-11, seed * 4 % seed != 0 ? c_2.v0(110, "") : ""));
                fragment.checkPermissionAndDownload(Action.SHARE);
                return;
            }
        }
    }
}
