/*
 * Handles the buttons of the visitor special-assistance screen. Cases 0, 1 and 2 follow the same
 * path: each writes an assistance flag onto the fragment's registrationRequest, builds a
 * SpecialAssistanceAction carrying that same request, and navigates with the controller of the
 * login navigation host found in the fragment's activity. Any other action only navigates up with
 * the fragment's own controller and leaves the request unchanged. The navigating cases need the
 * fragment to be attached, since requireActivity is called before navigation.
 */
package app.registration.visitor;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.visitor.VisitorSpcialAssitanceFragment;
import com.moh.nusukapp.R;

import directions.DirectionsFactory;

import androidx.navigation.fragment.NavHostFragment;

public final class AssistanceClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves.
    public final int action;
    /**
     * The screen whose registrationRequest is updated and forwarded, and whose activity or
     * controller is used to navigate.
     */
    public final VisitorSpcialAssitanceFragment fragment;

    public AssistanceClickListener(VisitorSpcialAssitanceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Each navigating case calls getClass on this factory, which throws NullPointerException
        // if it is null.
        DirectionsFactory factory = SpecialAssistanceDirections.factory;
        int action = this.action;
        String marker = "";
        String empty = "";
        // View id whose NavController receives the direction in cases 0 to 2.
        int navHostId = R.id.login_nav_host_fragment;
        int labelStep = 15;
        // Subtracted from counter in case 1 to form that case's key.
        int offset = 12;
        // Starts at 0 per click; case 0 ends with 13, case 1 sets it to -43, case 2 reads it as 0.
        int counter = 0;
        // Assigned only after the activity passes its non-null check, and then used for the
        // controller lookup.
        FragmentActivity host = null;
        VisitorSpcialAssitanceFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int defaultFlag = VisitorSpcialAssitanceFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(5,
                            seed * 4 % seed != 0
                            ? com.bumptech.glide.e_2.F0(30,
                            "") : empty));
                    int step;
                    RegistrationUserRequest request;
                    RegistrationUserRequest requestToUpdate;
                    String flagText;
                    // Integer.parseInt("0") is 0, so the else branch runs: request is read from
                    // the fragment and step becomes 3.
                    if (Integer.parseInt("0") != 0) {
                        step = 14;
                        request = null;
                        requestToUpdate = null;
                        flagText = "";
                    } else {
                        request = fragment.registrationRequest;
                        flagText = "";
                        step = 3;
                        requestToUpdate = request;
                    }
                    String valueText;
                    // With step 3 the request is null-checked before it is written to, and step
                    // resets to 0.
                    if (step != 0) {
                        Intrinsics.checkNotNull(request);
                        valueText = "";
                        step = 0;
                        flagText = "";
                    } else {
                        step += 6;
                        valueText = null;
                    }
                    int nextStep;
                    if (Integer.parseInt("0") != 0) {
                        nextStep = step + 15;
                        marker = flagText;
                    } else {
                        // Writes the assistance flag parsed from valueText onto the same object
                        // forwarded below; nextStep becomes 0 + 12 = 12.
                        requestToUpdate.setIsNeedAssistance(Integer.parseInt(valueText));
                        nextStep = step + 12;
                    }
                    RegistrationUserRequest currentRequest;
                    // nextStep 12 is nonzero, so currentRequest re-reads registrationRequest,
                    // which is the object just updated.
                    if (nextStep != 0) {
                        currentRequest = fragment.registrationRequest;
                        marker = "";
                    } else {
                        counter = nextStep + 14;
                        factory = null;
                        currentRequest = null;
                    }
                    SpecialAssistanceAction direction;
                    FragmentActivity activity;
                    if (Integer.parseInt("0") != 0) {
                        counter += 13;
                        direction = null;
                        activity = null;
                    } else {
                        // getClass is called only to force a null check on factory before the
                        // direction is built.
                        factory.getClass();
                        // The direction carries the request, so the next destination receives the
                        // updated registration data.
                        direction = new SpecialAssistanceAction(currentRequest);
                        // requireActivity throws IllegalStateException if the fragment is
                        // detached, so a click that arrives too late fails here before navigating.
                        activity = fragment.requireActivity();
                        // counter goes from 0 to 13, which selects the branch where check and
                        // divisor come from u0().
                        counter += 13;
                    }
                    int check;
                    FragmentActivity checkedActivity;
                    int divisor;
                    if (counter != 0) {
                        check = com.bumptech.glide.c_2.u0();
                        checkedActivity = activity;
                        divisor = check;
                    } else {
                        check = 1;
                        divisor = 1;
                        checkedActivity = null;
                    }
                    String label;
                    if (check * 2 % divisor != 0) {
                        label = com.bumptech.glide.e_2.F0(38, "");
                    } else {
                        label = "";
                    }
                    if (Integer.parseInt("0") == 0) {
                        label = com.bumptech.glide.c_2.v0(4, label);
                        labelStep = 4;
                    }
                    // labelStep was set to 4 just above, so the activity is null-checked with
                    // label as the message and then used as host.
                    if (labelStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(checkedActivity, label);
                        host = activity;
                    } else {
                        navHostId = 1;
                    }
                    // The id is looked up in the activity's view hierarchy, so that host view must
                    // exist there or findNavController throws IllegalArgumentException.
                    Navigation.findNavController(host, navHostId).navigate(direction);
                    return;
                }
            case 1:
                {
                    int defaultFlag = VisitorSpcialAssitanceFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(1643,
                            seed * 2 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(121, "")));
                    int parsed = Integer.parseInt("0");
                    String pending = "";
                    RegistrationUserRequest request;
                    RegistrationUserRequest requestToUpdate;
                    String flagText;
                    int step;
                    // parsed is 0, so request comes from the fragment and step is 7.
                    if (parsed != 0) {
                        request = null;
                        requestToUpdate = null;
                        flagText = "";
                        step = 5;
                    } else {
                        request = fragment.registrationRequest;
                        flagText = "";
                        step = 7;
                        requestToUpdate = request;
                    }
                    String valueText;
                    // step 7 is nonzero, so the request is null-checked and step resets to 0.
                    if (step != 0) {
                        Intrinsics.checkNotNull(request);
                        step = 0;
                        valueText = "";
                        flagText = "";
                    } else {
                        step += 13;
                        valueText = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        step += 12;
                    } else {
                        // Same flag update as case 0; step then becomes 0 + 6 = 6.
                        requestToUpdate.setIsNeedAssistance(Integer.parseInt(valueText));
                        step += 6;
                        flagText = "";
                    }
                    RegistrationUserRequest currentRequest;
                    int counterStep;
                    // With step 6, currentRequest is the fragment's request and counterStep starts
                    // at 0.
                    if (step != 0) {
                        currentRequest = fragment.registrationRequest;
                        counterStep = 0;
                        flagText = "";
                    } else {
                        counterStep = step + 15;
                        factory = null;
                        currentRequest = null;
                    }
                    SpecialAssistanceAction direction;
                    FragmentActivity activity;
                    if (Integer.parseInt("0") != 0) {
                        counterStep += 6;
                        direction = null;
                        activity = null;
                        pending = flagText;
                    } else {
                        // Null check on factory, as in case 0.
                        factory.getClass();
                        direction = new SpecialAssistanceAction(currentRequest);
                        // Throws IllegalStateException if the fragment is detached.
                        activity = fragment.requireActivity();
                        // counterStep becomes 6.
                        counterStep += 6;
                    }
                    FragmentActivity checkedActivity;
                    // counterStep 6 is nonzero, so counter is set to -43 and the activity is kept
                    // for its null check.
                    if (counterStep != 0) {
                        counter = -43;
                        checkedActivity = activity;
                        pending = "";
                    } else {
                        offset = 0;
                        checkedActivity = null;
                    }
                    int check;
                    int divisor;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        check = 1;
                        divisor = 1;
                        key = 1;
                    } else {
                        // key is counter minus offset: -43 - 12 = -55, the first argument when
                        // building label.
                        key = counter - offset;
                        check = com.bumptech.glide.e_2.E0();
                        divisor = check;
                    }
                    String label = com.bumptech.glide.e_2.F0(key,
                            check * 5 % divisor != 0 ? com.bumptech.glide.c_2.v0(56, "")
                            : "");
                    if (Integer.parseInt("0") != 0) {
                        navHostId = 1;
                    } else {
                        // host receives the activity only after this check, so findNavController
                        // never gets an unchecked value on this path.
                        Intrinsics.checkNotNullExpressionValue(checkedActivity, label);
                        host = activity;
                    }
                    Navigation.findNavController(host, navHostId).navigate(direction);
                    return;
                }
            case 2:
                {
                    int defaultFlag = VisitorSpcialAssitanceFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(1159,
                            seed * 4 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(126,
                            "")));
                    int step;
                    RegistrationUserRequest request;
                    RegistrationUserRequest requestToUpdate;
                    String flagText;
                    // As in the other cases the else branch runs, giving step 4.
                    if (Integer.parseInt("0") != 0) {
                        step = 9;
                        request = null;
                        requestToUpdate = null;
                        flagText = "";
                    } else {
                        request = fragment.registrationRequest;
                        requestToUpdate = request;
                        flagText = "";
                        step = 4;
                    }
                    String valueText;
                    // step 4 is nonzero, so request is null-checked and step resets to 0.
                    if (step != 0) {
                        Intrinsics.checkNotNull(request);
                        step = 0;
                        valueText = "";
                        flagText = "";
                    } else {
                        step += 12;
                        valueText = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        step += 8;
                    } else {
                        // Same flag update as above; step becomes 0 + 15 = 15.
                        requestToUpdate.setIsNeedAssistance(Integer.parseInt(valueText));
                        step += 15;
                        flagText = "";
                    }
                    RegistrationUserRequest currentRequest;
                    // step 15 is nonzero, so currentRequest is the fragment's request and counter
                    // keeps its initial 0.
                    if (step != 0) {
                        currentRequest = fragment.registrationRequest;
                        flagText = "";
                    } else {
                        counter = step + 13;
                        factory = null;
                        currentRequest = null;
                    }
                    int counterStep;
                    SpecialAssistanceAction direction;
                    FragmentActivity activity;
                    if (Integer.parseInt("0") != 0) {
                        counterStep = counter + 9;
                        direction = null;
                        activity = null;
                        marker = flagText;
                    } else {
                        factory.getClass();
                        direction = new SpecialAssistanceAction(currentRequest);
                        // Throws IllegalStateException if the fragment is detached.
                        activity = fragment.requireActivity();
                        // counterStep is 0 + 14 = 14.
                        counterStep = counter + 14;
                    }
                    int dividend;
                    FragmentActivity checkedActivity;
                    int divisor;
                    // With counterStep 14, dividend and divisor are 567 and 184.
                    if (counterStep != 0) {
                        dividend = 567;
                        checkedActivity = activity;
                        divisor = 184;
                        marker = "";
                    } else {
                        dividend = 256;
                        divisor = 256;
                        checkedActivity = null;
                    }
                    int key;
                    int check;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        check = 1;
                    } else {
                        // Integer division: 567 / 184 = 3, the first argument when building label.
                        key = dividend / divisor;
                        check = com.bumptech.glide.e_2.E0();
                    }
                    String label = com.bumptech.glide.e_2.F0(key,
                            check * 4 % check != 0
                            ? com.bumptech.glide.c_2.v0(63, "")
                            : "");
                    if (Integer.parseInt("0") != 0) {
                        navHostId = 1;
                    } else {
                        // host receives the activity only after this check, as in case 1.
                        Intrinsics.checkNotNullExpressionValue(checkedActivity, label);
                        host = activity;
                    }
                    Navigation.findNavController(host, navHostId).navigate(direction);
                    return;
                }
            default:
                {
                    // Any action other than 0, 1 or 2 lands here and leaves registrationRequest
                    // untouched.
                    int defaultFlag = VisitorSpcialAssitanceFragment.DEFAULT_FLAG;
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(5,
                            seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(46, "") : empty));
                    // Uses the fragment's own NavController, not the activity-level lookup of the
                    // other cases, to return to the previous destination.
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
        }
    }
}
