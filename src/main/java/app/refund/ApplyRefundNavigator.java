/*
 * Runnable that, when run, finds the NavController of the given ConfirmRefundFragment and pops its
 * back stack to the applyRefundFragment destination. Because popBackStack is called with false,
 * that destination itself stays on the stack.
 */
package app.refund;

import com.app.renbetro.telviren.refund.confirm.ConfirmRefundFragment;

import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyRefundNavigator implements Runnable {
    public final ConfirmRefundFragment fragment;

    public ApplyRefundNavigator(ConfirmRefundFragment confirmRefundFragment) {
        this.fragment = confirmRefundFragment;
    }

    @Override
    public final void run() {
        int seed = com.bumptech.glide.c_2.u0();
        String resolveText = com.bumptech.glide.c_2.v0(1209, seed * 5 % seed == 0 ? "mrro9." : com.bumptech.glide.e_2.F0(43, ""));
        ConfirmRefundFragment confirmRefundFragment = this.fragment;
        // Throws if the stored fragment is null, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(confirmRefundFragment, resolveText);
        androidx.navigation.fragment.NavHostFragment.findNavController(confirmRefundFragment).popBackStack(R.id.applyRefundFragment, false);
    }
}
