/*
 * Forwards checked-state changes of compound buttons on the preview screen to
 * RequestsPreviewFragment, which recomputes its submit button state. The mode picks one of two
 * switch branches; both run the same steps and differ only in the arguments passed toward the
 * null-check message, and neither reads isChecked.
 */
package app.cylalix;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.cylaLixService.RequestsPreviewFragment;
import com.bumptech.glide.e_2;

// Implements the OnCheckedChangeListener for the preview screen's compound buttons
public final class PreviewCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Zero takes the first branch; any other value takes the default branch.
     */
    public final int mode;
    public final RequestsPreviewFragment fragment;

    public PreviewCheckListener(RequestsPreviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0: {
                int key = RequestsPreviewFragment.previewState;
                int random = e_2.E0();
                // Intrinsics.checkNotNull throws NullPointerException if fragment is null, before
                // updateSubmitButtonState is reached.
                Intrinsics.checkNotNull(fragment, e_2.F0(103,
                        random * 2 % random == 0 ? "" : e_2.F0(110, "")));
                this.fragment.updateSubmitButtonState();
                return;
            }
            default: {
                int key = RequestsPreviewFragment.previewState;
                int random = e_2.E0();
                Intrinsics.checkNotNull(fragment,
                        e_2.F0(
                                79,
                                (random * 2 % random == 0
                                        ? ""
                                        : e_2.F0(111, ""))));
                this.fragment.updateSubmitButtonState();
                return;
            }
        }
    }
}
