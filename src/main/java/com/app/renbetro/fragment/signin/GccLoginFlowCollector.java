/*
 * Routes values from the GCC login fragment's flows to UI reactions, and the collectorId fixed at
 * construction picks the reaction: 0 shows error text in a dialog, 1 shows or hides the loader, 2
 * handles a login response, and any other id fills the nationality list. For a login response it
 * stores the agreement checkbox state through DeviceInfo, picks the login type from the radio
 * group, and navigates to the OTP destination with the response and the fragment's sign-in
 * request. The fragment's binding and signInRequest are only read here, so both must be set before
 * a response arrives or checkNotNull throws.
 */
package com.app.nusuk.fragment.signin;

import com.app.renbetro.fragment.signin.GCCLoginFragment;
import com.app.renbetro.fragment.signin.GCCLoginType;
import app.calendar.AppComponent;

import app.di.LoaderDialog;
import app.di.DeviceInfo;
import app.di.RangeHolder;

import android.widget.RadioGroup;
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

import o5.StringHelper;

import app.util3.AppHelpers;

import app.binding2.AccountFormBinding;
import com.app.renbetro.fragment.signin.ResetErrorStateAction;

import app.signin.ToLoginOtpAction;
import androidx.navigation.Navigation;

public final class GccLoginFlowCollector implements FlowCollector {

    /**
     * Selects the branch of emit (0 error text, 1 load state, 2 login response, anything else a
     * nationality list) and never changes after construction.
     */
    public final int collectorId;
    /**
     * Every branch reads views, dialogs or the sign-in request from this fragment at emit time
     * rather than caching them.
     */
    public final GCCLoginFragment fragment;

    public GccLoginFlowCollector(GCCLoginFragment gCCLoginFragment, int i) {
        this.collectorId = i;
        this.fragment = gCCLoginFragment;
    }

