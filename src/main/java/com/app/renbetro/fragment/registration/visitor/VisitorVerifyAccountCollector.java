/*
 * Collects three kinds of flow emission for the visitor account verification screen, and caseId
 * picks the behaviour: 0 shows error messages, 1 shows or hides the loader dialog, and any other
 * value handles a Response. For a response, it copies the trimmed email from the screen into the
 * fragment's registration request. It then navigates to the OTP step with the response and both
 * requests. emit always returns Unit without suspending.
 */
package com.app.renbetro.fragment.registration.visitor;

import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.binding2.AlertDialogBinding;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.Response;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import kotlin.coroutines.Continuation;
import app.di.LoaderDialog;
import app.registration.visitor.VisitorVerifyAccountToOtpAction;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;
import app.util3.AppHelpers;
import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import androidx.navigation.Navigation;

public final class VisitorVerifyAccountCollector implements FlowCollector {
    /**
     * Fixed for the life of the collector and decides which branch of emit handles every value.
     */
    public final int caseId;
    public final VisitorVerifyAccountFragment fragment;

    public VisitorVerifyAccountCollector(VisitorVerifyAccountFragment visitorVerifyAccountFragment, int i) {
        this.caseId = i;
        this.fragment = visitorVerifyAccountFragment;
    }

    /**
     * A null response is ignored. Otherwise the fragment's registrationUserRequest must be set,
     * because checkNotNull throws when it is null.
     */
    public final void handleResponse(Response response) {
        if (response != null) {
            int parseInt = Integer.parseInt("0");
            String str = "";
            int i = 12;
            FragmentActivity fragmentActivity = null;
            VisitorVerifyAccountFragment visitorVerifyAccountFragment = this.fragment;
            RegistrationUserRequest registrationUserRequest;
            String str2;
            int i2;
            if (parseInt != 0) {
                str2 = "";
                i2 = 12;
                registrationUserRequest = null;
            } else {
                registrationUserRequest = visitorVerifyAccountFragment.registrationUserRequest;
                i2 = 15;
                str2 = "";
            }
            int i3 = 0;
            AlertDialogBinding alertDialogBinding;
            if (i2 != 0) {
                Intrinsics.checkNotNull(registrationUserRequest);
                alertDialogBinding = visitorVerifyAccountFragment.getBinding();
                str2 = "";
                i2 = 0;
            } else {
                i2 += 4;
                alertDialogBinding = null;
            }
            String obj;
            if (Integer.parseInt("0") != 0) {
                i2 += 12;
                obj = null;
            } else {
                // The email text comes from the view1 EditText of the binding and is trimmed
                // first, so surrounding spaces never reach the request.
                obj = ((EditText) alertDialogBinding.view1).getText().toString();
                i2 += 6;
                str2 = "";
            }
            if (i2 != 0) {
                obj = StringsKt.trim((CharSequence) obj).toString();
                str2 = "";
            } else {
                i3 = i2 + 6;
            }
            VisitorVerifyAccountToOtpAction visitorVerifyAccountToOtpAction;
            if (Integer.parseInt("0") != 0) {
                i3 += 13;
                visitorVerifyAccountToOtpAction = null;
                str = str2;
            } else {
                // The email is set before the action is built, and the action receives the same
                // request field, so the OTP step sees the updated email.
                registrationUserRequest.setEmail(obj);
                RegistrationUserRequest registrationUserRequest1 = visitorVerifyAccountFragment.registrationUserRequest;
                VerifyRegistrationRequest verifyRegistrationRequest = visitorVerifyAccountFragment.verifyRegistrationRequest;
                visitorVerifyAccountToOtpAction = new VisitorVerifyAccountToOtpAction(response, registrationUserRequest1, verifyRegistrationRequest);
                i3 += 2;
            }
            FragmentActivity fragmentActivity2;
            if (i3 != 0) {
                // requireActivity throws if the fragment is no longer attached to an activity.
                fragmentActivity2 = visitorVerifyAccountFragment.requireActivity();
                str = "";
            } else {
                fragmentActivity2 = null;
                visitorVerifyAccountToOtpAction = null;
            }
            int parseInt1 = Integer.parseInt("0");
            int navHostId = 1;
            int i4;
            int i5;
            FragmentActivity fragmentActivity3;
            if (parseInt1 != 0) {
                i4 = 1;
                i5 = 1;
                fragmentActivity3 = null;
            } else {
                i4 = c_2.u0();
                fragmentActivity3 = fragmentActivity2;
                i5 = i4;
            }
            String str3;
            if (i4 * 2 % i5 == 0) {
                str3 = "";
            } else {
                str3 = e_2.F0(38, "");
            }
            if (Integer.parseInt("0") == 0) {
                str3 = c_2.v0(108, str3);
                i = 7;
            }
            if (i != 0) {
                Intrinsics.checkNotNullExpressionValue(fragmentActivity3, str3);
                // The navigation controller comes from the activity's login nav host, not from the
                // fragment itself.
                navHostId = R.id.login_nav_host_fragment;
                fragmentActivity = fragmentActivity2;
            }
            Navigation.findNavController(fragmentActivity, navHostId).navigate(visitorVerifyAccountToOtpAction);
        }
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        int i = this.caseId;
        VisitorVerifyAccountFragment this$0 = this.fragment;
        switch (i) {
            case 0: {
                String message = (String) it;
                // A null message shows nothing; dismissing the alert runs resetErrorState on the
                // fragment's view model.
                if (message != null) {
                    AppHelpers.showAlertError(Integer.parseInt("0") != 0 ? null : this$0, message, null, () -> { this$0.getViewModel().resetErrorState(); return Unit.INSTANCE; }, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LoadState it2 = (LoadState) it;
                // NoneTag shows the loader and EmptyTag hides it; any other LoadState leaves the
                // dialog unchanged, and a null loaderDialog is skipped.
                if (it2 instanceof NoneTag) {
                    int i3 = VisitorVerifyAccountFragment.UNUSED_CONST;
                    LoaderDialog loaderDialog = this$0.loaderDialog;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                } else if (it2 instanceof EmptyTag) {
                    int i4 = VisitorVerifyAccountFragment.UNUSED_CONST;
                    LoaderDialog loaderDialog2 = this$0.loaderDialog;
                    if (loaderDialog2 != null) {
                        loaderDialog2.hide();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Any caseId other than 0 or 1 treats the value as a Response, which may be null.
                handleResponse((Response) it);
                return Unit.INSTANCE;
        }
    }
}
