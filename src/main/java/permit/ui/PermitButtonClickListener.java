/*
 * Click handler whose action code, fixed in the constructor, decides which permit action goes to
 * the fragment's view model. Code 0 sends ResetFilterAction.INSTANCE and every other code sends
 * NoneState.INSTANCE. The fragment is null-checked on each click before its view model is used.
 */
package permit.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.fragment.permits.MainPermitFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class PermitButtonClickListener implements View.OnClickListener {
    public final int action;
    public final MainPermitFragment fragment;

    public PermitButtonClickListener(MainPermitFragment mainPermitFragment, int i) {
        this.action = i;
        this.fragment = mainPermitFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainPermitFragment mainPermitFragment = this.fragment;
        // Only 0 has its own case. For example, an action of 1 or -1 falls to the default branch
        // and navigates with NoneState.
        switch (i) {
            case 0: {
                int defaultIndex = MainPermitFragment.DEFAULT_INDEX;
                int key = e_2.E0();
                // Throws a NullPointerException with the built message if the listener was created
                // with a null fragment.
                Intrinsics.checkNotNull(mainPermitFragment,
                        e_2.F0(4,
                        key * 5 % key != 0 ? c_2.v0(3, "")
                        : ""));
                mainPermitFragment.getViewModel().navigate(ResetFilterAction.INSTANCE);
                break;
            }
            default: {
                int defaultIndex = MainPermitFragment.DEFAULT_INDEX;
                int key = e_2.E0();
                Intrinsics.checkNotNull(mainPermitFragment,
                        e_2.F0(429,
                        key * 2 % key == 0 ? ""
                        : c_2.v0(80, "")));
                mainPermitFragment.getViewModel().navigate(NoneState.INSTANCE);
                break;
            }
        }
    }
}
