/*
 * Collects flow values for CitizenLoginFragment, with the constructor's type choosing how each
 * value is handled. Type 0 shows an error dialog for a non-null message, type 1 shows or hides the
 * fragment's loading dialog by LoadState, and any other type treats the value as a LoginResponse.
 * For a non-null response it stores the remember-me checkbox state through DeviceInfo. It then
 * builds LoginOtpArgs from an empty string, the response and the fragment's SignInRequest, and
 * navigates the login nav host with them. One class serves several flows, so each instance's type
 * must match the values its flow emits.
 */
package com.app.renbetro.fragment.signin;

import androidx.fragment.app.FragmentActivity;

import app.binding2.FormBinding3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.SignInRequest;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.di.DeviceInfo;
import app.di.LoaderDialog;
import app.di.RangeHolder;


import kotlinx.coroutines.flow.FlowCollector;

import app.util3.AppHelpers;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.calendar.AppComponent;

import kotlin.Unit;

import app.signin.LoginOtpArgs;
import app.signin.SignInLocks;

import unnamed.UiHelpers;
import androidx.navigation.Navigation;

public final class CitizenLoginCollector implements FlowCollector {
    /**
     * Chooses the emit branch; any value other than 0 or 1 falls to the LoginResponse branch. Each
     * branch casts the value, so a mismatched flow throws ClassCastException.
     */
    public final int type;
    public final CitizenLoginFragment fragment;

    public CitizenLoginCollector(CitizenLoginFragment citizenLoginFragment, int i) {
        this.type = i;
        this.fragment = citizenLoginFragment;
    }

