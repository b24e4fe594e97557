/*
 * Runs a deferred action on a fragment chosen by kind. Kind 0 is posted 300 ms after navigating up
 * from the add-companion screen, and it dismisses the fragment's resultDialog when both the holder
 * and its dialog exist. Any other kind treats the target as ManageCompanionsFragment and reads the
 * saved id from DeviceInfo. When an id exists, it asks the view model to load companions for that
 * id.
 */
package app.companions;

import app.di.DeviceInfo;
import app.di.RangeHolder;

import android.app.Dialog;
import android.content.Context;

import com.app.renbetro.core.request_response.Request;
import com.app.nusuk.fragment.profile.companions.AddCompanionsFragment;
import com.app.renbetro.fragment.profile.companions.ManageCompanionsFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.core.BaseFragment2;
import dialogs.DialogHolder;
import app.model4.RequestWrapper2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    /**
     * Cast to AddCompanionsFragment for kind 0 and to ManageCompanionsFragment otherwise; any
     * other type throws ClassCastException.
     */
    public final BaseFragment2 target;

    public DelayedActionRunnable(BaseFragment2 baseFragment2, int i) {
        this.kind = i;
        this.target = baseFragment2;
    }

    @Override
    public final void run() {
        Dialog dialog;

        int i = this.kind;
        BaseFragment2 fragment2 = this.target;

        switch (i) {
            case 0: {
                AddCompanionsFragment addCompanionsFragment = (AddCompanionsFragment) fragment2;
                int u0 = c_2.u0();
                Intrinsics.checkNotNullParameter(addCompanionsFragment, c_2.v0(4, (u0 * 3) % u0 != 0 ? e_2.F0(105, "") : ""));
                DialogHolder dialogHolder = addCompanionsFragment.resultDialog;
                // A missing holder or dialog is skipped silently.
                if (dialogHolder != null && (dialog = dialogHolder.dialog) != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                ManageCompanionsFragment manageCompanionsFragment = (ManageCompanionsFragment) fragment2;
                int flag = ManageCompanionsFragment.ZERO;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(manageCompanionsFragment, e_2.F0(5, (seed * 4) % seed != 0 ? e_2.F0(66, "") : ""));
                DeviceInfo deviceInfo = RangeHolder.range;
                Context requireContext = manageCompanionsFragment.requireContext();
                int contextSeed = e_2.E0();
                Intrinsics.checkNotNullExpressionValue(requireContext, e_2.F0(-78, (contextSeed * 5) % contextSeed == 0 ? "" : e_2.F0(61, "")));
                Long savedId = DeviceInfo.getSavedId(requireContext);
                // Without a saved id nothing is requested.
                if (savedId != null) {
                    RequestWrapper2 requestWrapper2 = new RequestWrapper2(new Request(savedId.longValue()));
                    manageCompanionsFragment.getViewModel().getCompanions(requestWrapper2);
                }
                return;
            }
        }
    }
}
