/*
 * Handles every tap on the visitor password screen, with one listener instance per clickAction
 * code. Codes 0 and 1 flip the two acceptance checkboxes, 2 goes back, 3 submits the password and
 * moves to the mobile number step, and any other code toggles password masking. Every piece of
 * state lives on the fragment: muslimTermsAccepted, termsAccepted, passwordVisible and
 * registrationUserRequest. On submit, the trimmed password is written into the fragment's request,
 * and that request is then wrapped in a VisitorPasswordToMobileNoAction for navigation.
 */
package app.registration.visitor;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.visitor.VisitorPasswordFragment;
import com.moh.nusukapp.R;

import app.binding2.FormBinding;
import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VisitorPasswordClickListener implements View.OnClickListener {

    /**
     * Fragment whose binding views and flags every branch reads and writes; the listener keeps no
     * state of its own.
     */
    public final VisitorPasswordFragment fragment;
    /**
     * Selects the branch in onClick: 0 and 1 toggle the first and second checkbox, 2 navigates up,
     * 3 submits, and any other value toggles password visibility.
     */
    public final int clickAction;

    public VisitorPasswordClickListener(VisitorPasswordFragment visitorPasswordFragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = visitorPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Must start non-zero, because the show-password branch reads the input length only when
        // step != 0.
        int step = 13;
        int multiplier = 1;
        EditText passwordText = null;
        TextView errorView = null;
        Object target = null;
        // offset starts at 0 and is built up by the branch that runs; in the hide branch it
        // reaches 9 before the check at the end.
        String marker = "";
        int offset = 0;
        switch (this.clickAction) {
            case 0: {
                int flags = VisitorPasswordFragment.FLAGS;
                // Each case first passes the fragment to checkNotNullParameter, which throws
                // NullPointerException if it is null, before any view is touched.
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.e_2.F0(173,
                        key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(19, "") : ""));
                // Integer.parseInt("0") is 0, so errorView is set here, and the setVisibility call
                // below relies on that.
                if (Integer.parseInt("0") == 0) {
                    errorView = this.fragment.getBinding().checkboxErrorText;
                    target = errorView;
                }
                // Any checkbox error message is hidden as soon as either box is tapped.
                errorView.setVisibility(View.GONE);
                // The fragment flag decides the new state and the icon is switched to match it, so
                // the flag and the icon are changed together.
                if (this.fragment.muslimTermsAccepted) {
                    FormBinding binding = this.fragment.getBinding();
                    if (Integer.parseInt("0") == 0) {
                        binding.firstCheckbox.setImageResource(R.drawable.ic_unchecked_checkbox);
                    }
                    this.fragment.muslimTermsAccepted = false;
                } else {
                    this.fragment.muslimTermsAccepted = true;
                    this.fragment.getBinding().firstCheckbox.setImageResource(R.drawable.ic_checkbox);
                }
                // Called after the flag changes so that it sees the new state of both checkboxes.
                this.fragment.updateSubmitButton();
                return;
            }
            // Same toggle as case 0, but for termsAccepted and secondCheckbox; both cases hide the
            // shared checkboxErrorText.
            case 1: {
                int flags = VisitorPasswordFragment.FLAGS;
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.e_2.F0(4,
                        key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(22, "")));
                if (Integer.parseInt("0") == 0) {
                    errorView = this.fragment.getBinding().checkboxErrorText;
                    target = errorView;
                }
                errorView.setVisibility(View.GONE);
                if (this.fragment.termsAccepted) {
                    FormBinding binding = this.fragment.getBinding();
                    if (Integer.parseInt("0") == 0) {
                        binding.secondCheckbox.setImageResource(R.drawable.ic_unchecked_checkbox);
                    }
                    this.fragment.termsAccepted = false;
                } else {
                    this.fragment.termsAccepted = true;
                    this.fragment.getBinding().secondCheckbox.setImageResource(R.drawable.ic_checkbox);
                }
                this.fragment.updateSubmitButton();
                return;
            }
            case 2: {
                int flags = VisitorPasswordFragment.FLAGS;
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.e_2.F0(18,
                        key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(47, "")));
                // Goes back through the fragment's own nav controller, whereas case 3 looks up the
                // controller on the activity.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            }
            case 3: {
                int flags = VisitorPasswordFragment.FLAGS;
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.e_2.F0(105,
                        key * 2 % key != 0 ? com.bumptech.glide.c_2.v0(62, "") : ""));
                // Validation receives the untrimmed text; when it returns false, nothing below
                // runs and no navigation happens.
                if (this.fragment.validatePassword(this.fragment.getBinding().passwordInput.getText().toString())) {
                    RegistrationUserRequest registrationUserRequest = this.fragment.registrationUserRequest;
                    int guard = Integer.parseInt("0");
                    String fallback = "";
                    int stage;
                    FormBinding binding;
                    String stageMarker;
                    if (guard != 0) {
                        stage = 12;
                        binding = null;
                        stageMarker = "";
                    } else {
                        // Throws NullPointerException if the fragment has no
                        // registrationUserRequest, so the request must be set before the user can
                        // submit.
                        Intrinsics.checkNotNull(registrationUserRequest);
                        binding = this.fragment.getBinding();
                        stage = 3;
                        stageMarker = "";
                    }
                    String password;
                    int readStage;
                    // stage is 3 at this point, so the password text is read and readStage becomes
                    // 0.
                    if (stage != 0) {
                        password = binding.passwordInput.getText().toString();
                        stageMarker = "";
                        readStage = 0;
                    } else {
                        readStage = stage + 4;
                        password = null;
                    }
                    int trimStage;
                    if (Integer.parseInt("0") != 0) {
                        trimStage = readStage + 13;
                    } else {
                        // The stored password is trimmed, so " abc1 " becomes "abc1", while
                        // validatePassword above saw the spaces.
                        password = StringsKt.trim(password).toString();
                        trimStage = readStage + 8;
                        stageMarker = "";
                    }
                    AppComponent companion;
                    RegistrationUserRequest registrationUserRequest2;
                    if (trimStage != 0) {
                        // trimStage is 8, so this runs: it writes into the fragment's own request
                        // object and then reads that field back, so the action carries the request
                        // with the password set.
                        registrationUserRequest.setPassword(password);
                        companion = IndoorMapState.c;
                        registrationUserRequest2 = this.fragment.registrationUserRequest;
                        stageMarker = "";
                        trimStage = 0;
                    } else {
                        trimStage += 15;
                        companion = null;
                        registrationUserRequest2 = null;
                    }
                    int navigateStage;
                    VisitorPasswordToMobileNoAction visitorPasswordToMobileNoAction2;
                    FragmentActivity requireActivity;
                    if (Integer.parseInt("0") != 0) {
                        navigateStage = trimStage + 7;
                        visitorPasswordToMobileNoAction2 = null;
                        requireActivity = null;
                        fallback = stageMarker;
                    } else {
                        // getClass() throws NullPointerException if IndoorMapState.c is null.
                        companion.getClass();
                        // The action carries the request to the mobile number screen as its
                        // navigation argument.
                        visitorPasswordToMobileNoAction2 = new VisitorPasswordToMobileNoAction(registrationUserRequest2);
                        requireActivity = this.fragment.requireActivity();
                        navigateStage = trimStage + 12;
                    }
                    int keyOffset;
                    // navigateStage is 0 + 12 = 12, so target becomes the activity, which the
                    // check below rejects if it is null.
                    if (navigateStage != 0) {
                        offset = 57;
                        keyOffset = 118;
                        target = requireActivity;
                    } else {
                        keyOffset = 0;
                        marker = fallback;
                    }
                    int divisor;
                    int keyIndex;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        keyIndex = 1;
                    } else {
                        divisor = com.bumptech.glide.e_2.E0();
                        keyIndex = offset + keyOffset;
                        multiplier = divisor;
                    }
                    // keyIndex is offset + keyOffset, which is 57 + 118 = 175 on this path; the
                    // check throws if target is null.
                    Intrinsics.checkNotNullExpressionValue(target, com.bumptech.glide.e_2.F0(keyIndex,
                            multiplier * 5 % divisor != 0 ? com.bumptech.glide.c_2.v0(19, "") : ""));
                    // Navigates through the activity's login_nav_host_fragment controller; the
                    // action id must be reachable from the current destination in that graph, or
                    // navigate throws IllegalArgumentException.
                    androidx.navigation.Navigation.findNavController(requireActivity, R.id.login_nav_host_fragment).navigate(visitorPasswordToMobileNoAction2);
                }
                return;
            }
            default: {
                int flags = VisitorPasswordFragment.FLAGS;
                int key = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(this.fragment, com.bumptech.glide.c_2.v0(104,
                        key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(36, "")));
                // Records the current mode; each tap flips it and switches the icon and the
                // transformation to match.
                boolean passwordVisible = this.fragment.passwordVisible;
                String fallback = "";
                if (passwordVisible) {
                    // Hide the password and keep the cursor at the end
                    this.fragment.passwordVisible = false;
                    int stage;
                    TextView passwordView;
                    String stageMarker;
                    if (Integer.parseInt("0") != 0) {
                        stage = 9;
                        passwordView = null;
                        stageMarker = "";
                    } else {
                        passwordView = this.fragment.getBinding().passwordInput;
                        stageMarker = "";
                        stage = 6;
                    }
                    PasswordTransformationMethod transformationMethod;
                    int iconStage;
                    // stage is 6, so a new PasswordTransformationMethod is built and iconStage
                    // starts at 0.
                    if (stage != 0) {
                        transformationMethod = new PasswordTransformationMethod();
                        stageMarker = "";
                        iconStage = 0;
                    } else {
                        iconStage = stage + 8;
                        transformationMethod = null;
                    }
                    FormBinding binding;
                    if (Integer.parseInt("0") != 0) {
                        iconStage += 4;
                        fallback = stageMarker;
                        binding = null;
                    } else {
                        // Masking is applied before the cursor is moved below; iconStage then
                        // becomes 10, so the closed-eye icon is set next.
                        passwordView.setTransformationMethod(transformationMethod);
                        binding = this.fragment.getBinding();
                        iconStage += 10;
                    }
                    if (iconStage != 0) {
                        binding.passwordToggle.setImageResource(R.drawable.ic_eye_invisible);
                    } else {
                        offset = iconStage + 6;
                        marker = fallback;
                    }
                    EditText selectionTarget;
                    if (Integer.parseInt("0") != 0) {
                        offset += 11;
                        selectionTarget = null;
                    } else {
                        FormBinding binding2 = this.fragment.getBinding();
                        offset += 9;
                        selectionTarget = binding2.passwordInput;
                    }
                    // offset is 0 + 9 = 9 by now, so passwordText is bound and its length is used
                    // for the cursor.
                    if (offset != 0) {
                        passwordText = this.fragment.getBinding().passwordInput;
                        target = passwordText;
                    }
                    // Puts the cursor after the last character, so a length of 8 gives selection
                    // 8.
                    selectionTarget.setSelection(passwordText.getText().length());
                } else {
                    // Show the password and keep the cursor at the end
                    FormBinding binding = this.fragment.getBinding();
                    EditText selectionTarget;
                    FormBinding binding2;
                    if (Integer.parseInt("0") != 0) {
                        step = 7;
                        selectionTarget = null;
                        binding2 = null;
                        fallback = "";
                    } else {
                        binding2 = this.fragment.getBinding();
                        selectionTarget = binding.passwordInput;
                    }
                    int length;
                    // step is still 13, so the real text length is read.
                    if (step != 0) {
                        length = binding2.passwordInput.getText().length();
                    } else {
                        offset = step + 9;
                        marker = fallback;
                        length = 1;
                    }
                    FormBinding binding3;
                    if (Integer.parseInt("0") != 0) {
                        offset += 4;
                        binding3 = null;
                    } else {
                        // The cursor moves to the end before masking is removed, and offset
                        // becomes 14, so the open-eye icon is set below.
                        selectionTarget.setSelection(length);
                        binding3 = this.fragment.getBinding();
                        offset += 14;
                    }
                    if (offset != 0) {
                        binding3.passwordToggle.setImageResource(R.drawable.ic_eye_visible);
                    }
                    // A null transformation method shows the text as typed; the flag is set last,
                    // after all the view changes.
                    this.fragment.getBinding().passwordInput.setTransformationMethod(null);
                    this.fragment.passwordVisible = true;
                }
                return;
            }
        }
    }
}