    // Stores the remember-me choice and opens the OTP screen for the received login response.
    public final Unit emit$lambda$0(LoginResponse loginResponse) {
        // A null response does nothing and only returns Unit.
        if (loginResponse != null) {
            int parseInt = Integer.parseInt("0");
            String guard = "";
            int step = 12;
            int hostId = 1;
            FragmentActivity hostActivity = null;
            CitizenLoginFragment fragment = this.fragment;
            String guard1;
            if (parseInt != 0) {
                guard1 = "";
            } else {
                // The fragment's binding must still exist; Intrinsics.checkNotNull throws
                // NullPointerException once it has been cleared.
                FormBinding3 formBinding3 = fragment.binding;
                Intrinsics.checkNotNull(formBinding3);
                boolean checked = formBinding3.checkBox.isChecked();
                int branch = 11;
                // The stored preference is overwritten on every login response: true when the
                // checkbox is ticked, false otherwise.
                if (checked) {
                    DeviceInfo deviceInfo = RangeHolder.range;
                    FragmentActivity activity;
                    FragmentActivity checkedActivity;
                    int branch1;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                        checkedActivity = null;
                        branch1 = 11;
                        key = 0;
                    } else {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached.
                        activity = fragment.requireActivity();
                        branch1 = 14;
                        key = 31;
                        checkedActivity = activity;
                    }
                    int decodeKey;
                    int seed;
                    if (branch1 != 0) {
                        decodeKey = key * 17;
                        seed = e_2.E0();
                    } else {
                        decodeKey = 1;
                        seed = 1;
                    }
                    Intrinsics.checkNotNullExpressionValue(checkedActivity,
                            e_2.F0(decodeKey, seed * 3 % seed != 0 ? e_2.F0(76, "") : ""));
                    DeviceInfo.saveRememberMe(activity, true);
                } else {
                    DeviceInfo deviceInfo = RangeHolder.range;
                    int decodeKey;
                    FragmentActivity activity;
                    if (Integer.parseInt("0") != 0) {
                        decodeKey = 0;
                        activity = null;
                    } else {
                        activity = fragment.requireActivity();
                        decodeKey = 63;
                        branch = 12;
                    }
                    int seed;
                    if (branch != 0) {
                        decodeKey -= 31;
                        seed = e_2.E0();
                    } else {
                        seed = 1;
                        decodeKey = 1;
                    }
                    Intrinsics.checkNotNullExpressionValue(activity,
                            e_2.F0(decodeKey,
                            seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(43, "")
                            : ""));
                    DeviceInfo.saveRememberMe(activity, false);
                }
                step = 7;
                guard1 = "";
            }
            String str;
            int offset;
            AppComponent signInLock;
            // step was set to 7 above, so this branch runs and str becomes the empty string that
            // LoginOtpArgs receives first.
            if (step != 0) {
                signInLock = SignInLocks.citizenLock;
                str = "";
                offset = 0;
                guard1 = "";
            } else {
                offset = step + 9;
                signInLock = null;
                str = null;
            }
            int parseInt1 = Integer.parseInt("0");
            int stage = 6;
            int next;
            LoginOtpArgs loginOtpArgs;
            if (parseInt1 != 0) {
                next = offset + 9;
                guard = guard1;
                loginOtpArgs = null;
            } else {
                // A login response without a stored SignInRequest throws NullPointerException
                // here, before any navigation.
                SignInRequest signInRequest = fragment.signInRequest;
                Intrinsics.checkNotNull(signInRequest);
                int seed = e_2.E0();
                int check = UiHelpers.checkParameter(6, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(9, ""),
                        str);
                e_2.F0(3, check * 3 % check == 0 ? "" : e_2.F0(2, ""));
                int seed1 = e_2.E0();
                e_2.F0(-90,
                        seed1 * 3 % seed1 == 0 ? ""
                        : e_2.F0(61,
                        ""));
                int seed2 = e_2.E0();
                e_2.F0(4, seed2 * 4 % seed2 != 0 ? com.bumptech.glide.c_2.v0(117, "") : "");
                // next becomes 4, which is nonzero, so the activity is fetched below and the
                // arguments are kept.
                loginOtpArgs = new LoginOtpArgs(str, loginResponse, signInRequest);
                next = offset + 4;
            }
            FragmentActivity activity;
            if (next != 0) {
                activity = fragment.requireActivity();
                guard = "";
            } else {
                activity = null;
                loginOtpArgs = null;
            }
            int keyValue;
            int seed;
            FragmentActivity checkedActivity;
            if (Integer.parseInt("0") != 0) {
                keyValue = 1;
                seed = 1;
                checkedActivity = null;
            } else {
                keyValue = com.bumptech.glide.c_2.u0();
                checkedActivity = activity;
                seed = keyValue;
            }
            String message;
            if (keyValue * 4 % seed == 0) {
                message = "";
            } else {
                message = com.bumptech.glide.c_2.v0(67, "");
            }
            if (Integer.parseInt("0") != 0) {
                stage = 5;
            } else {
                message = com.bumptech.glide.c_2.v0(3, message);
            }
            // stage stays 6 because parseInt gives 0, so the activity and the login nav host id
            // are always set before navigating.
            if (stage != 0) {
                Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
                hostId = R.id.login_nav_host_fragment;
                hostActivity = activity;
            }
            // Navigates inside the activity's login_nav_host_fragment; findNavController throws if
            // that view or its NavController cannot be found.
            Navigation.findNavController(hostActivity, hostId).navigate(loginOtpArgs);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        CitizenLoginFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    String str2 = (String) t;
                    // Null messages are skipped; the dialog gets a ResetErrorAction bound to this
                    // fragment.
                    if (str2 != null) {
                        AppHelpers.showDialog$default(Integer.parseInt("0") != 0 ? null : fragment, str2, null,
                                new ResetErrorAction(fragment), 2);
                    }
                    return unit;
                }
            case 1:
                {
                    LoadState loadState2 = (LoadState) t;
                    // NoneTag shows the loading dialog and EmptyTag hides it; other states leave
                    // it as it is, and nothing happens if the dialog was never created.
                    if (loadState2 instanceof NoneTag) {
                        int stable = CitizenLoginFragment.$stable;
                        LoaderDialog loaderDialog = fragment.loadingDialog;
                        if (loaderDialog != null) {
                            loaderDialog.show();
                        }
                    } else if (loadState2 instanceof EmptyTag) {
                        int stable = CitizenLoginFragment.$stable;
                        LoaderDialog loaderDialog2 = fragment.loadingDialog;
                        if (loaderDialog2 != null) {
                            loaderDialog2.hide();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The returned Unit is ignored; emit returns its own Unit after navigation
                    // completes.
                    emit$lambda$0((LoginResponse) t);
                    return unit;
                }
        }
    }
}
