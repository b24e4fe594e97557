/*
 * Routes values from the visitor login fragment's flows to UI reactions, chosen by collectorId: 0
 * error dialog, 1 loader, 2 login response, any other id the nationality list. A login response
 * stores the checkbox state through setVisitorLoginChecked, then builds VisitorSignInDirections
 * from an empty label, the response and the fragment's sign-in request. It then navigates inside
 * the login nav host. It follows the same order as the GCC collector but has no login-type choice,
 * and the binding and signInRequest must be set before a response arrives.
 */
package com.app.nusuk.fragment.signin;

import com.app.renbetro.fragment.signin.VisitorLoginFragment;
import app.calendar.AppComponent;

import app.di.LoaderDialog;
import app.di.DeviceInfo;
import app.di.RangeHolder;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.SignInRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;



import java.util.List;

import app.util3.AppHelpers;

import app.binding2.AbstractFormBinding;

import app.signin.SignInLocks;
import app.signin.VisitorSignInDirections;

import unnamed.UiHelpers;
import androidx.navigation.Navigation;

public final class VisitorLoginFlowCollector implements FlowCollector {

    public final int collectorId;
    public final VisitorLoginFragment fragment;

    public VisitorLoginFlowCollector(VisitorLoginFragment visitorLoginFragment, int i) {
        this.collectorId = i;
        this.fragment = visitorLoginFragment;
    }

