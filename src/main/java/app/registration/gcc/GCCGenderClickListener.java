/*
 * Handles clicks for a GCCGenderFragment. A single listener class serves three cases, chosen by
 * the action code given at construction. Codes 0 and 1 write gender 1 or 2 into the fragment's
 * userRequest. They then hand that same request object to GccGenderToSpecialAssistanceAction and
 * navigate with the NavController found under R.id.login_nav_host_fragment in the fragment's
 * activity. Any other code only navigates up. The request is changed in place before navigation
 * starts, so the fragment keeps the chosen gender even if the navigation step throws.
 */
package app.registration.gcc;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.gcc.GCCGenderFragment;
import com.moh.nusukapp.R;

import navigation.NavCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class GCCGenderClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 sets gender 1, 1 sets gender 2, and every other value,
     * negatives included, navigates up. It is fixed for the listener's lifetime, so each button
     * needs its own instance.
     */
    public final int action;
    /**
     * Supplies the userRequest that is edited, plus the activity or NavController used to
     * navigate; the listener shares this request object with the fragment rather than holding its
     * own.
     */
    public final GCCGenderFragment fragment;

    public GCCGenderClickListener(GCCGenderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Read from the static holder on every click; only the two gender branches use it, and
        // they dereference it, so a null navHelperD makes those clicks throw NullPointerException.
        NavCompanion companion = RegistrationNavHolder.navHelperD;
        int action = this.action;
        int hostId = R.id.login_nav_host_fragment;
        // Both counters stay nonzero (13 and 11) on the path taken, so the later checks select the
        // activity and keep hostId rather than falling back to hostId 1.
        int genderTwoStep = 13;
        int genderOneStep = 11;
        int offset = 0;
        FragmentActivity hostActivity = null;
        GCCGenderFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int defaultValue = GCCGenderFragment.DEFAULT_VALUE;
                    int key = com.bumptech.glide.c_2.u0();
                    // Throws if the listener was built with a null fragment, before the request is
                    // touched.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(6,
                            key * 2 % key != 0 ? com.bumptech.glide.c_2.v0(10, "") : ""));
                    int parseInt = Integer.parseInt("0");
                    String pending = "";
                    RegistrationUserRequest request;
                    String current;
                    int step;
                    RegistrationUserRequest target;
                    // Integer.parseInt("0") is 0, so the else branch runs: request and target both
                    // refer to fragment.userRequest and step becomes 3.
                    if (parseInt != 0) {
                        request = null;
                        current = "";
                        step = 14;
                        target = null;
                    } else {
                        request = fragment.userRequest;
                        target = request;
                        step = 3;
                        current = "";
                    }
                    Integer gender;
                    // With step 3 the request is null-checked and gender becomes 1 while offset
                    // stays 0; a null userRequest makes checkNotNull throw before anything is
                    // written.
                    if (step != 0) {
                        Intrinsics.checkNotNull(request);
                        gender = 1;
                        current = "";
                    } else {
                        offset = step + 12;
                        gender = null;
                    }
                    int nextStep;
                    RegistrationUserRequest updated;
                    // The else branch runs again: gender 1 is stored in the request, updated
                    // rereads the same userRequest field, and nextStep is 0 + 11 = 11.
                    if (Integer.parseInt("0") != 0) {
                        nextStep = offset + 13;
                        companion = null;
                        updated = null;
                        pending = current;
                    } else {
                        target.setGender(gender);
                        updated = fragment.userRequest;
                        nextStep = offset + 11;
                    }
                    GccGenderToSpecialAssistanceAction direction;
                    FragmentActivity activity;
                    // nextStep is 11, so the direction wraps the updated request and
                    // requireActivity is called, which throws IllegalStateException if the
                    // fragment is not attached to an activity.
                    if (nextStep != 0) {
                        companion.getClass();
                        direction = new GccGenderToSpecialAssistanceAction(updated);
                        activity = fragment.requireActivity();
                        pending = "";
                    } else {
                        direction = null;
                        activity = null;
                    }
                    int seed;
                    int divisor;
                    FragmentActivity checkedActivity;
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        divisor = 1;
                        checkedActivity = null;
                    } else {
                        seed = com.bumptech.glide.c_2.u0();
                        checkedActivity = activity;
                        divisor = seed;
                    }
                    String message;
                    if (seed * 3 % divisor != 0) {
                        message = com.bumptech.glide.e_2.F0(66, "");
                    } else {
                        message = "";
                    }
                    if (Integer.parseInt("0") != 0) {
                        genderOneStep = 5;
                    } else {
                        message = com.bumptech.glide.c_2.v0(15, message);
                    }
                    // genderOneStep is still 11, so the activity passes its null check,
                    // hostActivity is set, and hostId keeps R.id.login_nav_host_fragment.
                    if (genderOneStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
                        hostActivity = activity;
                    } else {
                        hostId = 1;
                    }
                    // Looks up the NavController set on the view with hostId in that activity and
                    // follows the direction; Navigation throws if that view has no controller or
                    // the current destination cannot take the action.
                    androidx.navigation.Navigation.findNavController(hostActivity, hostId).navigate(direction);
                    return;
                }
            // Follows case 0 step for step except that gender 2 is written; the steering numbers
            // here are step 8, nextStep 0 + 11 = 11 and genderTwoStep 13, all nonzero, so the same
            // path is taken.
            case 1:
                {
                    int defaultValue = GCCGenderFragment.DEFAULT_VALUE;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(14,
                            key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(71, "")
                            : ""));
                    int parseInt = Integer.parseInt("0");
                    String pending = "";
                    RegistrationUserRequest request;
                    RegistrationUserRequest target;
                    String current;
                    int step;
                    if (parseInt != 0) {
                        request = null;
                        target = null;
                        current = "";
                        step = 9;
                    } else {
                        request = fragment.userRequest;
                        current = "";
                        step = 8;
                        target = request;
                    }
                    Integer gender;
                    // step is 8, so the request is null-checked and gender becomes 2.
                    if (step != 0) {
                        Intrinsics.checkNotNull(request);
                        gender = 2;
                        current = "";
                    } else {
                        offset = step + 9;
                        gender = null;
                    }
                    int nextStep;
                    RegistrationUserRequest updated;
                    if (Integer.parseInt("0") != 0) {
                        nextStep = offset + 10;
                        companion = null;
                        updated = null;
                        pending = current;
                    } else {
                        target.setGender(gender);
                        updated = fragment.userRequest;
                        nextStep = offset + 11;
                    }
                    GccGenderToSpecialAssistanceAction direction;
                    FragmentActivity activity;
                    if (nextStep != 0) {
                        companion.getClass();
                        direction = new GccGenderToSpecialAssistanceAction(updated);
                        activity = fragment.requireActivity();
                        pending = "";
                    } else {
                        direction = null;
                        activity = null;
                    }
                    int seed;
                    int divisor;
                    FragmentActivity checkedActivity;
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                        divisor = 1;
                        checkedActivity = null;
                    } else {
                        seed = com.bumptech.glide.c_2.u0();
                        checkedActivity = activity;
                        divisor = seed;
                    }
                    String message;
                    if (seed * 2 % divisor != 0) {
                        message = com.bumptech.glide.e_2.F0(107, "");
                    } else {
                        message = "";
                    }
                    if (Integer.parseInt("0") != 0) {
                        genderTwoStep = 4;
                    } else {
                        message = com.bumptech.glide.c_2.v0(403, message);
                    }
                    // genderTwoStep is 13, so the activity is checked and used with
                    // R.id.login_nav_host_fragment, as in case 0.
                    if (genderTwoStep != 0) {
                        Intrinsics.checkNotNullExpressionValue(checkedActivity, message);
                        hostActivity = activity;
                    } else {
                        hostId = 1;
                    }
                    androidx.navigation.Navigation.findNavController(hostActivity, hostId).navigate(direction);
                    return;
                }
            // Any action other than 0 or 1 leaves userRequest untouched and navigates up with the
            // fragment's own NavController, which NavHostFragment throws on if the fragment is not
            // inside a navigation host.
            default:
                {
                    int defaultValue = GCCGenderFragment.DEFAULT_VALUE;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(69,
                            key * 4 % key == 0 ? ""
                            : com.bumptech.glide.e_2.F0(21, "")));
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
        }
    }
}
