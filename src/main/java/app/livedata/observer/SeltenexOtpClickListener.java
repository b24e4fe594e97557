/*
 * Handles the two buttons of the registration OTP screen, with the action chosen by mode. Mode 0
 * submits the typed OTP with registrationRequest; any other mode asks for verification with
 * verifyRequest. Both first clear the view model's error state and then stop if NetworkMonitor
 * reports offline. When online, they show progressDialog if there is one and pass the request to
 * RegistrationViewModel.
 */
package app.livedata.observer;

import android.view.View;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.app.renbetro.fragment.nafathregistration.SeltenexRegistrationOtpFragment;
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.di.LoaderDialog;
import app.di.NetworkMonitor;
import kotlin.jvm.internal.Intrinsics;

public final class SeltenexOtpClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0 submits the OTP, and any other value, such as 1, sends the
     * verification request.
     */
    public final int mode;
    public final SeltenexRegistrationOtpFragment fragment;

    public SeltenexOtpClickListener(SeltenexRegistrationOtpFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int SeltenexRegistrationOtpFragment_DEFAULT_VALUE;
        switch (mode) {
            case 0:
                SeltenexRegistrationOtpFragment seltenexRegistrationOtpFragment = fragment;
                SeltenexRegistrationOtpFragment_DEFAULT_VALUE = SeltenexRegistrationOtpFragment.INITIAL_VALUE;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(seltenexRegistrationOtpFragment, c_2.v0(3, seed * 3 % seed == 0 ? "" : c_2.v0(119, "")));
                // The error state is cleared before the connectivity check, so an earlier error is
                // dismissed even when an offline click then does nothing.
                seltenexRegistrationOtpFragment.getViewModel().resetErrorState();
                // Offline clicks return with no dialog, no request and no message from this
                // method.
                if (NetworkMonitor.isOnline()) {
                    LoaderDialog loaderDialog = seltenexRegistrationOtpFragment.progressDialog;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                    RegistrationUserRequest registrationUserRequest = seltenexRegistrationOtpFragment.registrationRequest;
                    if (registrationUserRequest != null) {
                        // The OTP is copied from the edit text into registrationRequest only when
                        // that request exists; String.valueOf converts the Editable to a plain
                        // string.
                        registrationUserRequest.setOTP(String.valueOf(seltenexRegistrationOtpFragment.getBinding().otpEditText.getText()));
                    }
                    // Unlike the copy above, this call has no null check, so registrationRequest
                    // is passed on whatever its value.
                    seltenexRegistrationOtpFragment.getViewModel().getRegistrationUser(seltenexRegistrationOtpFragment.registrationRequest);
                    return;
                }
                return;
            default:
                SeltenexRegistrationOtpFragment seltenexRegistrationOtpFragment2 = fragment;

                SeltenexRegistrationOtpFragment_DEFAULT_VALUE = SeltenexRegistrationOtpFragment.INITIAL_VALUE;
                int seed2 = e_2.E0();
                Intrinsics.checkNotNullParameter(seltenexRegistrationOtpFragment2, e_2.F0(137, seed2 * 5 % seed2 == 0 ? "" : e_2.F0(58, "")));
                seltenexRegistrationOtpFragment2.getViewModel().resetErrorState();
                if (NetworkMonitor.isOnline()) {
                    LoaderDialog loaderDialog2 = seltenexRegistrationOtpFragment2.progressDialog;
                    if (loaderDialog2 != null) {
                        loaderDialog2.show();
                    }
                    RegistrationViewModel viewModel = seltenexRegistrationOtpFragment2.getViewModel();
                    VerifyRegistrationRequest verifyRegistrationRequest = seltenexRegistrationOtpFragment2.verifyRequest;
                    // checkNotNull throws when verifyRequest is null.
                    // SeltenexOtpFragmentArgs.fromBundle only requires the key to be present, so a
                    // stored null reaches this point.
                    Intrinsics.checkNotNull(verifyRegistrationRequest);
                    viewModel.getVerifyRegistration(verifyRegistrationRequest);
                    return;
                }
                return;
        }
    }

}
