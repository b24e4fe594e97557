/*
 * Handles the two clicks of AccessibilityColorBindBottomSheet: action 0 starts an activity, and
 * any other value dismisses the sheet.
 */
package app.accessibility;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class ActionClickListener implements View.OnClickListener {
    public final AccessibilityColorBindBottomSheet fragment;
    public final int action;

    /**
     * action selects the branch in onClick; the sheet passes 0 for its button and 1 for its close
     * icon.
     */
    public ActionClickListener(AccessibilityColorBindBottomSheet fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                int ACTION_PARSEINT_GET = AccessibilityColorBindBottomSheet.DEFAULT_ACTION;
                int switchKey = c_2.u0();
                // Throws if the listener was built with a null fragment, before any Intent is
                // created.
                Intrinsics.checkNotNullParameter(this.fragment,
                        c_2.v0(387, switchKey * 4 % switchKey == 0 ? "" : c_2.v0(80, "")));
                int intentKey;
                // The Intent gets only an action string, from c_2.v0 with id 4, and is started
                // from the fragment.
                this.fragment.startActivity(new Intent(c_2.v0(4,
                        (intentKey = c_2.u0()) * 2 % intentKey != 0 ? c_2.v0(13, "") : "")));
                break;
            default:
                int ACTION_PARSEINT_GET_ = AccessibilityColorBindBottomSheet.DEFAULT_ACTION;
                int closeKey = c_2.u0();
                Intrinsics.checkNotNullParameter(this.fragment,
                        c_2.v0(885, closeKey * 4 % closeKey == 0 ? "" : e_2.F0(22, "")));
                this.fragment.dismiss();
                break;
        }
    }
}
