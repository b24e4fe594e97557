/*
 * Flow collector for SeltenexVerifyAccountFragment, with behaviour chosen by collectorType. Type 0
 * shows an error message with a ResetErrorStateAction, and type 1 receives LoadState values but
 * only calls getClass on the fragment. Any other type treats the value as a verify Response. It
 * then builds VerifyAccountNavDirections from the fragment's registrationUserRequest and
 * verifyRequest and navigates with the NavController hosted at login_nav_host_fragment in the
 * activity.
 */
package com.app.renbetro.fragment.nafathregistration;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.Response;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.util3.AppHelpers;

import app.livedata.observer.VerifyAccountNavDirections;


import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import androidx.navigation.Navigation;

public final class SeltenexVerifyAccountCollector implements FlowCollector {
    /**
     * 0 is error text, 1 is load state and any other value is a Response; the emitted value is
     * cast to match.
     */
    public final int collectorType;
    public final SeltenexVerifyAccountFragment fragment;

    public SeltenexVerifyAccountCollector(SeltenexVerifyAccountFragment seltenexVerifyAccountFragment, int i) {
        this.collectorType = i;
        this.fragment = seltenexVerifyAccountFragment;
    }

    /**
     * Only a non-null response navigates. Both requests are read from the fragment when the
     * response arrives and are carried to the next destination by the directions object.
     */
    public final void navigateAfterVerify(Response response) {
        if (response != null) {
            int i = SeltenexVerifyAccountFragment.DEFAULT_VALUE;
            SeltenexVerifyAccountFragment seltenexVerifyAccountFragment = this.fragment;
            int parseInt = Integer.parseInt("0");
            FragmentActivity activity = null;
            int i1;
            String str;
            RegistrationUserRequest registrationUserRequest;
            VerifyRegistrationRequest verifyRequest;
            // parseInt("0") is 0, so the requests are read and i1 is 4. The next block then
            // creates the directions instead of setting the fragment and directions to null.
            if (parseInt != 0) {
                i1 = 11;
                str = "";
                registrationUserRequest = null;
                verifyRequest = null;
            } else {
                registrationUserRequest = seltenexVerifyAccountFragment.registrationUserRequest;
                verifyRequest = seltenexVerifyAccountFragment.verifyRequest;
                str = "";
                i1 = 4;
            }
            VerifyAccountNavDirections directions;
            if (i1 != 0) {
                directions = new VerifyAccountNavDirections(registrationUserRequest, verifyRequest);
                str = "";
            } else {
                seltenexVerifyAccountFragment = null;
                directions = null;
            }
            int parseInt1 = Integer.parseInt("0");
            int i2 = 1;
            FragmentActivity activity1;
            FragmentActivity activity2;
            int i3;
            if (parseInt1 != 0) {
                activity1 = null;
                activity2 = null;
                i3 = 1;
            } else {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                activity1 = seltenexVerifyAccountFragment.requireActivity();
                i3 = c_2.u0();
                activity2 = activity1;
            }
            String str1;
            if (i3 * 2 % i3 == 0) {
                str1 = "";
            } else {
                str1 = e_2.F0(37, "");
            }
            int i4;
            if (Integer.parseInt("0") != 0) {
                i4 = 7;
            } else {
                str1 = c_2.v0(50, str1);
                i4 = 9;
            }
            // i4 is 9 here, so the activity is null-checked, i2 becomes login_nav_host_fragment
            // and activity is set. findNavController looks up that view id in the activity and
            // throws if no NavController is found there.
            if (i4 != 0) {
                Intrinsics.checkNotNullExpressionValue(activity1, str1);
                i2 = R.id.login_nav_host_fragment;
                activity = activity2;
            }
            Navigation.findNavController(activity, i2).navigate(directions);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.collectorType) {
            case 0:
                String str = (String) obj;
                SeltenexVerifyAccountFragment seltenexVerifyAccountFragment = this.fragment;
                if (str != null) {
                    AppHelpers.showError(Integer.parseInt("0") != 0 ? null : seltenexVerifyAccountFragment, str, null,
                            new ResetErrorStateAction(seltenexVerifyAccountFragment), 2);
                }
                return unit;
            case 1:
                // Both load states only call getClass on the fragment, so loading shows nothing
                // through this collector.
                if (((LoadState) obj) instanceof NoneTag) {
                    this.fragment.getClass();
                } else if (((LoadState) obj) instanceof EmptyTag) {
                    this.fragment.getClass();
                }
                return unit;
            default:
                // Every collectorType other than 0 and 1 routes here.
                navigateAfterVerify((Response) obj);
                return unit;
        }
    }
}