    /**
     * A null response skips everything and still returns Unit. Otherwise the steps run in this
     * order: store the checkbox state, derive the login type, build the OTP action, then navigate
     * through the login nav host.
     */
    public final Unit handleLoginResponse(LoginResponse loginResponse) {
        if (loginResponse != null) {
            int parseInt = Integer.parseInt("0");
            int navHostId = 1;
            FragmentActivity navActivity = null;
            GCCLoginFragment fragment = this.fragment;
            // Integer.parseInt("0") yields 0, so this block always runs, and the binding must be
            // non-null here or checkNotNull throws.
            if (parseInt == 0) {
                AccountFormBinding accountFormBinding = fragment.binding;
                Intrinsics.checkNotNull(accountFormBinding);
                // The checkbox state decides whether setGccLoginChecked stores true or false, so
                // the stored flag matches what the user left ticked.
                if (accountFormBinding.agreeCheckBox.isChecked()) {
                    DeviceInfo settings = RangeHolder.range;
                    int offset;
                    int step;
                    FragmentActivity activity;
                    // parseInt("0") is 0, so the else branch runs: activity comes from
                    // requireActivity, which throws if the fragment is detached, and offset 70
                    // gives key 78 below.
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                        offset = 0;
                        step = 8;
                    } else {
                        activity = fragment.requireActivity();
                        step = 10;
                        offset = 70;
                    }
                    int key;
                    int seed;
                    if (step != 0) {
                        key = offset + 8;
                        seed = e_2.E0();
                    } else {
                        seed = 1;
                        key = 1;
                    }
                    // Asserts the activity is non-null before it reaches the setter; the second
                    // argument only supplies the message used if the assertion fails.
                    Intrinsics.checkNotNullExpressionValue(activity,
                            e_2.F0(key,
                            seed * 3 % seed != 0
                            ? c_2.v0(31, "")
                            : ""));
                    DeviceInfo.setGccLoginChecked(activity, true);
                } else {
                    DeviceInfo settings = RangeHolder.range;
                    int step;
                    FragmentActivity activity;
                    FragmentActivity checkedActivity;
                    int offset;
                    // The else branch runs here too, so activity and checkedActivity hold the same
                    // requireActivity result, and offset 45 gives key 45 * 27 = 1215.
                    if (Integer.parseInt("0") != 0) {
                        step = 9;
                        activity = null;
                        checkedActivity = null;
                        offset = 0;
                    } else {
                        checkedActivity = fragment.requireActivity();
                        offset = 45;
                        step = 6;
                        activity = checkedActivity;
                    }
                    int key;
                    int seed;
                    if (step != 0) {
                        key = offset * 27;
                        seed = e_2.E0();
                    } else {
                        seed = 1;
                        key = 1;
                    }
                    Intrinsics.checkNotNullExpressionValue(checkedActivity,
                            e_2.F0(key,
                            seed * 2 % seed == 0 ? "" : e_2.F0(104, "")));
                    DeviceInfo.setGccLoginChecked(activity, false);
                }
            }
            // This read of the binding has no non-null check, so a null binding or radio group
            // falls through to PASSPORT instead of throwing.
            AccountFormBinding accountFormBinding2 = fragment.binding;
            RadioGroup radioGroup;
            String value;
            // Example: with rbNationalId checked, value is NATION_ID's value type; with the other
            // button checked, or none (id -1), it is PASSPORT's.
            if (accountFormBinding2 != null && (radioGroup = accountFormBinding2.radioGroup) != null && radioGroup.getCheckedRadioButtonId() == R.id.rbNationalId) {
                value = GCCLoginType.NATION_ID.getValueType();
            } else {
                value = GCCLoginType.PASSPORT.getValueType();
            }
            // The request must already be stored on the fragment; if it is null, checkNotNull
            // throws after the checkbox state was saved, and no navigation happens.
            SignInRequest signInRequest = fragment.signInRequest;
            Intrinsics.checkNotNull(signInRequest);
            int seed = c_2.u0();
            c_2.v0(52, seed * 2 % seed != 0 ? e_2.F0(48, "") : "");
            int seed2 = c_2.u0();
            int hash = StringHelper.hashOf(117,
                    seed2 * 2 % seed2 == 0 ? "" : c_2.v0(13, ""),
                    value);
            c_2.v0(162,
                    hash * 4 % hash == 0 ? "" : c_2.v0(27, ""));
            int seed3 = c_2.u0();
            c_2.v0(-6,
                    seed3 * 3 % seed3 != 0 ? c_2.v0(39, "") : "");
            // The OTP action carries an empty first argument, the chosen login type, the response
            // and the request to the next destination.
            ToLoginOtpAction toLoginOtpAction = new ToLoginOtpAction("", value, loginResponse, signInRequest);
            FragmentActivity activity;
            // The else branch runs, so the action is kept and activity comes from requireActivity.
            if (Integer.parseInt("0") != 0) {
                activity = null;
                toLoginOtpAction = null;
            } else {
                activity = fragment.requireActivity();
            }
            int seed4 = c_2.u0();
            String message;
            if (seed4 * 5 % seed4 != 0) {
                message = e_2.F0(18, "");
            } else {
                message = "";
            }
            int step;
            // The else branch sets step to 3, so the block below points navigation at the login
            // nav host; without it findNavController would receive a null activity and id 1.
            if (Integer.parseInt("0") != 0) {
                step = 12;
            } else {
                step = 3;
                message = c_2.v0(3, message);
            }
            if (step != 0) {
                Intrinsics.checkNotNullExpressionValue(activity, message);
                navHostId = R.id.login_nav_host_fragment;
                navActivity = activity;
            }
            // findNavController looks up the view with this id inside the activity's layout, so
            // the login nav host must be present there or the call throws.
            Navigation.findNavController(navActivity, navHostId).navigate(toLoginOtpAction);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        int collectorId = this.collectorId;
        TextView textView = null;
        GCCLoginFragment fragment = this.fragment;
        switch (collectorId) {
            case 0:
                {
                    String str = (String) obj;
                    // Null messages are ignored. Otherwise the text goes to a dialog whose action
                    // is a ResetErrorStateAction bound to this fragment.
                    if (str != null) {
                        AppHelpers.showDialog$default(Integer.parseInt("0") != 0 ? null : fragment, str, null,
                                new ResetErrorStateAction(fragment), 2);
                    }
                    return unit;
                }
            case 1:
                {
                    LoadState loadState = (LoadState) obj;
                    // NoneTag shows the loader and EmptyTag hides it, and any other LoadState
                    // leaves it as it is. A null loaderDialog is skipped, so states that arrive
                    // before the dialog exists change nothing.
                    if (loadState instanceof NoneTag) {
                        int i = GCCLoginFragment.INITIAL_VALUE;
                        LoaderDialog loaderDialog = fragment.loaderDialog;
                        if (loaderDialog != null) {
                            loaderDialog.show();
                        }
                    } else if (loadState instanceof EmptyTag) {
                        int i2 = GCCLoginFragment.INITIAL_VALUE;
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
                    // A null list is ignored. Otherwise the nationality field's hint is reset
                    // before the fragment takes the list, and a missing binding only skips the
                    // hint.
                    List list = (List) obj;
                    if (list != null) {
                        AccountFormBinding accountFormBinding = fragment.binding;
                        if (accountFormBinding != null) {
                            textView = accountFormBinding.fifthLabel;
                        }
                        if (textView != null) {
                            textView.setHint(fragment.getString(R.string.hint_select_nationality));
                        }
                        fragment.setNationalities(list);
                    }
                    return unit;
                }
        }
    }
}
