/*
 * Handles the two buttons on the OTP screen: actionId 0 submits the typed code, and any other
 * actionId asks for a new one. Both paths branch on the fragment's verificationType string. Values
 * "1" to "3" use the citizen forgot-password request, "4" and "5" use the mobile-number update
 * request, and "6" uses the visitor email request. The chosen request object lives on the
 * fragment. It is changed in place, then passed to the matching method of the fragment's
 * ForgotPasswordViewModel.
 */
package app.forgotpassword;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.app.renbetro.fragment.forgotpassword.ForgotPasswordOtpFragment;
import com.app.renbetro.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.binding2.OtpBinding;

public final class OtpButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects submit; every other value selects resend, because the switch has only a default
     * besides case 0.
     */
    public final int actionId;
    /**
     * Holds the request objects, the view binding and the view model that both branches read and
     * write.
     */
    public final ForgotPasswordOtpFragment fragment;

    public OtpButtonClickListener(ForgotPasswordOtpFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        Editable editable = null;
        ForgotPasswordOtpFragment fragment = this.fragment;
        switch (actionId) {
            // Submit reads the OTP field, stores it on the request for the current type and calls
            // the matching verify method; a verificationType outside "1" to "6" does nothing.
            case 0:
                {
                    int stability = ForgotPasswordOtpFragment.STABILITY;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(35,
                            key * 4 % key == 0 ? "" : c_2.v0(123, "")));
                    // Submits the entered OTP for the current flow type
                    if (!Intrinsics.areEqual(fragment.verificationType, "1") && !Intrinsics.areEqual(fragment.verificationType, "2") && !Intrinsics.areEqual(fragment.verificationType, "3")) {
                        // Types "4" and "5" go to the else branch below, which verifies through
                        // getUpdateMobileNo.
                        if (!Intrinsics.areEqual(fragment.verificationType, "4") && !Intrinsics.areEqual(fragment.verificationType, "5")) {
                            if (Intrinsics.areEqual(fragment.verificationType, "6")) {
                                ForgotVisitorEmailRequest request = fragment.visitorEmailRequest;
                                // Throws NullPointerException if the visitor email request was
                                // never set on the fragment.
                                Intrinsics.checkNotNull(request);
                                OtpBinding binding = fragment.get_binding();
                                if (binding != null) {
                                    AppCompatEditText otpInput = binding.otpEditText;
                                    if (otpInput != null) {
                                        editable = otpInput.getText();
                                    }
                                }
                                // If the binding or its field is null, editable stays null, and
                                // String.valueOf stores the text "null" as the OTP.
                                request.setOTP(String.valueOf(editable));
                                ForgotPasswordViewModel model = fragment.getViewModel();
                                ForgotVisitorEmailRequest request1 = fragment.visitorEmailRequest;
                                Intrinsics.checkNotNull(request1);
                                // Reads the same fragment field again after setOTP, so the verify
                                // call gets the updated object.
                                model.getForgotVerifyEmail(request1);
                            }
                        } else {
                            CitizenUpdateMobileNoRequest request = fragment.citizenUpdateMobileNoRequest;
                            Intrinsics.checkNotNull(request);
                            OtpBinding binding = fragment.get_binding();
                            if (binding != null) {
                                AppCompatEditText otpInput = binding.otpEditText;
                                if (otpInput != null) {
                                    editable = otpInput.getText();
                                }
                            }
                            request.setOTP(String.valueOf(editable));
                            // Passes the field that was checked non-null above.
                            fragment.getViewModel().getUpdateMobileNo(fragment.citizenUpdateMobileNoRequest);
                        }
                    } else {
                        // Types "1", "2" and "3" share one request and verify through
                        // getVerifyForgotPassword.
                        CitizenForgotPasswordRequest request = fragment.citizenForgotPasswordRequest;
                        Intrinsics.checkNotNull(request);
                        OtpBinding binding = fragment.get_binding();
                        if (binding != null) {
                            AppCompatEditText otpInput = binding.otpEditText;
                            if (otpInput != null) {
                                editable = otpInput.getText();
                            }
                        }
                        request.setOTP(String.valueOf(editable));
                        fragment.getViewModel().getVerifyForgotPassword(fragment.citizenForgotPasswordRequest);
                    }
                    return;
                }
            // Resend clears the OTP on the request, asks the view model for a new code and then
            // restarts the timer.
            default:
                {
                    int stability = ForgotPasswordOtpFragment.STABILITY;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(4,
                            key * 4 % key != 0
                            ? e_2.F0(118, "") : "pmot,9"));
                    // Requests a new OTP for the current flow type
                    if (!Intrinsics.areEqual(fragment.verificationType, "1") && !Intrinsics.areEqual(fragment.verificationType, "2") && !Intrinsics.areEqual(fragment.verificationType, "3")) {
                        // Here type "6" is tested before "4" and "5", but each type uses the same
                        // request as on submit.
                        if (Intrinsics.areEqual(fragment.verificationType, "6")) {
                            ForgotVisitorEmailRequest request = fragment.visitorEmailRequest;
                            // parseInt("0") returns 0, so this null check always runs, and a
                            // missing request throws NullPointerException before setOTP.
                            if (Integer.parseInt("0") == 0) {
                                Intrinsics.checkNotNull(request);
                            }
                            // The resend request carries no code left over from an earlier submit.
                            request.setOTP(null);
                            ForgotPasswordViewModel model = fragment.getViewModel();
                            ForgotVisitorEmailRequest request1 = fragment.visitorEmailRequest;
                            Intrinsics.checkNotNull(request1);
                            model.getForgotEmail(request1);
                        } else if (Intrinsics.areEqual(fragment.verificationType, "4") || Intrinsics.areEqual(fragment.verificationType, "5")) {
                            CitizenUpdateMobileNoRequest request = fragment.citizenUpdateMobileNoRequest;
                            if (Integer.parseInt("0") == 0) {
                                Intrinsics.checkNotNull(request);
                            }
                            request.setOTP(null);
                            ForgotPasswordViewModel model = fragment.getViewModel();
                            CitizenUpdateMobileNoRequest request1 = fragment.citizenUpdateMobileNoRequest;
                            Intrinsics.checkNotNull(request1);
                            // Mobile-number types resend through getResetMobileNo, not the verify
                            // call.
                            model.getResetMobileNo(request1);
                        }
                    } else {
                        CitizenForgotPasswordRequest request = fragment.citizenForgotPasswordRequest;
                        if (Integer.parseInt("0") == 0) {
                            Intrinsics.checkNotNull(request);
                        }
                        request.setOTP(null);
                        ForgotPasswordViewModel model = fragment.getViewModel();
                        CitizenForgotPasswordRequest request1 = fragment.citizenForgotPasswordRequest;
                        Intrinsics.checkNotNull(request1);
                        // Password types ask for a new code through getForgotPassword.
                        model.getForgotPassword(request1);
                    }
                    // Runs for every verificationType, including values with no matching request,
                    // so the timer restarts even when no request was sent.
                    fragment.startOtpTimer();
                    return;
                }
        }
    }
}
