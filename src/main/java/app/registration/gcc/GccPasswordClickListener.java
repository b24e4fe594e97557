/*
 * Handles the three kinds of click on the GCC password screen, choosing by the action code given
 * at construction and working through the fields and methods of the GCCPasswordFragment it holds.
 * Code 0 flips the fragment's terms checkbox state, code 1 steps back, and any other code
 * validates the entered password. If the fragment accepts the password, it is stored on the
 * fragment's registration request and the app navigates to the e-mail screen with a
 * GccPasswordToEmailAction carrying that request. Every branch except back calls requireBinding,
 * so the fragment's view must exist when a click arrives.
 */
package app.registration.gcc;

import android.view.View;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.gcc.GCCPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

import androidx.fragment.app.FragmentActivity;

import app.calendar.AppComponent;
import androidx.navigation.fragment.NavHostFragment;
import app.binding2.PasswordBinding2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.navigation.Navigation;

/**
 * Click handler for the GCC password screen.
 * action 0 toggles the terms checkbox, 1 goes back, anything else submits the password.
 */
public final class GccPasswordClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 means submit.
     */
    public final int action;
    /**
     * Supplies the checkbox flag, the binding, the validator and the registration request that
     * onClick reads and changes.
     */
    public final GCCPasswordFragment fragment;

    public GccPasswordClickListener(GCCPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int seed = 1;
        // Starts at 0 and is raised by 10 on the submit path before it is tested, so the direction
        // is built only after the password has been written to the request.
        int step = 0;
        GCCPasswordFragment fragment = this.fragment;
        switch (action) {
            // Toggle the terms checkbox
            case 0: {
                int check = com.bumptech.glide.e_2.E0();
                // Fails fast with an exception if the fragment is null, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.e_2.F0(6,
                        check * 2 % check != 0 ? com.bumptech.glide.e_2.F0(75, "")
                        : ""));
                // The flag is read before it is changed, so each click reverses the previous
                // state; the error text is hidden in both directions.
                if (fragment.checkboxChecked) {
                    PasswordBinding2 binding = fragment.requireBinding();
                    if (Integer.parseInt("0") == 0) {
                        binding.tvError.setVisibility(View.GONE);
                    }
                    fragment.requireBinding().imgTermsCheckbox.setImageResource(R.drawable.ic_unchecked_checkbox);
                    fragment.checkboxChecked = false;
                    // Runs after the flag is updated, so the submit state reflects the new
                    // checkbox value.
                    fragment.updateSubmitState();
                } else {
                    PasswordBinding2 binding = fragment.requireBinding();
                    if (Integer.parseInt("0") == 0) {
                        binding.tvError.setVisibility(View.GONE);
                    }
                    fragment.checkboxChecked = true;
                    fragment.requireBinding().imgTermsCheckbox.setImageResource(R.drawable.ic_checkbox);
                    fragment.updateSubmitState();
                }
                return;
            }
            // Back
            case 1: {
                int check = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.e_2.F0(4,
                        check * 4 % check != 0
                        ? com.bumptech.glide.e_2.F0(103, "")
                        : ""));
                // Returns to the previous destination through the fragment's own navigation
                // controller.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            // Submit: store the password on the request and move on to the e-mail step
            default: {
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.c_2.v0(3,
                        check * 5 % check == 0 ? ""
                        : com.bumptech.glide.c_2.v0(26, "")));
                // Validation sees the trimmed text, while the password stored below is read again
                // from the field without trimming, so spaces the check ignored stay in the
                // request.
                if (fragment.isPasswordValid(StringsKt.trim(String.valueOf(((TextInputEditText) fragment.requireBinding().edtPassword).getText())).toString())) {
                    RegistrationUserRequest request = fragment.registrationRequest;
                    int parseInt = Integer.parseInt("0");
                    String flag = "";
                    FragmentActivity activity = null;
                    String flag1;
                    int count;
                    PasswordBinding2 binding;
                    if (parseInt != 0) {
                        flag1 = "";
                        count = 10;
                        binding = null;
                    } else {
                        // Throws if the fragment has no registration request yet, so one must be
                        // set before the user can submit.
                        Intrinsics.checkNotNull(request);
                        binding = fragment.requireBinding();
                        count = 14;
                        flag1 = "";
                    }
                    String password;
                    if (count != 0) {
                        password = String.valueOf(((TextInputEditText) binding.edtPassword).getText());
                        flag1 = "";
                    } else {
                        step = count + 15;
                        password = null;
                    }
                    AppComponent appComponent;
                    RegistrationUserRequest navRequest;
                    if (Integer.parseInt("0") != 0) {
                        step += 12;
                        appComponent = null;
                        navRequest = null;
                        flag = flag1;
                    } else {
                        // Writes into the same request object the fragment holds; navRequest is
                        // read from the fragment after this, so the request sent on carries the
                        // password.
                        request.setPassword(password);
                        appComponent = RegistrationNavHolder.navHelperE;
                        navRequest = fragment.registrationRequest;
                        step += 10;
                    }
                    GccPasswordToEmailAction direction;
                    FragmentActivity hostActivity;
                    if (step != 0) {
                        // Throws NullPointerException if RegistrationNavHolder.navHelperE is null,
                        // which stops the navigation.
                        appComponent.getClass();
                        direction = new GccPasswordToEmailAction(navRequest);
                        // requireActivity throws if the fragment is no longer attached to an
                        // activity.
                        hostActivity = fragment.requireActivity();
                        flag = "";
                    } else {
                        direction = null;
                        hostActivity = null;
                    }
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                    } else {
                        seed = com.bumptech.glide.c_2.u0();
                        divisor = seed;
                        activity = hostActivity;
                    }
                    String fallback;
                    if (seed * 5 % divisor != 0) {
                        fallback = com.bumptech.glide.c_2.v0(59, "");
                    } else {
                        fallback = "";
                    }
                    Intrinsics.checkNotNullExpressionValue(activity, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(1443, fallback) : fallback);
                    // Unlike the back branch, this uses the activity's controller for the
                    // login_nav_host_fragment container; the e-mail screen gets the request from
                    // the direction's arguments.
                    Navigation.findNavController(hostActivity, R.id.login_nav_host_fragment).navigate(direction);
                }
                // A rejected password ends the click here with no navigation.
                return;
            }
        }
    }
}
