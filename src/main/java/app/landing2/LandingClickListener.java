/*
 * Routes landing-screen clicks by the action code fixed at construction. Action 0 and any unlisted
 * code build a UserTypeNavAction with an empty route and reach the shared navigate call at the
 * end, on the login nav host. Action 1 navigates straight to the login fragment destination,
 * action 2 starts HomeActivity in a fresh task, and action 3 shows a LanguageChangeFragment
 * dialog. Each branch first null-checks fragment.
 */
package app.landing2;

import directions.DirectionsFactory;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import app.datepicker.LanguageChangeFragment;
import androidx.navigation.Navigation;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.renbetro.HomeActivity;
import com.app.renbetro.fragment.landing.LandingFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

/**
 * Click listener for the landing screen; {@code action} selects what a click does.
 */
public final class LandingClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 3 each select a case; any other value takes the default branch, which navigates
     * the same way as 0.
     */
    public final int action;
    public final LandingFragment fragment;

    public LandingClickListener(LandingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {

        NavDirections navDirections;
        // Every path that reaches the shared navigate call keeps this host id, since the
        // assignments of 1 sit in branches that parseInt("0") never selects.
        int id = R.id.login_nav_host_fragment;
        FragmentActivity navActivity = null;
        // Only null-checked by getClass() below; the directions object is built directly as a
        // UserTypeNavAction.
        DirectionsFactory guideHolder = LandingDirections.factory;
        switch (action) {
            case 0: {
                int init = LandingFragment.DEFAULT_FLAG;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment,
                        e_2.F0(3, seed * 3 % seed != 0 ? e_2.F0(20, "") : ""));
                String route;
                // parseInt("0") is 0, so route stays empty and guideHolder keeps
                // LandingDirections.factory.
                if (Integer.parseInt("0") != 0) {
                    guideHolder = null;
                    route = null;
                } else {
                    route = "";
                }
                guideHolder.getClass();
                navDirections = new UserTypeNavAction(route);
                FragmentActivity activity = fragment.requireActivity();
                int key;
                FragmentActivity checkedActivity;
                // The else branch gives key = 1064 / 188 = 5 by integer division (188 × 5 = 940).
                if (Integer.parseInt("0") != 0) {
                    key = 256 / 256;
                    checkedActivity = null;
                } else {
                    key = 1064 / 188;
                    checkedActivity = activity;
                }
                int keySeed = e_2.E0();
                String message = e_2.F0(key, keySeed * 3 % keySeed != 0 ? e_2.F0(16, "") : "");
                if (Integer.parseInt("0") != 0) {
                    id = 1;
                } else {
                    // requireActivity() already throws if the fragment is detached; this check
                    // adds a null check carrying the message.
                    Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
                    navActivity = activity;
                }
                // Leaves the switch with navDirections and navActivity set for the shared navigate
                // call.
                break;
            }
            case 1: {
                int init = LandingFragment.DEFAULT_FLAG;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment,
                        e_2.F0(5, seed * 3 % seed != 0 ? e_2.F0(111, "") : ""));
                FragmentActivity activity;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                } else {
                    activity = fragment.requireActivity();
                }
                int checkSeed;
                int multiplier = 2;
                if (Integer.parseInt("0") != 0) {
                    checkSeed = 1;
                    multiplier = 1;
                } else {
                    checkSeed = e_2.E0();
                }
                String message = e_2.F0(135,
                        checkSeed * multiplier % checkSeed == 0 ? "" : c_2.v0(57, ""));
                if (Integer.parseInt("0") != 0) {
                    id = 1;
                    activity = null;
                } else {
                    Intrinsics.checkNotNullExpressionValue(activity, message);
                }
                // Navigates by destination id with no arguments or options, then returns before
                // the shared navigate call.
                Navigation.findNavController(activity, id)
                        .navigate(R.id.seltenexLoginFragmentFragment, null, null);
                return;
            }
            case 2: {
                int init = LandingFragment.DEFAULT_FLAG;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment,
                        c_2.v0(1, seed * 4 % seed != 0 ? e_2.F0(58, "") : ""));
                Intent intent = null;
                if (Integer.parseInt("0") == 0) {
                    intent = new Intent(fragment.requireActivity(), HomeActivity.class);
                }
                // CLEAR_TASK with NEW_TASK makes HomeActivity the root of a new task and clears
                // the old one, so Back does not return to the landing screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                int init = LandingFragment.DEFAULT_FLAG;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment,
                        c_2.v0(5, seed * 2 % seed != 0 ? c_2.v0(109, "") : ""));
                LanguageChangeFragment languageFragment = null;
                if (Integer.parseInt("0") == 0) {
                    languageFragment = new LanguageChangeFragment();
                }
                // Code 0 tells the handler which reaction to use; the listener is set before show
                // so that a selection reaches this fragment.
                FragmentActionHandler listener = new FragmentActionHandler(fragment, 0);
                languageFragment.getClass();
                int listenerSeed = c_2.u0();
                c_2.v0(725, listenerSeed * 2 % listenerSeed == 0 ? "" : c_2.v0(41, ""));
                languageFragment.selectionListener = listener;
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                int tagSeed = c_2.u0();
                // The dialog goes on the activity's support fragment manager rather than the
                // fragment's child manager, with its tag taken from c_2.v0.
                languageFragment.show(fragmentManager,
                        c_2.v0(163, tagSeed * 2 % tagSeed == 0 ? "" : e_2.F0(57, "")));
                return;
            }
            default: {
                int init = LandingFragment.DEFAULT_FLAG;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment,
                        c_2.v0(2107, seed * 3 % seed == 0 ? "" : e_2.F0(91, "")));
                String route = "";
                if (Integer.parseInt("0") != 0) {
                    guideHolder = null;
                    route = null;
                }
                guideHolder.getClass();
                navDirections = new UserTypeNavAction(route);
                FragmentActivity activity = fragment.requireActivity();
                int checkSeed;
                FragmentActivity checkedActivity;
                if (Integer.parseInt("0") != 0) {
                    checkSeed = 1;
                    checkedActivity = null;
                } else {
                    checkSeed = c_2.u0();
                    checkedActivity = activity;
                }
                // Same message pattern as the other branches, in two steps: the else branches pick
                // the empty second argument, then the result goes through c_2.v0 with key 182.
                String message = checkSeed * 3 % checkSeed == 0 ? "" : c_2.v0(106, "");
                if (Integer.parseInt("0") == 0) {
                    message = c_2.v0(182, message);
                }
                Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
                navActivity = activity;
                break;
            }
        }

        // Only case 0 and the default branch get here; they are also the only branches that set
        // navActivity and navDirections.
        Navigation.findNavController(navActivity, id).navigate(navDirections);

    }

}
