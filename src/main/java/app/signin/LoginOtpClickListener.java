/*
 * Routes taps on the OTP screen to the fragment it was built with, and the stored action code
 * picks between re-sending the sign-in request and verifying the typed code. Both paths read the
 * fragment's binding. Resend also needs the fragment's signInRequest, so each instance serves one
 * button of one fragment.
 */
package app.signin;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding2.OtpBinding;
import app.di.NetworkMonitor;

import com.app.renbetro.core.request_response.SignInRequest;
import app.di.AppUtils;
import com.app.renbetro.fragment.signin.LoginOtpFragment;
import com.app.renbetro.fragment.signin.viewmodel.LoginViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the OTP screen: action 0 resends the code, any other action verifies the entered code.
 */
public final class LoginOtpClickListener implements View.OnClickListener {
    /**
     * 0 selects resend, and every other value, including negative ones, falls through to
     * verification.
     */
    public final int action;
    public final LoginOtpFragment fragment;

    public LoginOtpClickListener(LoginOtpFragment loginOtpFragment, int action) {
        this.action = action;
        this.fragment = loginOtpFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LoginOtpFragment loginOtpFragment = this.fragment;
        switch (action) {
            case 0: {
                int code = LoginOtpFragment.defaultCode;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(loginOtpFragment,
                        c_2.v0(1995, seed * 2 % seed == 0 ? "" : e_2.F0(62, "")));
                // The keyboard is hidden even when offline. The binding and its otpEditText are
                // dereferenced without a check here, so both must exist when resend is tapped.
                AppUtils.hideKeyboard(loginOtpFragment.binding.otpEditText);
                // An offline tap does nothing further: no request is sent and the resend timer is
                // not restarted.
                if (NetworkMonitor.isOnline()) {
                    LoginViewModel viewModel = loginOtpFragment.getViewModel();
                    SignInRequest request = loginOtpFragment.signInRequest;
                    // Throws NullPointerException if the fragment holds no sign-in request.
                    Intrinsics.checkNotNull(request);
                    viewModel.getLogin(request);
                    // The timer starts only after getLogin has been handed the request.
                    loginOtpFragment.startResendTimer();
                }
                return;
            }
            default: {
                int code = LoginOtpFragment.defaultCode;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(loginOtpFragment,
                        c_2.v0(-40, seed * 3 % seed != 0 ? c_2.v0(57, "") : ""));
                OtpBinding otpBinding = loginOtpFragment.binding;
                AppCompatEditText otpEditText;
                Editable note;
                // A missing binding or edit text yields a null Editable, which String.valueOf
                // turns into the text "null", so verifyOtp always receives a non-null string.
                if (otpBinding != null && (otpEditText = otpBinding.otpEditText) != null) {
                    note = otpEditText.getText();
                } else {
                    note = null;
                }
                loginOtpFragment.verifyOtp(String.valueOf(note));
                return;
            }
        }
    }
}