    /**
     * A null response returns Unit without saving or navigating.
     */
    public final Unit handleLoginResponse(LoginResponse loginResponse) {
        if (loginResponse != null) {
            int parseInt = Integer.parseInt("0");
            String flag = "";
            int offset = 0;
            int navHostId = 1;
            FragmentActivity navActivity = null;
            VisitorLoginFragment fragment = this.fragment;
            String pendingFlag;
            int step;
            // parseInt is 0, so the else branch runs and step ends as 2, which selects the
            // provider branch below.
            if (parseInt != 0) {
                pendingFlag = "";
                step = 6;
            } else {
                AbstractFormBinding abstractFormBinding = fragment.binding;
                Intrinsics.checkNotNull(abstractFormBinding);
                // The binding is asserted non-null first, and then the checkbox state picks true
                // or false for setVisitorLoginChecked.
                if (abstractFormBinding.checkBox.isChecked()) {
                    DeviceInfo settings = RangeHolder.range;
                    int seed;
                    FragmentActivity activity;
                    // The else branch runs, so activity is requireActivity(), which throws when
                    // the fragment is not attached.
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        activity = null;
                    } else {
                        activity = fragment.requireActivity();
                        seed = c_2.u0();
                    }
                    Intrinsics.checkNotNullExpressionValue(activity,
                            c_2.v0(-58,
                            seed * 4 % seed == 0 ? "" : e_2.F0(108, "")));
                    DeviceInfo.setVisitorLoginChecked(activity, true);
                } else {
                    DeviceInfo settings = RangeHolder.range;
                    int seed;
                    FragmentActivity activity;
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        activity = null;
                    } else {
                        activity = fragment.requireActivity();
                        seed = c_2.u0();
                    }
                    Intrinsics.checkNotNullExpressionValue(activity,
                            c_2.v0(16,
                            seed * 4 % seed == 0 ? "" : e_2.F0(64, "")));
                    DeviceInfo.setVisitorLoginChecked(activity, false);
                }
                step = 2;
                pendingFlag = "";
            }
            int navStep = 13;
            AppComponent directionsProvider;
            String label;
            // step is 2, so directionsProvider is SignInLocks.gccLock and label is empty, while
            // offset stays 0.
            if (step != 0) {
                directionsProvider = SignInLocks.gccLock;
                label = "";
                pendingFlag = "";
            } else {
                offset = step + 13;
                directionsProvider = null;
                label = null;
            }
            int nextStep;
            VisitorSignInDirections directions;
            // The else branch runs. signInRequest must be non-null or checkNotNull throws, and
            // getClass() throws if gccLock is null. nextStep becomes 0 + 13 = 13.
            if (Integer.parseInt("0") != 0) {
                nextStep = offset + 6;
                directions = null;
                flag = pendingFlag;
            } else {
                SignInRequest signInRequest = fragment.signInRequest;
                Intrinsics.checkNotNull(signInRequest);
                directionsProvider.getClass();
                int seed = e_2.E0();
                int hash = UiHelpers.hashOf(234,
                        seed * 5 % seed != 0
                        ? c_2.v0(104, "")
                        : "", label);
                e_2.F0(1443,
                        hash * 3 % hash != 0
                        ? c_2.v0(53, "")
                        : "");
                int seed2 = e_2.E0();
                e_2.F0(-44, seed2 * 3 % seed2 == 0 ? "" : e_2.F0(123, ""));
                int seed3 = e_2.E0();
                e_2.F0(25,
                        seed3 * 5 % seed3 != 0
                        ? c_2.v0(124, "")
                        : "");
                // The directions carry the empty label, the response and the request to the next
                // destination.
                directions = new VisitorSignInDirections(label, loginResponse, signInRequest);
                nextStep = offset + 13;
            }
            FragmentActivity activity;
            // nextStep is 13, so activity is fetched again and the directions are kept rather than
            // set to null.
            if (nextStep != 0) {
                activity = fragment.requireActivity();
                flag = "";
            } else {
                activity = null;
                directions = null;
            }
            int seed;
            int divisor;
            FragmentActivity checkedActivity;
            // The else branch runs, so checkedActivity is the same activity that is asserted
            // before navigation.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                checkedActivity = null;
            } else {
                seed = c_2.u0();
                checkedActivity = activity;
                divisor = seed;
            }
            String message;
            if (seed * 3 % divisor == 0) {
                message = "";
            } else {
                message = c_2.v0(42, "");
            }
            if (Integer.parseInt("0") != 0) {
                navStep = 5;
            } else {
                message = c_2.v0(4, message);
            }
            // navStep stays 13, so navHostId becomes the login nav host and navActivity the
            // activity; otherwise navigation would get a null activity and id 1.
            if (navStep != 0) {
                Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
                navHostId = R.id.login_nav_host_fragment;
                navActivity = activity;
            }
            // findNavController throws if the activity has no view with that id that holds a
            // NavController.
            Navigation.findNavController(navActivity, navHostId).navigate(directions);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        int collectorId = this.collectorId;
        TextView textView = null;
        VisitorLoginFragment fragment = this.fragment;
        switch (collectorId) {
            case 0:
                {
                    String str = (String) obj;
                    // Null messages are ignored. Otherwise the dialog's action is a
                    // ResetErrorAction bound to this fragment.
                    if (str != null) {
                        AppHelpers.showDialog$default(Integer.parseInt("0") != 0 ? null : fragment, str, null,
                                new VisitorLoginFragment.ResetErrorAction(fragment), 2);
                    }
                    return unit;
                }
            case 1:
                {
                    LoadState loadState = (LoadState) obj;
                    // NoneTag shows the loader and EmptyTag hides it, and other states, or a null
                    // loaderDialog, change nothing.
                    if (loadState instanceof NoneTag) {
                        int i = VisitorLoginFragment.DEFAULT_INDEX;
                        LoaderDialog loaderDialog = fragment.loaderDialog;
                        if (loaderDialog != null) {
                            loaderDialog.show();
                        }
                    } else if (loadState instanceof EmptyTag) {
                        int i2 = VisitorLoginFragment.DEFAULT_INDEX;
                        LoaderDialog loaderDialog2 = fragment.loaderDialog;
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
            default:
                {
                    // A null list is ignored. Otherwise the hint on selectedValueText is reset,
                    // skipped when the binding is gone, and then bindNationalities receives the
                    // list.
                    List list = (List) obj;
                    if (list != null) {
                        AbstractFormBinding abstractFormBinding = fragment.binding;
                        if (abstractFormBinding != null) {
                            textView = abstractFormBinding.selectedValueText;
                        }
                        if (textView != null) {
                            textView.setHint(fragment.getString(R.string.hint_select_nationality));
                        }
                        fragment.bindNationalities(list);
                    }
                    return unit;
                }
        }
    }
}
