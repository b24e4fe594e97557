/*
 * Routes taps on the GCC registration screen to one of five behaviours chosen by the action code
 * given at construction. Codes 0 and 3 switch which of the two ID inputs is visible and reset both
 * inputs. Code 1 navigates back. Code 2 validates the input and moves on with a new
 * RegistrationUserRequest. Any other code opens the nationality picker. All state is read from and
 * written to the fragment passed in, chiefly its binding views, selectedNationalityId and
 * userRequest. The picker's result goes to GccValidationCallback, which fills the
 * selectedNationalityId that code 2 checks first.
 */
package app.registration.gcc;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.gcc.GCCRegistrationFragment;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

// ---------------------- View.OnClickListener ----------------------
public final class GccRegistrationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls through to the nationality
     * picker.
     */
    public final int action;
    public final GCCRegistrationFragment fragment;

    public GccRegistrationClickListener(GCCRegistrationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int seed;
        View targetView;
        TextView errorView;
        Editable text;
        Resources resources;
        FragmentActivity activity;
        RegistrationUserRequest request;
        // Each branch first passes this fragment to checkNotNullParameter, which throws a
        // NullPointerException before any view is touched if it is null; the computed string only
        // labels that error.
        GCCRegistrationFragment fragment = this.fragment;
        switch (this.action) {
            // Selects the national-ID input: firstEditor is shown and actionButton hidden, both
            // texts are cleared, and the error label and red backgrounds left by an earlier failed
            // check are removed, so the switch starts from empty fields.
            case 0: {
                seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.v0(20, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(42, "") : ""));
                fragment.getBinding().firstEditor.setVisibility(View.VISIBLE);
                fragment.getBinding().actionButton.setVisibility(View.INVISIBLE);
                fragment.getBinding().labelThree.setText("");
                fragment.getBinding().labelThree.setVisibility(View.GONE);
                ((EditText) fragment.getBinding().firstEditor).getText().clear();
                ((EditText) fragment.getBinding().actionButton).getText().clear();
                // Restores the normal background on both inputs, since code 2 may have set the
                // error style on either one.
                fragment.getBinding().actionButton.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_style_curve));
                fragment.getBinding().firstEditor.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_style_curve));
                return;
            }
            // Goes back one destination in the fragment's own navigation controller without
            // storing anything.
            case 1: {
                seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.e_2.F0(-5, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(90, "")));
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            // Validates the nationality first, then the ID or passport field chosen by the radio
            // group, and returns at the first failure, so at most one error message is shown per
            // tap.
            case 2: {
                seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.v0(855, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(81, "") : ""));
                // An empty id means no nationality has been picked yet; the nationality field gets
                // the error background and labelFour shows the message.
                if (fragment.selectedNationalityId.length() == 0) {
                    targetView = fragment.getBinding().extraView;
                    activity = fragment.requireActivity();
                    targetView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                    fragment.getBinding().labelFour.setVisibility(View.VISIBLE);
                    errorView = (TextView) fragment.getBinding().labelFour;
                    resources = fragment.getResources();
                    errorView.setText(resources.getString(R.string.please_select_nationality));
                    return;
                }
                // The checked radio button decides which input is required: rbNationalId requires
                // firstEditor, and any other choice requires actionButton.
                if (((RadioGroup) fragment.getBinding().fourthView).getCheckedRadioButtonId() == R.id.rbNationalId) {
                    text = ((EditText) fragment.getBinding().firstEditor).getText();
                    // Null and zero-length text both count as missing; text made only of spaces
                    // passes.
                    if (text == null || text.length() == 0) {
                        targetView = fragment.getBinding().firstEditor;
                        activity = fragment.requireActivity();
                        targetView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                        fragment.getBinding().labelThree.setVisibility(View.VISIBLE);
                        errorView = fragment.getBinding().labelThree;
                        resources = fragment.getResources();
                        errorView.setText(resources.getString(R.string.error_please_enter_gccid));
                        return;
                    }
                } else {
                    text = ((EditText) fragment.getBinding().actionButton).getText();
                    if (text == null || text.length() == 0) {
                        targetView = fragment.getBinding().actionButton;
                        activity = fragment.requireActivity();
                        targetView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                        // labelThree is shared by both inputs, so only the message text differs
                        // from the branch above.
                        fragment.getBinding().labelThree.setVisibility(View.VISIBLE);
                        errorView = fragment.getBinding().labelThree;
                        resources = fragment.getResources();
                        errorView.setText(resources.getString(R.string.error_please_enter_passportno));
                        return;
                    }
                }
                // Each successful tap replaces any earlier request with a fresh one whose
                // arguments are all left at their defaults; only the nationality and one of GCC ID
                // or passport number are then filled.
                fragment.userRequest = new RegistrationUserRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFFFF, null);
                request = fragment.userRequest;
                Intrinsics.checkNotNull(request);
                // The check above only guarantees the id is non-empty; parseInt throws
                // NumberFormatException if it is not a decimal integer.
                request.setNationality(Integer.parseInt(fragment.selectedNationalityId));
                // Same radio test as in the validation, so the value stored is the one that just
                // passed the check.
                if (((RadioGroup) fragment.getBinding().fourthView).getCheckedRadioButtonId() == R.id.rbNationalId) {
                    request = fragment.userRequest;
                    Intrinsics.checkNotNull(request);
                    request.setGCCID(((EditText) fragment.getBinding().firstEditor).getText().toString());
                } else {
                    request = fragment.userRequest;
                    Intrinsics.checkNotNull(request);
                    request.setPassportNo(((EditText) fragment.getBinding().actionButton).getText().toString());
                }
                // The filled request is handed to the next destination through this action.
                GccSignUpToFullNameAction directions = new GccSignUpToFullNameAction(fragment.userRequest);
                activity = fragment.requireActivity();
                seed = com.bumptech.glide.c_2.u0();
                String content = com.bumptech.glide.c_2.v0(28, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(123, "") : "");
                // Null check on the activity; the computed string only names it in the error.
                Intrinsics.checkNotNullExpressionValue(activity, content);
                // Navigates through the activity's login_nav_host_fragment container rather than
                // the fragment's own controller used by code 1.
                Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(directions);
                return;
            }
            // Mirror of code 0 for the passport input: actionButton is shown, firstEditor is made
            // invisible but keeps its space, and both are cleared and reset.
            case 3: {
                seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.e_2.F0(-42, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(116, "") : ""));
                fragment.getBinding().firstEditor.setVisibility(View.INVISIBLE);
                fragment.getBinding().actionButton.setVisibility(View.VISIBLE);
                fragment.getBinding().labelThree.setText("");
                fragment.getBinding().labelThree.setVisibility(View.GONE);
                ((EditText) fragment.getBinding().firstEditor).getText().clear();
                ((EditText) fragment.getBinding().actionButton).getText().clear();
                ((EditText) fragment.getBinding().actionButton).setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_style_curve));
                ((EditText) fragment.getBinding().firstEditor).setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_style_curve));
                return;
            }
        }
        // Reached for every action code other than 0 to 3.
        seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(fragment, com.bumptech.glide.c_2.v0(94, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(65, "")));
        // The picker lists fragment.gccNationalities and reports the chosen name and code to
        // GccValidationCallback, which stores them on this same fragment.
        NationalityDialogFragment nationalityDialogFragment = new NationalityDialogFragment(new GccValidationCallback(fragment), fragment.gccNationalities);
        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        seed = com.bumptech.glide.c_2.u0();
        // The second argument is the fragment tag, computed by the helper.
        nationalityDialogFragment.show(supportFragmentManager, com.bumptech.glide.c_2.v0(-5, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(38, "") : ""));
    }
}
