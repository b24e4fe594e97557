/*
 * Runnable that presses Back for a change-password fragment by calling its activity's
 * OnBackPressedDispatcher, so registered back callbacks run as if the user pressed Back.
 */
package app.profile.terms;

import androidx.fragment.app.Fragment;

import com.app.renbetro.fragment.profile.ChangePasswordFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressRunnable implements Runnable {
    public final ChangePasswordFragment fragment;

    public BackPressRunnable(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void run() {
        int key = e_2.E0();
        String message = e_2.F0(3127, key * 5 % key == 0 ? "" : c_2.v0(32, ""));
        Fragment host = this.fragment;
        Intrinsics.checkNotNull(host, message);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when run executes.
        host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
