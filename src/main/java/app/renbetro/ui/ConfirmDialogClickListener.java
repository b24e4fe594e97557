/*
 * Handles both buttons of ConfirmIssuesCertificateDialog with one listener class: action 0
 * dismisses the dialog and then runs the confirmation listener if one was set, and any other
 * action only dismisses.
 */
package app.renbetro.ui;

import android.view.View;

import com.app.nusuk.fragment.permit.issuescertificate.OnClickConfirmaIssuesCertificateInterface;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    /**
     * 0 confirms; every other value, such as the 1 the dialog gives its priceText view, just
     * dismisses.
     */
    public final int clickAction;
    public final ConfirmIssuesCertificateDialog owner;

    public ConfirmDialogClickListener(ConfirmIssuesCertificateDialog owner, int clickAction) {
        this.clickAction = clickAction;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.clickAction;
        ConfirmIssuesCertificateDialog owner = this.owner;
        switch (action) {
            case 0:
                {
                    AppComponent appComponent = ConfirmIssuesCertificateDialog.analytics;
                    int seed = com.bumptech.glide.e_2.E0();
                    // Throws if owner is null, with a message from e_2.F0 keyed 405; both branches
                    // perform this check before touching owner.
                    Intrinsics.checkNotNull(owner,
                            com.bumptech.glide.e_2.F0(405,
                            seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(95, "")));
                    // Dismissal is requested before onConfirm runs; a null confirmationListener,
                    // as when no listener came through the arguments, just skips the callback.
                    owner.dismiss();
                    OnClickConfirmaIssuesCertificateInterface listener = owner.confirmationListener;
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    return;
                }
            default:
                {
                    AppComponent appComponent = ConfirmIssuesCertificateDialog.analytics;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNull(owner,
                            com.bumptech.glide.e_2.F0(119,
                            seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(100, "")));
                    owner.dismiss();
                    return;
                }
        }
    }
}
