/*
 * Handles clicks for two targets on SeltenexErrorFragment, which are told apart by index. The
 * switch has a branch for 0 and a default for every other value. Both branches null-check the
 * fragment and pop its navigation back stack to seltenexLoginFragmentFragment.
 */
package app.login.args;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.nafathlogin.SeltenexErrorFragment;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

public final class ErrorRetryClickListener implements View.OnClickListener {
    /**
     * Only chooses the switch branch in onClick; the constructor accepts any int.
     */
    public final int index;
    public final SeltenexErrorFragment fragment;

    /**
     * Both click targets navigate back to the Seltenex login destination.
     */
    public ErrorRetryClickListener(SeltenexErrorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SeltenexErrorFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int val = SeltenexErrorFragment.DEFAULT_FLAG;
                int seed = c_2.u0();
                int remainder = (seed * 5) % seed;
                // Throws before any navigation if the fragment given to the constructor was null.
                Intrinsics.checkNotNull(fragment, c_2.v0(705, remainder == 0 ? "" : c_2.v0(72, "")));
                // With inclusive false, destinations above the login destination are popped and it
                // stays on top. If it is not on the stack, popBackStack returns false and pops
                // nothing.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.seltenexLoginFragmentFragment, false);
                return;
            }
            default: {
                int val2 = SeltenexErrorFragment.DEFAULT_FLAG;
                int seed = c_2.u0();
                int remainder = (seed * 4) % seed;
                Intrinsics.checkNotNull(fragment, c_2.v0(27, remainder != 0 ? c_2.v0(86, "") : ""));
                // Same result as index 0, so any index other than 0 behaves like it.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.seltenexLoginFragmentFragment, false);
                return;
            }
        }
    }
}
