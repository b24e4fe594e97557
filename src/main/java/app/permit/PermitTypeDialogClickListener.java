/*
 * Handles taps on the two choices in PermitTypeDialogFragment. The stored type decides which
 * permit type number is passed to navigateByType, and then the dialog is dismissed.
 */
package app.permit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.app.nusuk.fragment.permit.PermitTypeDialogFragment;

public final class PermitTypeDialogClickListener implements View.OnClickListener {

    // Selects the permit type passed on click: 0 picks type 2, otherwise type 1.
    public final int type;

    public final PermitTypeDialogFragment fragment;

    public PermitTypeDialogClickListener(PermitTypeDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PermitTypeDialogFragment permitTypeDialogFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    int marker = PermitTypeDialogFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.e_2.E0();
                    // The null guard on the fragment runs before any navigation.
                    Intrinsics.checkNotNullParameter(permitTypeDialogFragment,
                            com.bumptech.glide.e_2.F0(5,
                            seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(108, "") : ""));
                    // Navigation starts while the dialog is still showing.
                    // dismissAllowingStateLoss then closes it without throwing even if the host
                    // state has already been saved.
                    permitTypeDialogFragment.navigateByType(2);
                    permitTypeDialogFragment.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    int marker = PermitTypeDialogFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.e_2.E0();
                    // Same guard as the other branch, with its own message argument.
                    Intrinsics.checkNotNullParameter(permitTypeDialogFragment,
                            com.bumptech.glide.e_2.F0(3111,
                            seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(100, "") : ""));
                    // Type 1 follows the same navigate-then-dismiss order.
                    permitTypeDialogFragment.navigateByType(1);
                    permitTypeDialogFragment.dismissAllowingStateLoss();
                    return;
                }
        }
    }
}
