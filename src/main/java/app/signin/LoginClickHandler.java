/*
 * Routes clicks on the citizen login screen to one of three outcomes chosen by the action code
 * fixed at construction. Action 0 opens a NeedHelpSigninDialogFragment on the host activity's
 * fragment manager, and its callback is a LoginResultHandler with action 0 bound to the same
 * fragment. Action 1 asks the fragment to submit the login. Every other code goes back through
 * NavigationHelper. No state changes after construction, so one handler instance can serve
 * repeated clicks.
 */
package app.signin;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.renbetro.fragment.signin.CitizenLoginFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.datepicker.NeedHelpSigninDialogFragment;

import app.renbetro.navigation.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the citizen login screen; {@code action} selects which control was clicked.
 */
public final class LoginClickHandler implements View.OnClickListener {
    /**
     * Branch selector read on every click: 0 opens the help dialog, 1 submits, and any other value
     * navigates back.
     */
    public final int action;
    public final CitizenLoginFragment fragment;

    /**
     * The argument is cast to CitizenLoginFragment here, so passing any other
     * CitizenLoginFragmentBase subtype fails with ClassCastException when the handler is built,
     * not when it is clicked.
     */
    public LoginClickHandler(CitizenLoginFragmentBase citizenLoginFragment, int action) {
        this.action = action;
        this.fragment = (CitizenLoginFragment) citizenLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CitizenLoginFragment citizenLoginFragment = this.fragment;
        switch (action) {
            // The help dialog is shown on the activity's fragment manager rather than the
            // fragment's child manager, so it belongs to the activity.
            case 0: {
                int flags = CitizenLoginFragment.FLAG_NONE;
                int iE0 = e_2.E0();
                String strF0 = (iE0 * 2) % iE0 != 0 ? c_2.v0(27, "") : "";
                int step = 3;
                Intrinsics.checkNotNull(citizenLoginFragment, e_2.F0(3, strF0));
                String key = "";
                int parsed = Integer.parseInt("0");
                int offset = 0;
                FragmentManager fragmentManager = null;
                String keySource;
                DialogFragment dialog;
                // Integer.parseInt("0") is 0, so the dialog is always built, and step keeps its
                // value of 3, which in the next test fetches the fragment manager; requireActivity
                // throws IllegalStateException if the fragment is detached.
                if (parsed != 0) {
                    step = 11;
                    keySource = "";
                    dialog = null;
                } else {
                    dialog = new NeedHelpSigninDialogFragment("", new LoginResultHandler(citizenLoginFragment, 0));
                    keySource = "";
                }
                if (step != 0) {
                    fragmentManager = citizenLoginFragment.requireActivity().getSupportFragmentManager();
                } else {
                    offset = step + 13;
                    key = keySource;
                }
                int parsedKey = Integer.parseInt("0");
                int iE02 = 1;
                int shift;
                // With parsedKey at 0, offset becomes 0 + 15 = 15 and shift becomes 127, so the
                // offset test below picks e_2.E0() as the divisor. Any nonzero divisor divides 5
                // times itself exactly, which selects the empty string as the second argument to
                // the tag call.
                if (parsedKey != 0) {
                    offset += 13;
                    shift = 1;
                } else {
                    offset += 15;
                    shift = 127;
                }
                int factor;
                int divisor;
                if (offset != 0) {
                    iE02 = e_2.E0();
                    factor = 5;
                    divisor = iE02;
                } else {
                    factor = 1;
                    divisor = 1;
                }
                dialog.show(fragmentManager, e_2.F0(shift, (iE02 * factor) % divisor == 0 ? "" : c_2.v0(41, "")));
                break;
            }
            case 1: {
                int flags = CitizenLoginFragment.FLAG_NONE;
                int iU0 = c_2.u0();
                Intrinsics.checkNotNull(citizenLoginFragment, c_2.v0(413, (iU0 * 2) % iU0 != 0 ? e_2.F0(101, "") : ""));
                citizenLoginFragment.submitLogin();
                break;
            }
            // Any action other than 0 or 1 lands here and goes back from the fragment.
            default: {
                int flags = CitizenLoginFragment.FLAG_NONE;
                int iE03 = e_2.E0();
                Intrinsics.checkNotNull(citizenLoginFragment, e_2.F0(32, (iE03 * 5) % iE03 == 0 ? "" : c_2.v0(25, "")));
                NavigationHelper.forFragment(citizenLoginFragment).goBack();
                break;
            }
        }
    }
}
