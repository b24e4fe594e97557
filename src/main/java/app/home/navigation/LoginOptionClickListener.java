/*
 * Click handler whose action value picks what a click does. Actions 0 and 1 both get the
 * fragment's context and call launchUserType with an empty from value. Any other value builds a
 * deep link to seltenexLoginFragmentFragment in app_navigation, aims it at
 * LoginRegistrationActivity and sends it. Any Throwable, including PendingIntent.CanceledException
 * from send, is rethrown unchanged through sneakyThrow, because onClick cannot declare checked
 * exceptions.
 */
package app.home.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDeepLinkBuilder;

import com.app.renbetro.LoginRegistrationActivity;
import com.moh.nusukapp.R;

public final class LoginOptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls through to the default
     * branch.
     */
    public final int action;
    /**
     * Supplies the context. requireContext throws IllegalStateException if the fragment is not
     * attached when the click arrives.
     */
    public final LoginBottomSheetFragment fragment;

    public LoginOptionClickListener(LoginBottomSheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Only the default branch changes step, setting it to 11, so the mask branch there
            // always takes its first arm.
            int step = 10;
            switch (this.action) {
                case 0:
                    {
                        int flag = LoginBottomSheetFragment.FLAG_NONE;
                        int seed = com.bumptech.glide.c_2.u0();
                        Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.c_2.v0(-64, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(40, "")));
                        Context requireContext = this.fragment.requireContext();
                        int seed2 = com.bumptech.glide.c_2.u0();
                        Intrinsics.checkNotNullExpressionValue(requireContext, com.bumptech.glide.c_2.v0(315, seed2 * 3 % seed2 != 0 ? com.bumptech.glide.e_2.F0(10, "") : ""));
                        // Passes an empty from value, so the userType argument is derived from an
                        // empty string.
                        LoginBottomSheetFragment.launchUserType(requireContext, "");
                        return;
                    }
                case 1:
                    {
                        int flag = LoginBottomSheetFragment.FLAG_NONE;
                        int seed = com.bumptech.glide.c_2.u0();
                        Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.c_2.v0(2193, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(31, "") : ""));
                        Context requireContext2 = this.fragment.requireContext();
                        int seed2 = com.bumptech.glide.c_2.u0();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, com.bumptech.glide.c_2.v0(-22, seed2 * 3 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(52, "")));
                        // Makes the same call as action 0; the two branches differ only in the
                        // messages given to their null checks.
                        LoginBottomSheetFragment.launchUserType(requireContext2, "");
                        return;
                    }
                default:
                    {
                        int flag = LoginBottomSheetFragment.FLAG_NONE;
                        int seed = com.bumptech.glide.c_2.u0();
                        Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.c_2.v0(46, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(113, "")));
                        Context requireContext3 = this.fragment.requireContext();
                        int seed2 = com.bumptech.glide.c_2.u0();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, com.bumptech.glide.c_2.v0(-28, seed2 * 4 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(76, "")));
                        // Uses the same call order as launchUserType (graph, destination,
                        // component, then create and send), except that no arguments bundle is
                        // set.
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(requireContext3);
                        String marker = "";
                        int parsed = Integer.parseInt("0");
                        int mask = 1;
                        String marker2;
                        int destination;
                        if (parsed != 0) {
                            marker2 = "";
                            destination = 1;
                        } else {
                            builder.setGraph(R.navigation.app_navigation);
                            marker2 = "";
                            destination = R.id.seltenexLoginFragmentFragment;
                            step = 11;
                        }
                        if (step != 0) {
                            mask = 2;
                        } else {
                            marker = marker2;
                        }
                        Class<LoginRegistrationActivity> activityClass;
                        if (Integer.parseInt("0") != 0) {
                            activityClass = null;
                        } else {
                            builder.setDestination(destination, null);
                            activityClass = LoginRegistrationActivity.class;
                        }
                        // activityClass is assigned on the path that always runs, so this check
                        // passes.
                        Intrinsics.checkNotNullParameter(activityClass, "");
                        builder.setComponentName(activityClass);
                        builder.createPendingIntent().send();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached at run time; it
            // only ends the catch block's control flow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is unchecked and erased, so no ClassCastException occurs and
        // the original Throwable propagates with its own type.
        throw (T) thrown;
    }
}
