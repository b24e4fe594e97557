/*
 * Routes values from Kotlin flows to a TelviRenActivity or a PaymentMethodFragment, with kind
 * choosing both the handling and what collector is cast to. Kinds 0 and any value of 3 or more
 * treat emitted values as error strings and pass them to handleError. Kind 1 shows or hides the
 * activity's loader for LoadState values. Kind 2 navigates on landing events and then copies the
 * active profile's wish-list id into the helper's count. Every path returns Unit.INSTANCE without
 * suspending.
 */
package com.app.nusuk.telviren;

import com.app.renbetro.telviren.PaymentMethodFragment;
import com.app.renbetro.telviren.TelviRenActivity;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import kotlin.coroutines.Continuation;
import app.di.LoaderDialog;
import kotlinx.coroutines.flow.FlowCollector;
import app.landing.LandingEvent;
import app.landing.LandingIdleState;
import app.landing.LandingStateHolder;
import kotlin.Unit;
import app.state.ProfileState;
import app.util3.AppHelpers;

import com.app.nusuk.data.model.localhajj.landing.ActiveProfile;
import com.app.nusuk.domain.state.localhajj.LandingState;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class TelviRenCollector implements FlowCollector {
    /**
     * Chooses the branch in emit and handleError, and so which type collector must be.
     */
    public final int kind;
    public final Object collector;

    public TelviRenCollector(Object obj, int i) {
        this.kind = i;
        this.collector = obj;
    }

    /**
     * With kind 0 the collector must be a TelviRenActivity, and the message is shown even if null.
     * Every other kind casts to PaymentMethodFragment and does nothing for a null message.
     */
    public final Object handleError(String str) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.collector;
        switch (i) {
            case 0:
                {
                    TelviRenActivity telviRenActivity = (TelviRenActivity) obj;
                    AppHelpers.showActivityError(telviRenActivity, str, new TelviRenActivity$collectActiveProfileErrorState$1$1$1(telviRenActivity), 2);
                    return unit;
                }
            default:
                if (str != null) {
                    PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) obj;
                    // The parse is 0, so the fragment itself is always passed.
                    AppHelpers.showFragmentError(Integer.parseInt("0") != 0 ? null : paymentMethodFragment, str, null,
                            new PaymentMethodFragment$initCollectors$2$1$1$1(paymentMethodFragment), 2);
                }
                return unit;
        }
    }

    public final void onLandingEvent(LandingEvent landingEvent) {
        boolean isLandingState = landingEvent instanceof LandingStateHolder;
        Integer wishListValue = null;
        Object obj = this.collector;
        // A LandingStateHolder sends its LandingState to local_hajj_landing_fragment in a Bundle.
        // An idle state opens packageTypesFragment in the lh_packages_navigation graph, and any
        // other event skips navigation.
        if (isLandingState) {
            TelviRenActivity telviRenActivity = (TelviRenActivity) obj;
            LandingState landingState = ((LandingStateHolder) landingEvent).landingState;
            int marker = TelviRenActivity.stableFlag;
            telviRenActivity.getClass();
            Bundle arg = new Bundle();
            int seed = e_2.E0();
            arg.putSerializable(e_2.F0(-28,
                    seed * 2 % seed == 0 ? ""
                    : c_2.v0(104, "")), landingState);
            TelviRenActivity.navigateToGraph$default(telviRenActivity, R.id.local_hajj_landing_fragment, arg, 0, 4);
        } else if (landingEvent instanceof LandingIdleState) {
            TelviRenActivity.navigateToGraph$default((TelviRenActivity) obj, R.id.packageTypesFragment, null,
                    R.navigation.lh_packages_navigation, 2);
        }
        TelviRenActivity telviRenActivity = (TelviRenActivity) obj;
        ProfileState profileState = telviRenActivity.helper;
        // helper has to be set on the activity before a landing event arrives; otherwise this
        // throws.
        if (profileState == null) {
            int seed = c_2.u0();
            Intrinsics.throwUninitializedProperty(c_2.v0(819,
                    seed * 5 % seed != 0 ? c_2.v0(86, "")
                    : ""));
            throw null;
        }
        ActiveProfile activeProfile = telviRenActivity.getViewModel().activeProfile;
        // Stays null when there is no active profile or no wish-list id, and that null then
        // overwrites count.
        if (activeProfile != null) {
            Long wishListId = activeProfile.getWishListId();
            if (wishListId != null) {
                // Narrowing to int wraps ids outside the int range; for example, 4294967297L
                // becomes 1.
                wishListValue = (int) wishListId.longValue();
            }
        }
        profileState.count = wishListValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    handleError((String) obj);
                    return unit;
                }
            case 1:
                {
                    LoadState loadState = (LoadState) obj;
                    // NoneTag shows the loader and EmptyTag hides it; other LoadState types leave
                    // it unchanged.
                    boolean isNone = loadState instanceof NoneTag;
                    Object obj2 = this.collector;
                    if (isNone) {
                        ((LoaderDialog) ((TelviRenActivity) obj2).loader.getValue()).show();
                    } else if (loadState instanceof EmptyTag) {
                        ((LoaderDialog) ((TelviRenActivity) obj2).loader.getValue()).hide();
                    }
                    return unit;
                }
            case 2:
                onLandingEvent((LandingEvent) obj);
                return unit;
            // Covers every kind of 3 or more. handleError then takes its fragment branch for those
            // kinds.
            default:
                {
                    handleError((String) obj);
                    return unit;
                }
        }
    }
}
