/*
 * Runs one of three deferred UI actions on a permit fragment, picked by the action code given at
 * construction. Codes 0 and 1 close the dialog held by an add-companions or preview-details
 * fragment. Any other code fills in the success screen's icon, title and message.
 * PermitCompanionClickListener posts this task with code 0 through a Handler 300 ms after calling
 * navigateUp.
 */
package app.permit;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import app.binding2.PermitSuccessBinding;
import app.core.BaseFragment2;
import dialogs.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.permit.PermitAddCompanionsFragment;
import com.app.nusuk.fragment.permit.PermitPreviewDetailsFragment;
import com.app.renbetro.fragment.permit.PermitSuccessfullyAddedFragment;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

public final class DialogDismissTask implements Runnable {

    /**
     * The code picks the branch in run(): 0 and 1 dismiss a dialog, and every other value updates
     * the success screen. The target must be the fragment subclass that matches the code, or the
     * cast in run() throws ClassCastException.
     */
    public final int action;
    public final BaseFragment2 target;

    public DialogDismissTask(BaseFragment2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        BaseFragment2 target = this.target;
        switch (action) {
            case 0:
                {
                    // PermitAddCompanionsFragment — dismiss dialog
                    PermitAddCompanionsFragment addFragment = (PermitAddCompanionsFragment) target;
                    int key = c_2.u0();
                    // The null check throws if the fragment passed in is null; the key only feeds
                    // the message text built for that check.
                    Intrinsics.checkNotNullParameter(addFragment,
                            c_2.v0(375,
                            key * 4 % key == 0 ? ""
                            : c_2.v0(63, "")));
                    // Either the holder or its dialog may be null, so each is checked and the task
                    // does nothing instead of throwing.
                    DialogHolder addDialogHolder = addFragment.dialogHolder;
                    if (addDialogHolder != null) {
                        Dialog d = addDialogHolder.dialog;
                        if (d != null) {
                            d.dismiss();
                        }
                    }
                    return;
                }
            case 1:
                {
                    // PermitPreviewDetailsFragment — dismiss dialog
                    PermitPreviewDetailsFragment previewFragment = (PermitPreviewDetailsFragment) target;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(previewFragment,
                            c_2.v0(117,
                            key * 4 % key == 0 ? ""
                            : c_2.v0(121, "")));
                    // This is the same null-guarded dismiss as code 0, but on the preview
                    // fragment's own holder.
                    DialogHolder previewDialogHolder = previewFragment.dialogHolder;
                    if (previewDialogHolder != null) {
                        Dialog dd = previewDialogHolder.dialog;
                        if (dd != null) {
                            dd.dismiss();
                        }
                    }
                    return;
                }
            // Every action other than 0 or 1 lands here, so target must be a
            // PermitSuccessfullyAddedFragment.
            default:
                {
                    // PermitSuccessfullyAddedFragment — show icon and status text
                    PermitSuccessfullyAddedFragment successfulFragment = (PermitSuccessfullyAddedFragment) target;
                    int flag = PermitSuccessfullyAddedFragment.DEFAULT_FLAG;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(successfulFragment,
                            c_2.v0(925,
                            key * 3 % key != 0 ? c_2.v0(78, "")
                            : ""));
                    String numberText = "";
                    int parsed = Integer.parseInt("0");
                    PermitSuccessBinding successBinding = null;
                    int step;
                    String pendingText;
                    ImageView iconView;
                    // parsed is 0, so the else path runs: iconView is read from the fragment's
                    // binding and step becomes 10.
                    if (parsed != 0) {
                        step = 12;
                        pendingText = "";
                        iconView = null;
                    } else {
                        iconView = (ImageView) successfulFragment.requireBinding().iconView;
                        pendingText = "";
                        step = 10;
                    }
                    // With step at 10 this branch runs, which makes the icon visible and loads the
                    // binding used to set the title below.
                    if (step != 0) {
                        iconView.setVisibility(View.VISIBLE);
                        successBinding = successfulFragment.requireBinding();
                    } else {
                        numberText = pendingText;
                    }
                    // The parse again yields 0, so the title is set to the permit_issued string.
                    if (Integer.parseInt("0") == 0) {
                        successBinding.titleView.setText(R.string.permit_issued);
                    }
                    // The binding is fetched again here and the body text is set after the title.
                    successfulFragment.requireBinding().messageView.setText(R.string.your_permit_has_been_issued_and_is_now_available_for_viewing);
                    return;
                }
        }
    }
}
