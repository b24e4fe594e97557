/*
 * Reacts on the forgot-password fragment to values from its flows. Mode 0 expects a String error
 * and shows a dialog, and mode 1 expects a LoadState that drives the loading dialog. Any other
 * mode expects a ForgotPassword result that leads to navigation. For that mode,
 * requestPasswordReset reads the stored request from the fragment, builds a
 * VisitorEmailToForgotPasswordOtpAction from it and navigates the login nav host there. emit
 * returns Unit.INSTANCE straight away without using the continuation.
 */
package com.app.renbetro.fragment.forgotpassword;

import androidx.fragment.app.FragmentActivity;

import app.calendar.AppComponent;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.forgotpassword.ForgotPasswordNavKeys;
import app.forgotpassword.VisitorEmailToForgotPasswordOtpAction;
import app.util3.AppHelpers;

import com.app.renbetro.core.request_response.ForgotPassword;
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.Navigation;

/**
 * Collects the fragment's flows; the mode picks the error, loading or forgot-password flow.
 */
public final class ForgotPasswordCollector implements FlowCollector {
    public final int mode;
    public final BaseForgetPasswordFragment fragment;

    public ForgotPasswordCollector(BaseForgetPasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Navigates from the visitor e-mail screen to the next step with the stored request.
     */
    public final Object requestPasswordReset(ForgotPassword password) {
        // A null result does nothing and still returns Unit.INSTANCE.
        if (password != null) {
            int flagValue = Integer.parseInt("0");
            String parseText = "";
            FragmentActivity navActivity = null;
            VisitorUpdateEmailFragment emailFragment;
            String stepText;
            int step;
            // flagValue is 0, so the else branch runs and step starts at 3.
            if (flagValue != 0) {
                stepText = "";
                step = 8;
                emailFragment = null;
            } else {
                // This cast needs the fragment to be a VisitorUpdateEmailFragment; any other
                // BaseForgetPasswordFragment subclass makes it throw ClassCastException.
                emailFragment = (VisitorUpdateEmailFragment) fragment;
                step = 3;
                stepText = "";
            }
            int base = 0;
            String email;
            AppComponent navKeys;
            // Trace of step: 3 takes this branch and is reset to 0, the next block adds 14, the
            // request block resets it to 0, and building the action adds 13. As a result every
            // later step != 0 test takes its first branch.
            if (step != 0) {
                navKeys = ForgotPasswordNavKeys.forgotPasswordKey;
                stepText = "";
                // The email given to the action is this empty string.
                email = "";
                step = 0;
            } else {
                step += 10;
                email = null;
                navKeys = null;
            }
            if (Integer.parseInt("0") != 0) {
                step += 13;
            } else {
                step += 14;
                stepText = "";
            }
            ForgotVisitorEmailRequest request;
            if (step != 0) {
                request = emailFragment.forgotEmailRequest;
                stepText = "";
                step = 0;
            } else {
                step += 13;
                request = null;
            }
            FragmentActivity activity;
            VisitorEmailToForgotPasswordOtpAction action;
            if (Integer.parseInt("0") != 0) {
                step += 8;
                activity = null;
                action = null;
                parseText = stepText;
            } else {
                // getClass() on navKeys throws NullPointerException if the key is null, before any
                // action is built.
                navKeys.getClass();
                int seedValue = e_2.E0();
                // email is non-null here, so the check passes; the second argument only forms the
                // exception message.
                Intrinsics.checkNotNullParameter(email, e_2.F0(4, seedValue * 3 % seedValue == 0 ? "" : c_2.v0(43, "")));
                action = new VisitorEmailToForgotPasswordOtpAction(email, request);
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                activity = fragment.requireActivity();
                step += 13;
            }
            FragmentActivity checkedActivity;
            int shift;
            if (step != 0) {
                base = 29;
                checkedActivity = activity;
                shift = 44;
                parseText = "";
            } else {
                checkedActivity = null;
                shift = 0;
            }
            int checkValue = Integer.parseInt("0");
            int hostId = 1;
            int seed;
            int divisor;
            int key;
            if (checkValue != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                // With base 29 and shift 44 this gives key -15, which e_2.F0 turns into the
                // message for the null check below.
                key = base - shift;
                seed = e_2.E0();
                divisor = seed;
            }
            String message = e_2.F0(key, seed * 5 % divisor == 0 ? "" : e_2.F0(45, ""));
            if (Integer.parseInt("0") == 0) {
                // Throws NullPointerException with that message if the activity is null.
                Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
                hostId = R.id.login_nav_host_fragment;
                navActivity = activity;
            }
            // Navigates the controller of the login_nav_host_fragment view in the activity;
            // findNavController throws IllegalStateException if that view has no NavController.
            Navigation.findNavController(navActivity, hostId).navigate(action);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int currentMode = mode;
        BaseForgetPasswordFragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                {
                    String message = (String) value;
                    if (message != null) {
                        AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : fragment, message, null,
                                () -> { fragment.getViewModel().resetErrorState(); return unit; }, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    LoadState state = (LoadState) value;
                    // NoneTag shows the loading dialog and EmptyTag hides it; other states leave
                    // it unchanged.
                    if (state instanceof NoneTag) {
                        fragment.getLoadingDialog().show();
                    } else if (state instanceof EmptyTag) {
                        fragment.getLoadingDialog().hide();
                    }
                    return unit;
                }
            default:
                {
                    // Every mode other than 0 and 1 lands here; the cast throws ClassCastException
                    // if the flow emits anything but a ForgotPassword or null.
                    requestPasswordReset((ForgotPassword) value);
                    return unit;
                }
        }
    }
}
