/*
 * Handles the two buttons on the GCC set-password screen. Code 0 navigates back past the OTP
 * screen. Any other code checks the two password fields, and when they pass and the device is
 * online, it builds a CitizenSetPasswordRequest from the typed password and values stored on the
 * fragment, then hands it to the fragment's view model.
 */
package app.forgotpassword;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.renbetro.core.request_response.CitizenSetPasswordRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.forgotpassword.GCCSetPasswordFragment;
import com.moh.nusukapp.R;

import app.binding2.PasswordFormBinding;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.NetworkMonitor;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler for the GCC set-password screen, dispatching on {@code actionId}.
 */
public final class GccSetPasswordClickListener implements View.OnClickListener {
    /**
     * 0 selects the back navigation; any other value selects submit.
     */
    public final int actionId;
    /**
     * Fragment supplying the binding, the stored identity values and the view model.
     */
    public final GCCSetPasswordFragment fragment;

    /**
     * One instance per button, each pairing the fragment with an action code.
     */
    public GccSetPasswordClickListener(GCCSetPasswordFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        GCCSetPasswordFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    int state = GCCSetPasswordFragment.DEFAULT_STATE;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(21,
                            key * 4 % key == 0 ? "" : com.bumptech.glide.c_2.v0(123, "")));
                    // With inclusive true, the OTP destination is removed as well as everything
                    // above it, so the user lands on the screen before the OTP step; if that
                    // destination is not on the stack nothing is popped, and the returned false is
                    // ignored.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.forgotPasswordOtpFragment, true);
                    return;
                }
            default:
                {
                    int state = GCCSetPasswordFragment.DEFAULT_STATE;
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(111,
                            key * 3 % key == 0 ? ""
                            : com.bumptech.glide.e_2.F0(96,
                            "")));
                    PasswordFormBinding passwordFormBinding = fragment.binding;
                    // The binding must be present; checkNotNull throws NullPointerException if it
                    // is null, for example after the view is destroyed.
                    Intrinsics.checkNotNull(passwordFormBinding);
                    String confirmText = String.valueOf(passwordFormBinding.confirmEdit.getText());
                    PasswordFormBinding passwordBinding = fragment.binding;
                    Intrinsics.checkNotNull(passwordBinding);
                    // validatePasswords gets the confirmation text first and the password second;
                    // when it returns false this handler does nothing more.
                    if (fragment.validatePasswords(confirmText, String.valueOf(passwordBinding.passwordEdit.getText()))) {
                        fragment.clearErrors();
                        // When offline no request is built or sent.
                        if (NetworkMonitor.isOnline()) {
                            CitizenSetPasswordRequest request = new CitizenSetPasswordRequest();
                            AppUtils appUtils = DeviceUtilsHolder.instance;
                            request.setDeviceID(AppUtils.getAndroidId(App.appContext));
                            PasswordFormBinding currentBinding = fragment.binding;
                            AppCompatEditText passwordEdit;
                            Editable passwordText;
                            CharSequence trimmedPassword;
                            // Walks binding, field and text step by step; if any of them is null,
                            // trimmedPassword is null and String.valueOf turns it into the text
                            // "null".
                            if (currentBinding != null && (passwordEdit = currentBinding.passwordEdit) != null && (passwordText = passwordEdit.getText()) != null) {
                                trimmedPassword = StringsKt.trim(passwordText);
                            } else {
                                trimmedPassword = null;
                            }
                            // The new password is sent trimmed, so leading and trailing spaces are
                            // dropped.
                            request.setNewPassword(String.valueOf(trimmedPassword));
                            String guard = "";
                            int step;
                            String pendingGuard;
                            if (Integer.parseInt("0") != 0) {
                                step = 11;
                                pendingGuard = "";
                            } else {
                                // Request fields are filled from the fragment: emailAddress as GCC
                                // ID, resetToken as passport number, phoneNumber as nationality
                                // and userId as OTP.
                                request.setGCCID(fragment.emailAddress);
                                step = 8;
                                pendingGuard = "";
                            }
                            // step is 8 here, so the passport number is set and step is reset to
                            // 0; step then becomes 0 + 7 = 7, so the OTP is set as well.
                            if (step != 0) {
                                request.setPassportNo(fragment.resetToken);
                                step = 0;
                            } else {
                                step += 4;
                                guard = pendingGuard;
                            }
                            if (Integer.parseInt("0") != 0) {
                                step += 5;
                            } else {
                                request.setNatioanlity(fragment.phoneNumber);
                                step += 7;
                            }
                            if (step != 0) {
                                request.setOTP(fragment.userId);
                            }
                            request.setUserType("");
                            // The populated request goes to the view model's setForgotPassword.
                            fragment.getViewModel().setForgotPassword(request);
                        }
                    }
                    return;
                }
        }
    }
}
