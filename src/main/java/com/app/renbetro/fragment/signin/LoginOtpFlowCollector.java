/*
 * Reacts to the OTP login fragment's flows, and collectorId chooses the branch: 0 shows error text
 * with a retry action, 1 shows or hides the progress dialog, and 2 or any higher id hands the
 * value to handleLoginResponse. That method splits again on the same id: 2 restarts the resend
 * timer, while any other id saves the login data and opens HomeActivity in a fresh task.
 */
package com.app.nusuk.fragment.signin;

import com.app.renbetro.fragment.signin.LoginOtpFragment;
import app.di.LoaderDialog;

import android.content.Intent;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import com.app.renbetro.HomeActivity;
import com.app.renbetro.core.request_response.LoginResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;


import app.util3.AppHelpers;

public final class LoginOtpFlowCollector implements FlowCollector {

    /**
     * Fixed at construction. Besides picking the emit branch, it decides in handleLoginResponse
     * between restarting the resend timer (2) and finishing the login (any other id).
     */
    public final int collectorId;
    public final LoginOtpFragment fragment;

    public LoginOtpFlowCollector(LoginOtpFragment loginOtpFragment, int i) {
        this.collectorId = i;
        this.fragment = loginOtpFragment;
    }

    /**
     * A null response does nothing for either id and returns Unit.
     */
    public final Unit handleLoginResponse(LoginResponse loginResponse) {
        Unit unit = Unit.INSTANCE;
        int collectorId = this.collectorId;
        Intent intent = null;
        LoginOtpFragment absentFragment = null;
        LoginOtpFragment fragment = this.fragment;
        String flag = "0";
        switch (collectorId) {
            case 2:
                if (loginResponse != null) {
                    // parseInt("0") is 0, so the held fragment is the one whose timer restarts.
                    LoginOtpFragment loginOtpFragment = Integer.parseInt("0") == 0 ? fragment : absentFragment;
                    int i = LoginOtpFragment.defaultCode;
                    loginOtpFragment.startResendTimer();
                }
                return unit;
            default:
                if (loginResponse != null) {
                    int step;
                    String nextFlag;
                    // The else branch runs: login data is saved before the intent is built, and
                    // step becomes 15. nextFlag is then never copied into flag, so flag stays "0".
                    if (Integer.parseInt("0") != 0) {
                        step = 14;
                        nextFlag = "0";
                    } else {
                        int i2 = LoginOtpFragment.defaultCode;
                        fragment.saveLoginData(loginResponse);
                        step = 15;
                        nextFlag = "16";
                    }
                    Intent homeIntent;
                    if (step != 0) {
                        homeIntent = new Intent(fragment.requireActivity(), HomeActivity.class);
                    } else {
                        flag = nextFlag;
                        homeIntent = null;
                    }
                    // flag is "0", so the intent gets NEW_TASK and CLEAR_TASK; the existing task
                    // is cleared and Back from HomeActivity does not return to the login screens.
                    if (Integer.parseInt(flag) == 0) {
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent = homeIntent;
                    }
                    fragment.startActivity(intent);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        int collectorId = this.collectorId;
        LoginOtpFragment fragment = this.fragment;
        switch (collectorId) {
            case 0:
                {
                    String str = (String) obj;
                    // Null messages are ignored. Otherwise showError displays the text with an
                    // ErrorRetryAction bound to this fragment.
                    if (str != null) {
                        AppHelpers.showError(Integer.parseInt("0") != 0 ? null : fragment, str, null,
                                new com.app.renbetro.fragment.signin.ErrorRetryAction(fragment), 2);
                    }
                    return unit;
                }
            case 1:
                {
                    LoadState loadState = (LoadState) obj;
                    // Uses the same NoneTag show / EmptyTag hide rule, but the dialog comes from
                    // getProgressDialog and is skipped when that returns null.
                    if (loadState instanceof NoneTag) {
                        LoaderDialog loaderDialog = fragment.getProgressDialog();
                        if (loaderDialog != null) {
                            loaderDialog.show();
                        }
                    } else if (loadState instanceof EmptyTag) {
                        LoaderDialog loaderDialog2 = fragment.getProgressDialog();
                        if (loaderDialog2 != null) {
                            loaderDialog2.hide();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    handleLoginResponse((LoginResponse) obj);
                    return unit;
                }
            // Ids 2 and higher both reach handleLoginResponse, which then tells them apart by
            // collectorId.
            default:
                {
                    handleLoginResponse((LoginResponse) obj);
                    return unit;
                }
        }
    }
}
