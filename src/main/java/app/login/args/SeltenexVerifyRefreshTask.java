package app.login.args;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.nafathlogin.SeltenexVerifyLoginFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class SeltenexVerifyRefreshTask implements Runnable {
    public final SeltenexVerifyLoginFragment fragment;

    public SeltenexVerifyRefreshTask(SeltenexVerifyLoginFragment seltenexVerifyLoginFragment) {
        this.fragment = seltenexVerifyLoginFragment;
    }

    @Override
    public final void run() {
        int seed = c_2.u0();
        String message = c_2.v0(-49, seed * 2 % seed == 0 ? "" : e_2.F0(53, ""));
        SeltenexVerifyLoginFragment seltenexVerifyLoginFragment = this.fragment;
        Intrinsics.checkNotNull(seltenexVerifyLoginFragment, message);
        // Only request again while the view exists and is in the foreground
        if (seltenexVerifyLoginFragment.binding != null && seltenexVerifyLoginFragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            seltenexVerifyLoginFragment.requestLogin();
        }
    }
}
