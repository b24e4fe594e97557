/*
 * Flow collector for SeltenexRegistrationOtpFragment with four behaviours chosen by collectorType.
 * Type 0 shows error text with an action that resets the view model's error state. Type 1 shows or
 * hides the progress dialog from LoadState values. Type 2 handles a RegisteredUser and opens
 * HomeActivity as a fresh task. Any other type treats the value as the result of a resend request:
 * it restarts the OTP countdown, disables resend and shows a success message.
 */
package com.app.renbetro.fragment.nafathregistration;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.app.renbetro.HomeActivity;
import com.app.renbetro.core.request_response.RegisteredUser;
import com.app.renbetro.core.request_response.Response;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.util3.AppHelpers;


import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.forgotpassword.OtpCountDownTimer;

import app.di.Constants;
import app.di.DeviceInfo;
import app.di.LoaderDialog;

public final class SeltenexRegistrationCollector implements FlowCollector {
    /**
     * 0 is error text, 1 is load state, 2 is the registered user and any other value is the resend
     * Response; emit casts the value to the type of the chosen branch.
     */
    public final int collectorType;
    public final SeltenexRegistrationOtpFragment fragment;

    public SeltenexRegistrationCollector(SeltenexRegistrationOtpFragment seltenexRegistrationOtpFragment, int i) {
        this.collectorType = i;
        this.fragment = seltenexRegistrationOtpFragment;
    }

    /**
     * A null response does nothing. Otherwise it installs a new OtpCountDownTimer on the fragment
     * and starts it, disables resendText, and shows the otp_resend_successfully string on the
     * hosting activity through DeviceInfo.showMessage.
     */
    public final void handleResendResponse(Response response) {
        if (response != null) {
            int i = SeltenexRegistrationOtpFragment.INITIAL_VALUE;
            SeltenexRegistrationOtpFragment seltenexRegistrationOtpFragment = this.fragment;
            int i1 = 1;
            OtpCountDownTimer otpCountDownTimer = new OtpCountDownTimer(seltenexRegistrationOtpFragment, 1);
            String str = "";
            // parseInt("0") is 0, so the new timer replaces the fragment's countDownTimer before
            // that field is read back and started; checkNotNull guards the read.
            if (Integer.parseInt("0") == 0) {
                seltenexRegistrationOtpFragment.countDownTimer = otpCountDownTimer;
            }
            CountDownTimer countDownTimer = seltenexRegistrationOtpFragment.countDownTimer;
            Intrinsics.checkNotNull(countDownTimer);
            countDownTimer.start();
            TextView resendText = seltenexRegistrationOtpFragment.getBinding().resendText;
            int i2 = 0;
            // Resend is disabled as soon as the countdown starts; nothing in this file enables it
            // again.
            resendText.setEnabled(false);
            DeviceInfo deviceInfo = Constants.DEFAULT;
            String string = seltenexRegistrationOtpFragment.getResources().getString(R.string.otp_resend_successfully);
            int i3 = e_2.E0();
            String str1 = e_2.F0(14, i3 * 2 % i3 != 0 ? e_2.F0(107, "") : "");
            int parseInt = Integer.parseInt("0");
            FragmentActivity activity = null;
            int i4;
            String str2;
            FragmentActivity activity1;
            // parseInt("0") is 0, so the else branch runs. The message string is null-checked,
            // activity1 comes from requireActivity (which throws if the fragment is detached), and
            // i4 is 6, so the next block copies activity1 into activity.
            if (parseInt != 0) {
                i4 = 9;
                str2 = "";
                activity1 = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(string, str1);
                activity1 = seltenexRegistrationOtpFragment.requireActivity();
                str2 = "";
                i4 = 6;
            }
            int i5;
            if (i4 != 0) {
                i2 = 109;
                i5 = 3;
                activity = activity1;
            } else {
                i5 = 1;
                str = str2;
            }
            int i6;
            int i7;
            if (Integer.parseInt("0") != 0) {
                i6 = 1;
                i7 = 1;
            } else {
                i6 = e_2.E0();
                i7 = i2 + i5;
                i1 = i6;
            }
            Intrinsics.checkNotNullExpressionValue(activity, e_2.F0(i7, i1 * 4 % i6 == 0 ? "" : e_2.F0(65, "")));
            // The message goes to activity1, the same activity that was null-checked just above.
            DeviceInfo.showMessage(activity1, string);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SeltenexRegistrationOtpFragment seltenexRegistrationOtpFragment = this.fragment;
        int i = 2;
        String str = "";
        Intent intent = null;
        Unit unit = Unit.INSTANCE;
        switch (this.collectorType) {
            case 0:
                String str2 = (String) obj;
                if (str2 != null) {
                    // The action passed to showError calls the view model's resetErrorState when
                    // it runs.
                    AppHelpers.showError(Integer.parseInt("0") != 0 ? null : seltenexRegistrationOtpFragment, str2, null,
                            () -> { seltenexRegistrationOtpFragment.getViewModel().resetErrorState(); return Unit.INSTANCE; }, 2);
                }
                return unit;
            case 1:
                LoadState loadState2 = (LoadState) obj;
                // The progress dialog may be null; then neither show nor dismiss happens.
                if (loadState2 instanceof NoneTag) {
                    LoaderDialog loaderDialog = seltenexRegistrationOtpFragment.progressDialog;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                } else if (loadState2 instanceof EmptyTag) {
                    LoaderDialog loaderDialog2 = seltenexRegistrationOtpFragment.progressDialog;
                    if (loaderDialog2 != null) {
                        loaderDialog2.dismiss();
                    }
                }
                return unit;
            case 2:
                RegisteredUser registeredUser = (RegisteredUser) obj;
                // A null user is ignored. Otherwise the fragment handles the user first, and only
                // then is HomeActivity started.
                if (registeredUser != null) {
                    String str3;
                    // parseInt("0") is 0, so handleRegisteredUser runs and i stays 2. The intent
                    // is then built, given its flags and copied into intent, which startActivity
                    // receives.
                    if (Integer.parseInt("0") != 0) {
                        i = 6;
                        str3 = "";
                    } else {
                        int i2 = SeltenexRegistrationOtpFragment.INITIAL_VALUE;
                        seltenexRegistrationOtpFragment.handleRegisteredUser(registeredUser);
                        str3 = "";
                    }
                    Intent homeIntent;
                    if (i != 0) {
                        homeIntent = new Intent(seltenexRegistrationOtpFragment.requireActivity(), HomeActivity.class);
                    } else {
                        str = str3;
                        homeIntent = null;
                    }
                    if (Integer.parseInt("0") == 0) {
                        // NEW_TASK together with CLEAR_TASK clears the existing task before
                        // HomeActivity starts, so Back does not return to the registration
                        // screens.
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent = homeIntent;
                    }
                    seltenexRegistrationOtpFragment.startActivity(intent);
                }
                return unit;
            default:
                // Every collectorType other than 0, 1 and 2 routes here.
                handleResendResponse((Response) obj);
                return unit;
        }
    }
}
