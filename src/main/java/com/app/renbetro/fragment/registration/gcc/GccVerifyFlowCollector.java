/*
 * Feeds the GCC account-verification screen's flows into its fragment. Type code 0 passes a
 * non-null error string to AppHelpers.showError, with a ResetErrorStateAction built around the
 * fragment. Code 1 toggles the loader dialog. Any other code treats the value as a Response: it
 * wraps the response, the fragment's registrationUserRequest and its verifyRequest in
 * GccVerifyAccountToOtpDirections. It then navigates the activity's login nav host there.
 */
package com.app.renbetro.fragment.registration.gcc;

import androidx.fragment.app.FragmentActivity;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.di.LoaderDialog;

import shared.CompanionObject;

import app.registration.gcc.GccVerifyAccountToOtpDirections;
import app.registration.gcc.RegistrationNavHolder;

import app.util3.AppHelpers;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.Response;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import androidx.navigation.Navigation;

public final class GccVerifyFlowCollector implements FlowCollector {
    /**
     * Picks the emit branch: 0 for error text, 1 for load state, anything else for a verify
     * Response. A mismatch with the collected flow fails at emit's cast.
     */
    public final int type;
    public final GCCVerifyAccountFragment fragment;

    public GccVerifyFlowCollector(GCCVerifyAccountFragment gCCVerifyAccountFragment, int type) {
        this.type = type;
        this.fragment = gCCVerifyAccountFragment;
    }

    /**
     * Ignores a null response. Otherwise it builds the OTP directions from the response and the
     * two requests the fragment holds right now, then navigates.
     */
    public final void handleGccVerifyResponse(Response response) {
        if (response != null) {
            int skipFlag = Integer.parseInt("0");
            String strV0 = "";
            FragmentActivity contextRequireActivity = null;
            int step;
            String stepText;
            CompanionObject registrationNavHelper;
            if (skipFlag != 0) {
                step = 14;
                stepText = "";
                registrationNavHelper = null;
            } else {
                registrationNavHelper = RegistrationNavHolder.gccNavigator;
                stepText = "";
                // skipFlag is 0, so step is 9 and the navigator is read from
                // RegistrationNavHolder.gccNavigator.
                step = 9;
            }
            int base = 0;
            GCCVerifyAccountFragment gCCVerifyAccountFragment = this.fragment;
            GccVerifyAccountToOtpDirections gccVerifyAccountToOtpDirections;
            if (step != 0) {
                RegistrationUserRequest registrationUserRequest = gCCVerifyAccountFragment.registrationUserRequest;
                VerifyRegistrationRequest verifyRegistrationRequest = gCCVerifyAccountFragment.verifyRequest;
                // Throws NullPointerException if gccNavigator is null, before the directions are
                // built.
                registrationNavHelper.getClass();
                gccVerifyAccountToOtpDirections = new GccVerifyAccountToOtpDirections(response, registrationUserRequest, verifyRegistrationRequest);
                stepText = "";
                // step drops from 9 to 0 here and rises to 2 after the activity is fetched, so the
                // non-zero branch below sets base 42 and delta 46.
                step = 0;
            } else {
                step += 5;
                gccVerifyAccountToOtpDirections = null;
            }
            FragmentActivity requiredActivity;
            if (Integer.parseInt("0") != 0) {
                step += 10;
                requiredActivity = null;
                gccVerifyAccountToOtpDirections = null;
                strV0 = stepText;
            } else {
                // requireActivity throws IllegalStateException if the fragment is detached.
                requiredActivity = gCCVerifyAccountFragment.requireActivity();
                step += 2;
            }
            int delta;
            FragmentActivity checkedActivity;
            if (step != 0) {
                base = 42;
                delta = 46;
                checkedActivity = requiredActivity;
                strV0 = "";
            } else {
                checkedActivity = null;
                delta = 0;
            }
            int labelFlag = Integer.parseInt("0");
            int navHostId = 1;
            int key;
            int modulus;
            int shift;
            if (labelFlag != 0) {
                key = 1;
                modulus = 1;
                shift = 1;
            } else {
                // Unlike the sum used elsewhere, shift here is a difference: 42 - 46 = -4.
                shift = base - delta;
                key = e_2.E0();
                modulus = key;
            }
            String label = e_2.F0(shift,
                    key * 3 % modulus == 0 ? "" : e_2.F0(41, ""));
            if (Integer.parseInt("0") == 0) {
                Intrinsics.checkNotNullExpressionValue(checkedActivity, label);
                navHostId = R.id.login_nav_host_fragment;
                contextRequireActivity = requiredActivity;
            }
            // Throws if the activity has no login_nav_host_fragment view or that view has no
            // NavController.
            Navigation.findNavController(contextRequireActivity, navHostId).navigate(gccVerifyAccountToOtpDirections);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int collectorType = this.type;
        final GCCVerifyAccountFragment gCCVerifyAccountFragment = this.fragment;
        switch (collectorType) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    AppHelpers.showError(Integer.parseInt("0") == 0 ? gCCVerifyAccountFragment : null, str, null, new ResetErrorStateAction(gCCVerifyAccountFragment), 2);
                }
                break;
            case 1:
                LoadState loadState = (LoadState) obj;
                // NoneTag shows the loader and EmptyTag hides it. Other states, or a null dialog,
                // do nothing.
                if (loadState instanceof NoneTag) {
                    int flag = GCCVerifyAccountFragment.ZERO;
                    LoaderDialog loaderDialog = gCCVerifyAccountFragment.loaderDialog;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                } else if (loadState instanceof EmptyTag) {
                    int flag = GCCVerifyAccountFragment.ZERO;
                    LoaderDialog loaderDialog2 = gCCVerifyAccountFragment.loaderDialog;
                    if (loaderDialog2 != null) {
                        loaderDialog2.hide();
                    }
                }
                break;
            default:
                // Every type code other than 0 and 1 ends up here.
                handleGccVerifyResponse((Response) obj);
                break;
        }
        return unit;
    }
}
