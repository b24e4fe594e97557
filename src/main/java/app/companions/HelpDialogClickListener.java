/*
 * Click handler for the views in ManageCompanionHelpDialog. The dialog and an action id are fixed
 * when the listener is built. Action 0 and every other id take separate branches, but each checks
 * the dialog reference and then dismisses it.
 */
package app.companions;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class HelpDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final ManageCompanionHelpDialog dialog;

    public HelpDialogClickListener(ManageCompanionHelpDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        DialogFragment dialogFragment = this.dialog;
        switch (actionId) {
            case 0: {
                int i = ManageCompanionHelpDialog.MODE;
                int key = e_2.E0();
                // checkNotNullParameter throws if the dialog reference is null, so dismiss is
                // reached only with a dialog.
                Intrinsics.checkNotNullParameter(dialogFragment, e_2.F0(1769, key * 2 % key != 0 ? e_2.F0(52, "") : ""));
                dialogFragment.dismiss();
                return;
            }
            default: {
                int i2 = ManageCompanionHelpDialog.MODE;
                int key = c_2.u0();
                // Any id other than 0, such as the 1 used for the dialog's button, ends the same
                // way by dismissing the dialog.
                Intrinsics.checkNotNullParameter(dialogFragment, c_2.v0(29, key * 3 % key == 0 ? "" : e_2.F0(11, "")));
                dialogFragment.dismiss();
                return;
            }
        }
    }
}
