/*
 * Routes one click from the e-mail registration screen by the integer fixed at construction. In
 * case 0 the text of the e-mail field picks one of three outcomes: an empty field shows the
 * missing-e-mail error, text rejected by DeviceInfo.isValidEmail shows the invalid-e-mail error,
 * and anything else is written into the fragment's request before navigating with
 * GccEmailToVerifyAccountAction on login_nav_host_fragment. Case 1 writes an empty e-mail into the
 * same request and navigates the same way, while any other value only navigates up. The fragment's
 * request object is shared state: setEmail must run before the action is built, because the action
 * is built around that same request read back from the fragment.
 */
package app.registration.gcc;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding2.RenbetroFragmentBinding;
import app.di.DeviceInfo;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.gcc.GCCEmailFragment;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;
import safeargs.SafeArgsCompanion;
import unnamed.UiHelpers;

/**
 * Click handler of GCCEmailFragment: 0 validates and submits the entered e-mail,
 * 1 continues with an empty e-mail, any other value navigates back.
 */
public final class GccEmailClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick and cannot change after construction, so each button needs its
     * own listener instance.
     */
    public final int clickId;
    /**
     * Source of the binding views, the registration request and the activity whose navigation
     * controller is used.
     */
    public final GCCEmailFragment fragment;

    public GccEmailClickListener(GCCEmailFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used only through getClass() just before an action is built in cases 0 and 1, which
        // throws NullPointerException if companion is null at that point.
        SafeArgsCompanion companion = GccEmailFragmentDirections.Companion;
        int which = this.clickId;
        // Starts at 1 and is later overwritten, either with a string resource id for the error
        // message or with a value from u0() that later serves as a divisor.
        int number = 1;
        int offset = 0;
        // These three start as null and are filled only inside the step that needs them; target
        // ends up holding the activity that is null-checked before navigation.
        Resources resources = null;
        RenbetroFragmentBinding binding = null;
        Object target = null;
        String text = "";
        GCCEmailFragment emailFragment = this.fragment;
        // Starts at 4, a non-zero value, so the empty-field path goes on to load the error
        // drawable.
        int state = 4;
        switch (which) {
            case 0: {
                int index = GCCEmailFragment.defaultIndex;
                int key = com.bumptech.glide.c_2.u0();
                // Kotlin's null check on the fragment runs before any binding access, so a null
                // fragment fails here with NullPointerException.
                Intrinsics.checkNotNullParameter(emailFragment,
                        com.bumptech.glide.c_2.v0(153,
                        key * 2 % key != 0 ? com.bumptech.glide.c_2.v0(123, "") : ""));
                // A length of 0 means an empty field; any other length falls through to the format
                // check below.
                int length = UiHelpers.getTextLength((EditText) emailFragment.getBinding().email);
                int invalidState = 5;
                int saveState = 9;
                String pending = "";
                if (length == 0) {
                    RenbetroFragmentBinding currentBinding = emailFragment.getBinding();
                    View emailView;
                    FragmentActivity activity;
                    String marker;
                    // Integer.parseInt("0") returns 0, so the else branch runs: emailView and
                    // activity are set, and state keeps its value of 4.
                    if (Integer.parseInt("0") != 0) {
                        emailView = null;
                        activity = null;
                        marker = "";
                        state = 8;
                    } else {
                        emailView = (EditText) currentBinding.email;
                        activity = emailFragment.requireActivity();
                        marker = "";
                    }
                    Drawable drawable;
                    if (state != 0) {
                        // The activity supplies the context used to resolve the error background
                        // drawable.
                        drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                        // Trace: state goes from 4 to 0 here and then to 11 below, so the error
                        // text is made visible.
                        state = 0;
                        marker = "";
                    } else {
                        state += 10;
                        drawable = null;
                    }
                    RenbetroFragmentBinding errorBinding;
                    if (Integer.parseInt("0") != 0) {
                        state += 5;
                        pending = marker;
                        errorBinding = null;
                    } else {
                        // Marks the input field itself with the error style before the message is
                        // filled in.
                        emailView.setBackground(drawable);
                        errorBinding = emailFragment.getBinding();
                        state += 11;
                    }
                    if (state != 0) {
                        ((TextView) errorBinding.errorText).setVisibility(View.VISIBLE);
                    } else {
                        // On the path that runs, offset is still 0 here and becomes 9 below, which
                        // is what loads the resources.
                        offset = state + 11;
                        text = pending;
                    }
                    TextView errorView;
                    if (Integer.parseInt("0") != 0) {
                        offset += 7;
                        errorView = null;
                    } else {
                        errorView = (TextView) emailFragment.getBinding().errorText;
                        offset += 9;
                    }
                    // Offset is 9 at this point, so resources and the missing-e-mail string id are
                    // set; if this block were skipped, resources would stay null and the next line
                    // would throw.
                    if (offset != 0) {
                        resources = emailFragment.getResources();
                        target = resources;
                        number = R.string.error_please_enter_emailid;
                    }
                    // Number now holds R.string.error_please_enter_emailid, not its starting value
                    // of 1.
                    errorView.setText(resources.getString(number));
                } else if (!DeviceInfo.isValidEmail(((EditText) emailFragment.getBinding().email).getText().toString())) {
                    RenbetroFragmentBinding currentBinding = emailFragment.getBinding();
                    View emailView;
                    FragmentActivity activity;
                    String marker;
                    if (Integer.parseInt("0") != 0) {
                        invalidState = 12;
                        emailView = null;
                        activity = null;
                        marker = "";
                    } else {
                        emailView = (EditText) currentBinding.email;
                        activity = emailFragment.requireActivity();
                        marker = "";
                    }
                    Drawable drawable;
                    if (invalidState != 0) {
                        drawable = ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve);
                        // Trace: invalidState goes from 5 to 0 here and then to 11 below, which
                        // selects the error view and resources at the next check.
                        invalidState = 0;
                        marker = "";
                    } else {
                        invalidState += 10;
                        drawable = null;
                    }
                    RenbetroFragmentBinding errorBinding;
                    if (Integer.parseInt("0") != 0) {
                        invalidState += 6;
                        pending = marker;
                        errorBinding = null;
                    } else {
                        emailView.setBackground(drawable);
                        errorBinding = emailFragment.getBinding();
                        invalidState += 11;
                    }
                    TextView errorView;
                    Resources errorResources;
                    int errorStep;
                    if (invalidState != 0) {
                        errorView = (TextView) errorBinding.errorText;
                        errorResources = emailFragment.getResources();
                        errorStep = 0;
                    } else {
                        // Only reached when invalidState is 0; on the path that runs, errorStep is
                        // 0.
                        errorStep = invalidState + 12;
                        errorView = null;
                        errorResources = null;
                        text = pending;
                    }
                    int nextStep;
                    String message;
                    if (Integer.parseInt("0") != 0) {
                        nextStep = errorStep + 8;
                        message = null;
                    } else {
                        message = errorResources.getString(R.string.error_invalid_emailid);
                        nextStep = errorStep + 9;
                    }
                    // Trace: nextStep is 0 + 9 = 9, so the message is set and binding is fetched;
                    // the visibility call that follows needs binding to be non-null.
                    if (nextStep != 0) {
                        errorView.setText(message);
                        binding = emailFragment.getBinding();
                        target = binding;
                    }
                    ((TextView) binding.errorText).setVisibility(View.VISIBLE);
                } else {
                    // This is the fragment's own request object; checkNotNull below throws if the
                    // fragment holds no request.
                    RegistrationUserRequest request = emailFragment.request;
                    int parsed = Integer.parseInt("0");
                    String marker = "";
                    RenbetroFragmentBinding currentBinding;
                    String nextMarker;
                    if (parsed != 0) {
                        saveState = 15;
                        currentBinding = null;
                        nextMarker = "";
                    } else {
                        Intrinsics.checkNotNull(request);
                        currentBinding = emailFragment.getBinding();
                        nextMarker = "";
                    }
                    String email;
                    // SaveState is 9 here, so the typed e-mail is read from the field.
                    if (saveState != 0) {
                        email = ((EditText) currentBinding.email).getText().toString();
                        nextMarker = "";
                    } else {
                        offset = saveState + 11;
                        email = null;
                    }
                    RegistrationUserRequest updatedRequest;
                    if (Integer.parseInt("0") != 0) {
                        offset += 8;
                        companion = null;
                        updatedRequest = null;
                        marker = nextMarker;
                    } else {
                        // Changes the shared request in place, so updatedRequest, read back from
                        // the fragment, is the same object and already holds the new e-mail.
                        request.setEmail(email);
                        updatedRequest = emailFragment.request;
                        // Trace: offset goes from 0 to 10, which lets the action be built next.
                        offset += 10;
                    }
                    GccEmailToVerifyAccountAction action;
                    FragmentActivity activity;
                    if (offset != 0) {
                        companion.getClass();
                        // The action carries the updated request forward to the verify-account
                        // destination.
                        action = new GccEmailToVerifyAccountAction(updatedRequest);
                        activity = emailFragment.requireActivity();
                        marker = "";
                    } else {
                        action = null;
                        activity = null;
                    }
                    if (Integer.parseInt("0") == 0) {
                        // Number is replaced by the value from u0(), and target becomes the
                        // activity so it can be null-checked.
                        number = com.bumptech.glide.c_2.u0();
                        target = activity;
                    }
                    String label;
                    if (number * 3 % number != 0) {
                        label = com.bumptech.glide.e_2.F0(31, "");
                    } else {
                        label = "";
                    }
                    // The Kotlin intrinsic null-checks target, which is the activity here, before
                    // navigation.
                    Intrinsics.checkNotNullExpressionValue(target, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(54, label) : label);
                    // Navigates with the activity-level controller of login_nav_host_fragment,
                    // unlike the default branch, which uses the fragment's own controller.
                    Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(action);
                }
                return;
            }
            case 1: {
                int index = GCCEmailFragment.defaultIndex;
                int key = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(emailFragment,
                        com.bumptech.glide.c_2.v0(1813,
                        key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(34, "") : ""));
                int parsed = Integer.parseInt("0");
                String marker = "";
                RegistrationUserRequest request;
                RegistrationUserRequest currentRequest;
                String nextMarker;
                int skipState;
                if (parsed != 0) {
                    request = null;
                    currentRequest = null;
                    nextMarker = "";
                    skipState = 13;
                } else {
                    // On the path that runs, request and currentRequest are the same object, and
                    // skipState becomes 12.
                    request = emailFragment.request;
                    skipState = 12;
                    nextMarker = "";
                    currentRequest = request;
                }
                String email;
                if (skipState != 0) {
                    Intrinsics.checkNotNull(request);
                    // The e-mail is stored as an empty string rather than null, so the next screen
                    // receives "".
                    email = "";
                    nextMarker = "";
                } else {
                    offset = skipState + 13;
                    email = null;
                }
                RegistrationUserRequest updatedRequest;
                if (Integer.parseInt("0") != 0) {
                    offset += 11;
                    companion = null;
                    updatedRequest = null;
                    marker = nextMarker;
                } else {
                    // Writes "" into the shared request; updatedRequest then reads that same
                    // object back from the fragment.
                    currentRequest.setEmail(email);
                    updatedRequest = emailFragment.request;
                    // Trace: offset goes from 0 to 11, so the action and activity below are
                    // assigned.
                    offset += 11;
                }
                GccEmailToVerifyAccountAction action;
                FragmentActivity activity;
                if (offset != 0) {
                    companion.getClass();
                    action = new GccEmailToVerifyAccountAction(updatedRequest);
                    activity = emailFragment.requireActivity();
                    marker = "";
                } else {
                    action = null;
                    activity = null;
                }
                if (Integer.parseInt("0") == 0) {
                    number = com.bumptech.glide.c_2.u0();
                    target = activity;
                }
                String label;
                if (number * 2 % number != 0) {
                    label = com.bumptech.glide.c_2.v0(122, "");
                } else {
                    label = "";
                }
                // The activity is null-checked before it is used to find the navigation
                // controller.
                Intrinsics.checkNotNullExpressionValue(target, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(4, label) : label);
                Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(action);
                return;
            }
            default: {
                int index = GCCEmailFragment.defaultIndex;
                int key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(emailFragment,
                        com.bumptech.glide.e_2.F0(4,
                        key * 3 % key == 0 ? ""
                        : com.bumptech.glide.e_2.F0(56, "")));
                // Returns to the previous destination and leaves the request untouched.
                NavHostFragment.findNavController(emailFragment).navigateUp();
                return;
            }
        }
    }
}
