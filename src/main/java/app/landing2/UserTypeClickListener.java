/*
 * Handles clicks on the user-type screen, with one class serving several buttons and kind choosing
 * the action. Each sign-in or sign-up case reads userType from the fragment's navigation arguments
 * and treats an empty string as the sign-in path. It then navigates through the NavController of
 * the activity view with id login_nav_host_fragment, so that host must be in the activity layout
 * when the click happens. Kind 0 instead pops back through the fragment's own NavHostFragment
 * controller.
 */
package app.landing2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.landing.UserTypeFragment;
import com.moh.nusukapp.R;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Several listeners can share one fragment and differ only in kind.
 */
public final class UserTypeClickListener implements View.OnClickListener {
    public final UserTypeFragment fragment;
    /**
     * Values other than 0, 1 and 2 all take the citizen case, so no kind is rejected.
     */
    public final int kind;

    public UserTypeClickListener(UserTypeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 0 goes back; the others open the visitor, GCC or citizen sign-in screen
    // when no user type was passed, else the matching sign-up screen.
    @Override
    public final void onClick(View v) {
        int type = this.kind;
        // step, shift and code start nonzero so the branches that test them take the navigation
        // path; code is later overwritten with the login host id or a seed value.
        int step = 2;
        int shift = 14;
        int code = 1;
        UserTypeFragment owner = this.fragment;
        switch (type) {
            case 0: {
                int index = UserTypeFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(owner,
                        com.bumptech.glide.e_2.F0(57,
                                seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(121, "")));
                // Uses the fragment's own navigation controller, unlike the other cases, which
                // look up the activity's login host.
                NavHostFragment.findNavController(owner).navigateUp();
                return;
            }
            case 1: {
                int index = UserTypeFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(owner,
                        com.bumptech.glide.c_2.v0(4,
                                seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(8, "") : ""));
                // Only the exact empty string selects sign-in; any other value, even " ", goes to
                // sign-up.
                if ((Integer.parseInt("0") != 0 ? null : owner.navArgs.getValue().userType).equals("")) {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so the click fails instead of navigating without an activity.
                    FragmentActivity activity = owner.requireActivity();
                    int factor;
                    int divisor;
                    FragmentActivity checked;
                    if (Integer.parseInt("0") != 0) {
                        factor = 1;
                        divisor = 1;
                        checked = null;
                    } else {
                        factor = com.bumptech.glide.c_2.u0();
                        checked = activity;
                        divisor = factor;
                    }
                    String key;
                    if (factor * 2 % divisor != 0) {
                        key = com.bumptech.glide.e_2.F0(76, "");
                    } else {
                        key = "";
                    }
                    if (Integer.parseInt("0") != 0) {
                        step = 8;
                    } else {
                        key = com.bumptech.glide.c_2.v0(371, key);
                    }
                    // step is still 2, so code becomes the login nav host id used by
                    // findNavController below.
                    if (step != 0) {
                        Intrinsics.checkNotNullExpressionValue(checked, key);
                        code = R.id.login_nav_host_fragment;
                    } else {
                        activity = null;
                    }
                    // Navigates to visitor sign-in in the login graph with no arguments and no
                    // navigation options.
                    Navigation.findNavController(activity, code).navigate(R.id.visitorSignInFragment, null, null);
                } else {
                    FragmentActivity activity = owner.requireActivity();
                    int divisor;
                    FragmentActivity checked;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        checked = null;
                    } else {
                        // Here code holds the seed for the modulo test; the sign-up call below
                        // passes the host id directly, so the seed does not pick the controller.
                        code = com.bumptech.glide.c_2.u0();
                        checked = activity;
                        divisor = code;
                    }
                    String key;
                    if (code * 4 % divisor != 0) {
                        key = com.bumptech.glide.c_2.v0(55, "");
                    } else {
                        key = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(checked, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(20, key) : key);
                    // Visitor sign-up: the userType value is not forwarded to the destination.
                    Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(R.id.visitorSignUpFragment, null, null);
                }
                return;
            }
            case 2: {
                int index = UserTypeFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(owner,
                        com.bumptech.glide.e_2.F0(6,
                                seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(62, "")));
                // Same empty-string test as case 1, here choosing GCC sign-in or sign-up.
                boolean equals = (Integer.parseInt("0") != 0 ? null : owner.navArgs.getValue().userType).equals("");
                int base = 47;
                int gate = 13;
                int start = 0;
                if (equals) {
                    FragmentActivity activity = owner.requireActivity();
                    FragmentActivity checked;
                    if (Integer.parseInt("0") != 0) {
                        checked = null;
                        base = 0;
                    } else {
                        // gate ends as 13 or 9, nonzero either way, so the keyIndex branch below
                        // always runs.
                        start = 115;
                        gate = 9;
                        checked = activity;
                    }
                    int keyIndex;
                    int factor;
                    int divisor;
                    if (gate != 0) {
                        keyIndex = start + base;
                        factor = com.bumptech.glide.e_2.E0();
                        divisor = factor;
                    } else {
                        factor = 1;
                        divisor = 1;
                        keyIndex = 1;
                    }
                    String key = com.bumptech.glide.e_2.F0(keyIndex,
                            factor * 3 % divisor != 0
                            ? com.bumptech.glide.c_2.v0(39, "")
                            : "");
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(checked, key);
                        // code becomes the login host id only on this path, and findNavController
                        // then looks that view up in the activity.
                        code = R.id.login_nav_host_fragment;
                    }
                    Navigation.findNavController(activity, code).navigate(R.id.gccSignInFragment, null, null);
                } else {
                    FragmentActivity activity = owner.requireActivity();
                    FragmentActivity checked;
                    if (Integer.parseInt("0") != 0) {
                        checked = null;
                        shift = 13;
                        base = 0;
                    } else {
                        start = 21;
                        checked = activity;
                    }
                    int divisor;
                    int keyIndex;
                    // shift keeps its initial 14 on this path, so the seed branch runs and code is
                    // set to the seed.
                    if (shift != 0) {
                        divisor = com.bumptech.glide.e_2.E0();
                        keyIndex = start * base;
                        code = divisor;
                    } else {
                        divisor = 1;
                        keyIndex = 1;
                    }
                    Intrinsics.checkNotNullExpressionValue(checked,
                            com.bumptech.glide.e_2.F0(keyIndex,
                                    code * 2 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(32, "")));
                    // The host id is passed directly, so the seed held in code does not affect
                    // which controller is used.
                    Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(R.id.gccSignUpFragment, null, null);
                }
                return;
            }
            default: {
                int index = UserTypeFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(owner,
                        com.bumptech.glide.c_2.v0(152,
                                seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(29, "") : ""));
                // Citizen case, taken for every kind other than 0, 1 and 2, with the same
                // empty-string split as the visitor and GCC cases.
                if ((Integer.parseInt("0") != 0 ? null : owner.navArgs.getValue().userType).equals("")) {
                    FragmentActivity activity = owner.requireActivity();
                    int factor;
                    int divisor;
                    FragmentActivity checked;
                    if (Integer.parseInt("0") != 0) {
                        factor = 1;
                        divisor = 1;
                        checked = null;
                    } else {
                        factor = com.bumptech.glide.c_2.u0();
                        checked = activity;
                        divisor = factor;
                    }
                    String key;
                    if (factor * 5 % divisor == 0) {
                        key = "";
                    } else {
                        key = com.bumptech.glide.c_2.v0(107, "");
                    }
                    if (Integer.parseInt("0") == 0) {
                        // shift becomes 3, keeping it nonzero so the host id is assigned below.
                        key = com.bumptech.glide.c_2.v0(-38, key);
                        shift = 3;
                    }
                    if (shift != 0) {
                        Intrinsics.checkNotNullExpressionValue(checked, key);
                        code = R.id.login_nav_host_fragment;
                    } else {
                        activity = null;
                    }
                    Navigation.findNavController(activity, code).navigate(R.id.citizenSignInFragment, null, null);
                } else {
                    FragmentActivity activity = owner.requireActivity();
                    int divisor;
                    FragmentActivity checked;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        checked = null;
                    } else {
                        code = com.bumptech.glide.c_2.u0();
                        checked = activity;
                        divisor = code;
                    }
                    String key;
                    if (code * 3 % divisor != 0) {
                        key = com.bumptech.glide.c_2.v0(94, "");
                    } else {
                        key = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(checked, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(100, key) : key);
                    // Citizen sign-up; like the other sign-up paths, it does not forward userType.
                    Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(R.id.citizenSignUpFragment, null, null);
                }
                return;
            }
        }
    }
}
