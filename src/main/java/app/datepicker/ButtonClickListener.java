/*
 * Responds to a click on one of the help dialog's controls by branching on the index it was built
 * with and acting on the owning fragment. Indexes 0 and 1, and any index other than 2, call
 * navigateFromInput with an empty string on the fragment's listener and then dismiss the dialog.
 * Index 2 only dismisses it.
 */
package app.datepicker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.signin.LoginResultHandler;

/** Click handler for the help dialog's buttons; {@code index} selects which button was pressed. */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Set by the fragment when it wires its views: 0 for the first help option, 1 for the second,
     * 2 for the close button and 3 for the third option, which falls to the default branch.
     */
    public final int index;
    public final NeedHelpSigninDialogFragment fragment;

    public ButtonClickListener(NeedHelpSigninDialogFragment needHelpSigninDialogFragment, int index) {
        this.index = index;
        this.fragment = needHelpSigninDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DialogCallback dialogCallback = null;
        NeedHelpSigninDialogFragment needHelpSigninDialogFragment = this.fragment;
        switch (index) {
            // The listener is called before dismiss, so the navigation request is issued while the
            // dialog is still showing.
            case 0:
                {
                    int seed = com.bumptech.glide.c_2.u0();
                    // A null fragment makes Kotlin's Intrinsics throw a NullPointerException here,
                    // before any callback or dismiss runs.
                    Intrinsics.checkNotNullParameter(needHelpSigninDialogFragment,
                            com.bumptech.glide.c_2.v0(198,
                            seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(38, "") : ""));
                    String str;
                    if (Integer.parseInt("0") != 0) {
                        str = null;
                    } else {
                        // Only the listener handed to the fragment's constructor is used; the cast
                        // below succeeds because that constructor stores a LoginResultHandler in
                        // this field.
                        dialogCallback = needHelpSigninDialogFragment.listener;
                        str = "";
                    }
                    ((LoginResultHandler) dialogCallback).navigateFromInput(str);
                    needHelpSigninDialogFragment.dismiss();
                    return;
                }
            case 1:
                {
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(needHelpSigninDialogFragment,
                            com.bumptech.glide.c_2.v0(80,
                            seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(16, "")));
                    String str;
                    if (Integer.parseInt("0") != 0) {
                        str = null;
                    } else {
                        dialogCallback = needHelpSigninDialogFragment.listener;
                        str = "";
                    }
                    ((LoginResultHandler) dialogCallback).navigateFromInput(str);
                    needHelpSigninDialogFragment.dismiss();
                    return;
                }
            // Index 2 comes from the close button, so this branch skips the listener and only
            // dismisses.
            case 2:
                {
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(needHelpSigninDialogFragment,
                            com.bumptech.glide.e_2.F0(34,
                            seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(93, "")));
                    needHelpSigninDialogFragment.dismiss();
                    return;
                }
            // Index 3, from the third help option, lands here and does the same as indexes 0 and
            // 1.
            default:
                {
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(needHelpSigninDialogFragment,
                            com.bumptech.glide.c_2.v0(-15,
                            seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(91, "") : ""));
                    String str;
                    if (Integer.parseInt("0") != 0) {
                        str = null;
                    } else {
                        dialogCallback = needHelpSigninDialogFragment.listener;
                        str = "";
                    }
                    ((LoginResultHandler) dialogCallback).navigateFromInput(str);
                    needHelpSigninDialogFragment.dismiss();
                    return;
                }
        }
    }
}
