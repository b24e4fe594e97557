/*
 * Routes values from the OTP screen's flows into the fragment. The type code given at construction
 * decides what emit expects. Error strings go to AppHelpers.showError, and load states show or
 * hide the fragment's loadingDialog. A registered user is saved before HomeActivity starts in a
 * fresh task. Any other code treats the value as a resend Response, which restarts the countdown,
 * disables both resend controls and shows a success message.
 */
package com.app.renbetro.fragment.registration;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.di.Constants;
import app.di.DeviceInfo;
import app.di.LoaderDialog;
import app.forgotpassword.OtpCountDownTimer;

import com.app.renbetro.HomeActivity;
import com.app.renbetro.core.request_response.RegisteredUser;
import com.app.renbetro.core.request_response.Response;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.util3.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;

public final class RegistrationOtpFlowCollector implements FlowCollector {
    /**
     * Type code: 0 for error text, 1 for load state, 2 for the registered user, anything else for
     * the resend response. It must match the flow being collected, because emit casts the value to
     * the type this code implies.
     */
    public final int type;
    public final RegistrationOtpFragment fragment;

    public RegistrationOtpFlowCollector(RegistrationOtpFragment registrationOtpFragment, int type) {
        this.type = type;
        this.fragment = registrationOtpFragment;
    }

    /**
     * Does nothing for a null response. Otherwise it replaces the fragment's resendTimer with a
     * new OtpCountDownTimer, starts it, disables the resend text and button, and shows the
     * resend-success string on the host activity.
     */
    public final void handleResendResponse(Response response) {
        if (response != null) {
            int index = RegistrationOtpFragment.INDEX;
            RegistrationOtpFragment registrationOtpFragment = this.fragment;
            registrationOtpFragment.getClass();
            OtpCountDownTimer otpCountDownTimer = new OtpCountDownTimer(registrationOtpFragment, 4);
            String offsetText = "";
            if (Integer.parseInt("0") == 0) {
                // Integer.parseInt("0") is 0, so the new timer is always stored on the fragment
                // before the fragment's timer is read back and started.
                registrationOtpFragment.resendTimer = otpCountDownTimer;
            }
            CountDownTimer countDownTimer = registrationOtpFragment.resendTimer;
            Intrinsics.checkNotNull(countDownTimer);
            countDownTimer.start();
            TextView resendCodeText = registrationOtpFragment.getBinding().resendCodeText;
            int base = 0;
            // Both resend controls are disabled while the countdown started above runs, so no
            // second resend can be triggered from them.
            resendCodeText.setEnabled(false);
            registrationOtpFragment.getBinding().resendCodeButton.setEnabled(false);
            DeviceInfo deviceInfo = Constants.DEFAULT;
            String string = registrationOtpFragment.getResources().getString(R.string.otp_resend_successfully);
            int key = e_2.E0();
            String stringLabel = e_2.F0(5, key * 3 % key != 0 ? c_2.v0(8, "") : "");
            int skipFlag = Integer.parseInt("0");
            FragmentActivity checkedActivity = null;
            String stepText;
            FragmentActivity contextRequireActivity;
            int step;
            // skipFlag is 0, so the else branch runs. It null-checks the message and fetches the
            // host activity; requireActivity throws IllegalStateException if the fragment is
            // detached.
            if (skipFlag != 0) {
                stepText = "";
                contextRequireActivity = null;
                step = 7;
            } else {
                Intrinsics.checkNotNullExpressionValue(string, stringLabel);
                contextRequireActivity = registrationOtpFragment.requireActivity();
                step = 6;
                stepText = "";
            }
            int delta;
            // step is 6 here, so base becomes 73, delta becomes -20, and the fetched activity is
            // kept for the null check below.
            if (step != 0) {
                base = 73;
                delta = -20;
                checkedActivity = contextRequireActivity;
            } else {
                delta = 0;
                offsetText = stepText;
            }
            int keyValue;
            int modulus;
            int shift;
            if (Integer.parseInt("0") != 0) {
                keyValue = 1;
                modulus = 1;
                shift = 1;
            } else {
                modulus = e_2.E0();
                // shift works out to 73 + (-20) = 53. It is the first argument of the label passed
                // to the activity null check.
                shift = base + delta;
                keyValue = modulus;
            }
            Intrinsics.checkNotNullExpressionValue(checkedActivity,
                    e_2.F0(shift,
                    keyValue * 4 % modulus != 0 ? e_2.F0(7, "") : ""));
            DeviceInfo.showMessage(contextRequireActivity, string);
        }
    }

    /**
     * Returns Unit.INSTANCE directly, so each value is handled without suspending. Each cast
     * throws ClassCastException if the flow emits a type other than the one the type code implies.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int collectorType = this.type;
        Intent intent = null;
        String flagText = "";
        final RegistrationOtpFragment registrationOtpFragment = this.fragment;
        switch (collectorType) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    AppHelpers.showError(Integer.parseInt("0") == 0 ? registrationOtpFragment : null, str, null, new RegistrationOtpFragment$collectErrorState$1$1$1$1(registrationOtpFragment), 2);
                }
                break;
            case 1:
                LoadState loadState = (LoadState) obj;
                // NoneTag shows the loader and EmptyTag hides it. Other LoadState values, or a
                // null dialog, leave it unchanged.
                if (loadState instanceof NoneTag) {
                    LoaderDialog loaderDialog = registrationOtpFragment.loadingDialog;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                } else if (loadState instanceof EmptyTag) {
                    LoaderDialog loaderDialog2 = registrationOtpFragment.loadingDialog;
                    if (loaderDialog2 != null) {
                        loaderDialog2.hide();
                    }
                }
                break;
            case 2:
                RegisteredUser registeredUser = (RegisteredUser) obj;
                if (registeredUser != null) {
                    int step;
                    String stepText;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        stepText = "";
                    } else {
                        int index = RegistrationOtpFragment.INDEX;
                        // The user is saved before the intent is built and started, so the save
                        // has finished when HomeActivity is launched.
                        registrationOtpFragment.saveRegisteredUser(registeredUser);
                        step = 14;
                        stepText = "";
                    }
                    Intent homeIntent;
                    if (step != 0) {
                        homeIntent = new Intent(registrationOtpFragment.requireActivity(), HomeActivity.class);
                    } else {
                        flagText = stepText;
                        homeIntent = null;
                    }
                    if (Integer.parseInt("0") == 0) {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        homeIntent.setFlags(268468224);
                        intent = homeIntent;
                    }
                    registrationOtpFragment.startActivity(intent);
                }
                break;
            default:
                // Every type code other than 0, 1 and 2 lands here.
                handleResendResponse((Response) obj);
                break;
        }
        return unit;
    }
}
