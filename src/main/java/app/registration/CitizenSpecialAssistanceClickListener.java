/*
 * Handles clicks on the special-assistance registration screen, with one listener per view chosen
 * by an action code fixed at construction. Codes 0, 1 and 2 each null-check the fragment's
 * registrationRequest, pass a parsed value to setIsNeedAssistance and then call the fragment's
 * navigateToNext. Any other code pops back through the fragment's nav controller. The listener
 * keeps no state beyond the fragment reference and the action code.
 */
package app.registration;

import android.view.View;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.citizen.CitizenSpcialAssitanceFragment;

import kotlin.jvm.internal.Intrinsics;
import navutil.FragmentNavigation;

public final class CitizenSpecialAssistanceClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0, 1 and 2 pick the assistance branches, and every other value picks
     * the back branch.
     */
    public final int action;
    /**
     * Supplies registrationRequest and navigateToNext, the only fragment members the branches use.
     */
    public final CitizenSpcialAssitanceFragment fragment;

    public CitizenSpecialAssistanceClickListener(CitizenSpcialAssitanceFragment citizenSpcialAssitanceFragment, int action) {
        this.action = action;
        this.fragment = citizenSpcialAssitanceFragment;
    }

    // actions 0 to 2 store the chosen assistance option and move on, any other goes back
    @Override
    public final void onClick(View view) {
        int action = this.action;
        RegistrationUserRequest registrationUserRequest = null;
        String assistanceValue = null;
        CitizenSpcialAssitanceFragment citizenSpcialAssitanceFragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int flag = CitizenSpcialAssitanceFragment.unusedFlag;
                    int key = com.bumptech.glide.e_2.E0();
                    // Each branch starts with a Kotlin non-null parameter check on the fragment,
                    // which throws for a null fragment before the request is touched.
                    Intrinsics.checkNotNullParameter(citizenSpcialAssitanceFragment,
                            com.bumptech.glide.e_2.F0(121,
                            key * 2 % key == 0 ? ""
                            : com.bumptech.glide.e_2.F0(65, "")));
                    if (Integer.parseInt("0") == 0) {
                        registrationUserRequest = citizenSpcialAssitanceFragment.registrationRequest;
                    }
                    // registrationRequest must be set on the fragment before an option is clicked;
                    // checkNotNull throws a NullPointerException otherwise.
                    Intrinsics.checkNotNull(registrationUserRequest);
                    registrationUserRequest.setIsNeedAssistance(Integer.parseInt(""));
                    // navigateToNext runs only after the setter returns, so the request is updated
                    // before leaving the screen.
                    citizenSpcialAssitanceFragment.navigateToNext();
                    return;
                }
            case 1:
                {
                    int flag = CitizenSpcialAssitanceFragment.unusedFlag;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(citizenSpcialAssitanceFragment,
                            com.bumptech.glide.c_2.v0(4,
                            key * 4 % key != 0
                            ? com.bumptech.glide.e_2.F0(29, "") : ""));
                    int stage;
                    RegistrationUserRequest checkedRequest;
                    RegistrationUserRequest targetRequest;
                    if (Integer.parseInt("0") != 0) {
                        stage = 11;
                        checkedRequest = null;
                        targetRequest = null;
                    } else {
                        // Both locals get the same reference: one is null-checked and the setter
                        // is called on the other, which has the same effect as the single local in
                        // branch 0.
                        targetRequest = citizenSpcialAssitanceFragment.registrationRequest;
                        stage = 2;
                        checkedRequest = targetRequest;
                    }
                    if (stage != 0) {
                        Intrinsics.checkNotNull(checkedRequest);
                        assistanceValue = "";
                    }
                    targetRequest.setIsNeedAssistance(Integer.parseInt(assistanceValue));
                    citizenSpcialAssitanceFragment.navigateToNext();
                    return;
                }
            case 2:
                {
                    int flag = CitizenSpcialAssitanceFragment.unusedFlag;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(citizenSpcialAssitanceFragment,
                            com.bumptech.glide.c_2.v0(26,
                            key * 4 % key != 0
                            ? com.bumptech.glide.e_2.F0(57, "")
                            : ""));
                    int stage;
                    RegistrationUserRequest checkedRequest;
                    RegistrationUserRequest targetRequest;
                    if (Integer.parseInt("0") != 0) {
                        stage = 6;
                        checkedRequest = null;
                        targetRequest = null;
                    } else {
                        // Same steps as branch 1; only the value handed to Integer.parseInt sets
                        // the branches apart.
                        targetRequest = citizenSpcialAssitanceFragment.registrationRequest;
                        stage = 13;
                        checkedRequest = targetRequest;
                    }
                    if (stage != 0) {
                        Intrinsics.checkNotNull(checkedRequest);
                        assistanceValue = "";
                    }
                    targetRequest.setIsNeedAssistance(Integer.parseInt(assistanceValue));
                    citizenSpcialAssitanceFragment.navigateToNext();
                    return;
                }
            default:
                {
                    int flag = CitizenSpcialAssitanceFragment.unusedFlag;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(citizenSpcialAssitanceFragment,
                            com.bumptech.glide.c_2.v0(2961,
                            key * 2 % key == 0 ? "" : com.bumptech.glide.c_2.v0(114, "")));
                    // Back branch: nothing is written to the request before the back stack is
                    // popped.
                    FragmentNavigation.findNavController(citizenSpcialAssitanceFragment).navigateBack();
                    return;
                }
        }
    }
}
