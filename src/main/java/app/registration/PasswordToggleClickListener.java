/*
 * Single click listener for the citizen password page; its action code picks the behaviour. Code 0
 * toggles the terms checkbox, 1 navigates up, and any other value submits the page. Submitting
 * validates the password, requires the terms to be accepted, and writes the password into the
 * fragment's registration request. It then navigates through the login nav host to the email step.
 * The listener reads and changes the fragment's termsAccepted flag and its binding views, so it
 * relies on the fragment's view being present when clicked.
 */
package app.registration;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.citizen.CitizenPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import app.binding2.PasswordBinding2;
import app.calendar.AppComponent;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;

public final class PasswordToggleClickListener implements View.OnClickListener {
    /**
     * 0 toggles the terms, 1 goes back, and any other value submits; fixed when the listener is
     * created.
     */
    public final int action;
    /**
     * The page this listener acts on; every branch reads or changes its state.
     */
    public final CitizenPasswordFragment fragment;

    public PasswordToggleClickListener(CitizenPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Placeholder nav host id; replaced by login_nav_host_fragment just before the submit
        // navigation.
        int navHostId = 1;
        int offset = 0;
        CitizenPasswordFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Toggles the terms checkbox
                    int code = CitizenPasswordFragment.FRAGMENT_CODE;
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(153,
                            key * 3 % key != 0
                            ? com.bumptech.glide.c_2.v0(121,
                            "") : ""));
                    // Both branches hide the error text first, so the error shown after a submit
                    // without accepted terms clears on any toggle.
                    if (fragment.termsAccepted) {
                        PasswordBinding2 binding = fragment.getBinding();
                        if (Integer.parseInt("0") == 0) {
                            binding.tvError.setVisibility(View.GONE);
                        }
                        fragment.getBinding().imgTermsCheckbox.setImageResource(R.drawable.ic_unchecked_checkbox);
                        fragment.termsAccepted = false;
                        // The flag is updated before updateButtonState, so the button reflects the
                        // new checkbox state.
                        fragment.updateButtonState();
                    } else {
                        PasswordBinding2 binding = fragment.getBinding();
                        if (Integer.parseInt("0") == 0) {
                            binding.tvError.setVisibility(View.GONE);
                        }
                        fragment.termsAccepted = true;
                        fragment.getBinding().imgTermsCheckbox.setImageResource(R.drawable.ic_checkbox);
                        // Same order as the other branch: the flag changes first, then the icon
                        // and the button state follow.
                        fragment.updateButtonState();
                    }
                    return;
                }
            case 1:
                {
                    int code = CitizenPasswordFragment.FRAGMENT_CODE;
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(238,
                            key * 3 % key == 0 ? "" : com.bumptech.glide.e_2.F0(27, "")));
                    // Pops the fragment's own NavController back one destination; nothing is saved
                    // from the page.
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            default:
                {
                    int code = CitizenPasswordFragment.FRAGMENT_CODE;
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(5,
                            key * 3 % key == 0 ? ""
                            : com.bumptech.glide.c_2.v0(73,
                            "")));
                    // If validation fails, the click ends with no navigation and no change to the
                    // error text from this listener.
                    if (fragment.isPasswordValid(String.valueOf(((TextInputEditText) fragment.getBinding().edtPassword).getText()))) {
                        if (fragment.termsAccepted) {
                            // This same request object is later handed to the directions, so
                            // setPassword changes what the email step receives.
                            RegistrationUserRequest request = fragment.registrationRequest;
                            int parseInt = Integer.parseInt("0");
                            String flag = "";
                            FragmentActivity navActivity = null;
                            String stepFlag;
                            PasswordBinding2 binding;
                            int step;
                            if (parseInt != 0) {
                                step = 13;
                                stepFlag = "";
                                binding = null;
                            } else {
                                // Throws NullPointerException if the fragment holds no
                                // registration request when the user submits.
                                Intrinsics.checkNotNull(request);
                                binding = fragment.getBinding();
                                stepFlag = "";
                                step = 9;
                            }
                            String password;
                            if (step != 0) {
                                // The password is read from the field at click time, not cached
                                // from earlier input.
                                password = String.valueOf(((TextInputEditText) binding.edtPassword).getText());
                                step = 0;
                                stepFlag = "";
                            } else {
                                step += 12;
                                password = null;
                            }
                            AppComponent navigator;
                            RegistrationUserRequest updatedRequest;
                            if (Integer.parseInt("0") != 0) {
                                step += 10;
                                navigator = null;
                                updatedRequest = null;
                                flag = stepFlag;
                            } else {
                                // The password must be written before the directions are built;
                                // otherwise the next screen would get the request without it.
                                request.setPassword(password);
                                navigator = NavigatorHolder.passwordNavigator;
                                updatedRequest = fragment.registrationRequest;
                                step += 15;
                            }
                            CitizenPasswordToEmailDirections directions;
                            FragmentActivity activity;
                            if (step != 0) {
                                navigator.getClass();
                                // The directions wrap the fragment's current request, the one just
                                // updated with the password.
                                directions = new CitizenPasswordToEmailDirections(updatedRequest);
                                // requireActivity throws IllegalStateException if the fragment is
                                // not attached to an activity, so a detached page cannot navigate.
                                activity = fragment.requireActivity();
                                step = 0;
                                flag = "";
                            } else {
                                step += 6;
                                directions = null;
                                activity = null;
                            }
                            int delta;
                            FragmentActivity checkedActivity;
                            if (Integer.parseInt("0") != 0) {
                                step += 5;
                                delta = 0;
                                checkedActivity = null;
                            } else {
                                step += 11;
                                offset = 78;
                                delta = -71;
                                checkedActivity = activity;
                            }
                            int seed;
                            int messageKey;
                            if (step != 0) {
                                // On the path taken, offset 78 plus delta -71 gives seed 7, which
                                // builds the message for the non-null check on the activity.
                                seed = offset + delta;
                                messageKey = com.bumptech.glide.e_2.E0();
                            } else {
                                seed = 1;
                                messageKey = 1;
                            }
                            String message = com.bumptech.glide.e_2.F0(seed,
                                    messageKey * 4 % messageKey != 0
                                    ? com.bumptech.glide.e_2.F0(122,
                                    "") : "");
                            if (Integer.parseInt("0") == 0) {
                                // requireActivity has already ruled out a null here, so this check
                                // passes whenever the code reaches it.
                                Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
                                navHostId = R.id.login_nav_host_fragment;
                                navActivity = activity;
                            }
                            // Looks up the NavController of the activity's login_nav_host_fragment
                            // container rather than the fragment's own, then runs the action that
                            // carries the updated request.
                            Navigation.findNavController(navActivity, navHostId).navigate(directions);
                        } else {
                            // A valid password without accepted terms shows the error and stays on
                            // the page; toggling the checkbox hides it again.
                            fragment.getBinding().tvError.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
        }
    }
}
