/*
 * Handles the clicks on the update-email screen, one listener instance per button, with the
 * behaviour picked by an action code. Code 0 switches the password-style masking of an input on or
 * off. Code 1 checks the email and its confirmation, then sends an update request through the
 * fragment's view model. Any other code navigates back. All state used here lives on the fragment:
 * its binding views, its isSubmitting flag and its view model. Intrinsics.checkNotNull throws if
 * the binding is null, so clicks must only arrive while the fragment's binding is set.
 */
package app.profile.base;

import app.di.DeviceInfo;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.renbetro.fragment.profile.edit.VisitorProfileUpdateEmailFragment;
import com.app.renbetro.fragment.profile.viewmodel.VisitorProfileUpdateEmailViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.Locale;

import androidx.navigation.fragment.NavHostFragment;
import app.profile.request.UpdateEmailWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class EmailActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick: 0 toggles masking, 1 submits, and any other value goes
     * back.
     */
    public final int action;
    public final VisitorProfileUpdateEmailFragment fragment;

    public EmailActionClickListener(VisitorProfileUpdateEmailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // Reading the static field initializes the fragment class
                int stable = VisitorProfileUpdateEmailFragment.STABLE;
                int seed = e_2.E0();
                Intrinsics.checkNotNull(fragment, e_2.F0(6,
                        seed * 2 % seed != 0 ? c_2.v0(116, "") : ""));
                // Toggles whether the entered text is masked
                if (fragment.isSubmitting) {
                    fragment.isSubmitting = false;
                    Intrinsics.checkNotNull(fragment.binding);
                    ((EditText) fragment.binding.progressView).setTransformationMethod(new PasswordTransformationMethod());
                    Intrinsics.checkNotNull(fragment.binding);
                    ((ImageView) fragment.binding.fieldView).setImageResource(R.drawable.ic_eye_invisible);
                    Intrinsics.checkNotNull(fragment.binding);
                    EditText input = (EditText) fragment.binding.progressView;
                    Intrinsics.checkNotNull(fragment.binding);
                    // Moves the cursor to the end of the text, for example to index 12 for a
                    // 12-character entry.
                    input.setSelection(((EditText) fragment.binding.progressView).getText().length());
                } else {
                    Intrinsics.checkNotNull(fragment.binding);
                    EditText input = (EditText) fragment.binding.progressView;
                    Intrinsics.checkNotNull(fragment.binding);
                    input.setSelection(((EditText) fragment.binding.progressView).getText().length());
                    Intrinsics.checkNotNull(fragment.binding);
                    ((ImageView) fragment.binding.fieldView).setImageResource(R.drawable.ic_eye_visible);
                    Intrinsics.checkNotNull(fragment.binding);
                    ((EditText) fragment.binding.progressView).setTransformationMethod(null);
                    fragment.isSubmitting = true;
                }
                break;
            }
            case 1: {
                int stable = VisitorProfileUpdateEmailFragment.STABLE;
                int seed = e_2.E0();
                Intrinsics.checkNotNull(fragment, e_2.F0(185,
                        seed * 2 % seed == 0 ? "" : e_2.F0(37, "")));
                // The click does nothing unless updateSubmitButtonState returns true.
                if (fragment.updateSubmitButtonState()) {
                    Intrinsics.checkNotNull(fragment.binding);
                    String email = ((EditText) fragment.binding.extraView).getText().toString();
                    Intrinsics.checkNotNull(fragment.binding);
                    String confirmEmail = ((EditText) fragment.binding.containerView).getText().toString();
                    // Only the first field is checked for format; the confirmation field is only
                    // compared with it below.
                    if (DeviceInfo.isValidEmail(email)) {
                        // Both values are lowercased with Locale.ROOT, so the match ignores case
                        // the same way on every device locale. For example, "AbC" and "abc" both
                        // become "abc" and are treated as equal.
                        email = email.toLowerCase(Locale.ROOT);
                        int emailSeed = e_2.E0();
                        Intrinsics.checkNotNullExpressionValue(email, e_2.F0(2419,
                                emailSeed * 5 % emailSeed == 0 ? "" : c_2.v0(37, "")));
                        confirmEmail = confirmEmail.toLowerCase(Locale.ROOT);
                        int confirmSeed = e_2.E0();
                        Intrinsics.checkNotNullExpressionValue(confirmEmail, e_2.F0(214,
                                confirmSeed * 5 % confirmSeed != 0 ? c_2.v0(74, "") : ""));
                        if (Intrinsics.areEqual(email, confirmEmail)) {
                            // The request body comes from buildUpdateEmailRequest, which takes no
                            // arguments, so the lowercased strings read here are not passed into
                            // it.
                            UpdateEmailWrapper request = new UpdateEmailWrapper(fragment.buildUpdateEmailRequest());
                            fragment.getViewModel().getUpdateEMail(request);
                        } else {
                            Intrinsics.checkNotNull(fragment.binding);
                            // On a mismatch no request is sent; timeView serves as the error label
                            // and is made visible with the mismatch message.
                            fragment.binding.timeView.setText(fragment.getString(R.string.error_email_confirm_emailid_not_matched));
                            Intrinsics.checkNotNull(fragment.binding);
                            TextView errorView = fragment.binding.timeView;
                            int errorSeed = e_2.E0();
                            Intrinsics.checkNotNullExpressionValue(errorView, e_2.F0(-82,
                                    errorSeed * 3 % errorSeed != 0 ? c_2.v0(79, "") : ""));
                            errorView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Intrinsics.checkNotNull(fragment.binding);
                        // An email that fails the format check stops the flow before the two
                        // fields are compared.
                        fragment.binding.timeView.setText(fragment.getString(R.string.error_invalid_emailid));
                        Intrinsics.checkNotNull(fragment.binding);
                        TextView errorView = fragment.binding.timeView;
                        int errorSeed = e_2.E0();
                        Intrinsics.checkNotNullExpressionValue(errorView, e_2.F0(3,
                                errorSeed * 4 % errorSeed != 0 ? c_2.v0(48, "") : ""));
                        errorView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            default: {
                int stable = VisitorProfileUpdateEmailFragment.STABLE;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(fragment, c_2.v0(43,
                        seed * 4 % seed != 0 ? e_2.F0(24, "") : ""));
                // Any action code other than 0 or 1 moves up one level in the navigation
                // hierarchy.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            }
        }
    }
}
