/*
 * Connects the citizen account-verification screen's flows to its fragment. Type code 0 shows an
 * error through AppHelpers.showError, with a callback that resets the view model's error state.
 * Code 1 shows or hides the loader dialog. Any other code treats the value as a Response: it packs
 * the response with the fragment's registrationUser and verifyRequest into
 * CitizenVerifyToOtpDirections and navigates the login nav host to it.
 */
package com.app.renbetro.fragment.registration.citizen;

import androidx.fragment.app.FragmentActivity;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.di.LoaderDialog;

import app.calendar.AppComponent;

import app.registration.CitizenVerifyToOtpDirections;
import app.registration.NavigatorHolder;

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

public final class CitizenVerifyFlowCollector implements FlowCollector {
    /**
     * Selects the emit branch: 0 for error text, 1 for load state, anything else for a verify
     * Response. It must match the flow's value type, since emit casts to it.
     */
    public final int type;
    public final CitizenVerifyAccountFragment fragment;

    public CitizenVerifyFlowCollector(CitizenVerifyAccountFragment citizenVerifyAccountFragment, int type) {
        this.type = type;
        this.fragment = citizenVerifyAccountFragment;
    }

    /**
     * Ignores a null response. Otherwise the directions take whatever registrationUser and
     * verifyRequest the fragment holds at this moment, next to the response.
     */
    public final void handleCitizenVerifyResponse(Response response) {
        if (response != null) {
            int skipFlag = Integer.parseInt("0");
            String strV0 = "";
            FragmentActivity contextRequireActivity = null;
            String stepText;
            int step;
            AppComponent navHelper;
            if (skipFlag != 0) {
                stepText = "";
                step = 11;
                navHelper = null;
            } else {
                // skipFlag is 0, so step becomes 14 and the navigator is read from
                // NavigatorHolder.verifyNavigator.
                navHelper = NavigatorHolder.verifyNavigator;
                step = 14;
                stepText = "";
            }
            int base = 0;
            CitizenVerifyAccountFragment citizenVerifyAccountFragment = this.fragment;
            CitizenVerifyToOtpDirections citizenVerifyToOtpDirections;
            if (step != 0) {
                RegistrationUserRequest registrationUserRequest = citizenVerifyAccountFragment.registrationUser;
                VerifyRegistrationRequest verifyRegistrationRequest = citizenVerifyAccountFragment.verifyRequest;
                // getClass() throws NullPointerException if the navigator is null, before any
                // directions are built.
                navHelper.getClass();
                citizenVerifyToOtpDirections = new CitizenVerifyToOtpDirections(response, registrationUserRequest, verifyRegistrationRequest);
                stepText = "";
                // step goes from 14 to 0 here, then to 11 once the activity is fetched, so the
                // non-zero branch below is taken.
                step = 0;
            } else {
                step += 7;
                citizenVerifyToOtpDirections = null;
            }
            FragmentActivity requiredActivity;
            if (Integer.parseInt("0") != 0) {
                step += 9;
                requiredActivity = null;
                citizenVerifyToOtpDirections = null;
                strV0 = stepText;
            } else {
                // requireActivity throws IllegalStateException when the fragment is not attached.
                requiredActivity = citizenVerifyAccountFragment.requireActivity();
                step += 11;
            }
            FragmentActivity checkedActivity;
            int delta;
            if (step != 0) {
                base = 38;
                checkedActivity = requiredActivity;
                delta = 26;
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
                // shift works out to 38 + 26 = 64. It is used as the label argument for the
                // activity null check.
                shift = base + delta;
                key = e_2.E0();
                modulus = key;
            }
            String label = e_2.F0(shift, key * 5 % modulus == 0 ? "" : e_2.F0(11, ""));
            if (Integer.parseInt("0") == 0) {
                Intrinsics.checkNotNullExpressionValue(checkedActivity, label);
                navHostId = R.id.login_nav_host_fragment;
                contextRequireActivity = requiredActivity;
            }
            // findNavController looks up the login_nav_host_fragment view in the activity. It
            // throws if that view is missing or has no NavController. The directions pick the OTP
            // destination and its arguments.
            Navigation.findNavController(contextRequireActivity, navHostId).navigate(citizenVerifyToOtpDirections);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int collectorType = this.type;
        final CitizenVerifyAccountFragment citizenVerifyAccountFragment = this.fragment;
        switch (collectorType) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    AppHelpers.showError(Integer.parseInt("0") == 0 ? citizenVerifyAccountFragment : null, str, null, () -> {
                        citizenVerifyAccountFragment.getViewModel().resetErrorState();
                        return Unit.INSTANCE;
                    }, 2);
                }
                break;
            case 1:
                LoadState loadState = (LoadState) obj;
                // NoneTag shows the loader dialog and EmptyTag hides it. Other states, or a null
                // dialog, change nothing.
                if (loadState instanceof NoneTag) {
                    int flag = CitizenVerifyAccountFragment.DEFAULT_FLAG;
                    LoaderDialog loaderDialog = citizenVerifyAccountFragment.loaderDialog;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                } else if (loadState instanceof EmptyTag) {
                    int flag = CitizenVerifyAccountFragment.DEFAULT_FLAG;
                    LoaderDialog loaderDialog2 = citizenVerifyAccountFragment.loaderDialog;
                    if (loaderDialog2 != null) {
                        loaderDialog2.hide();
                    }
                }
                break;
            default:
                // Every type code other than 0 and 1 reaches this branch.
                handleCitizenVerifyResponse((Response) obj);
                break;
        }
        return unit;
    }
}
