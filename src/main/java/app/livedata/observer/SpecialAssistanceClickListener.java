/*
 * Click handler for the special-assistance screen whose action is fixed by the index given at
 * construction. Index 0 goes back one step in the navigation stack. Index 1, index 2 and any other
 * index all update the fragment's registrationRequest through setIsNeedAssistance and then call
 * navigateToLogin. The fragment reference is kept, so the request is read at click time, not at
 * construction.
 */
package app.livedata.observer;

import android.view.View;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.nafathregistration.SeltenexSpcialAssitanceFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialAssistanceClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int index;

    public final SeltenexSpcialAssitanceFragment fragment;

    public SpecialAssistanceClickListener(SeltenexSpcialAssitanceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String value = null;
        switch (index) {
            case 0:
                // Only leaves the current destination; registrationRequest is not touched.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                break;

            case 1: {
                int step;
                RegistrationUserRequest request;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    request = null;
                } else {
                    request = fragment.registrationRequest;
                    step = 5;
                }
                if (step != 0) {
                    // Throws NullPointerException when the fragment has no registrationRequest,
                    // before any update or navigation.
                    Intrinsics.checkNotNull(request);
                    value = "";
                }
                request.setIsNeedAssistance(Integer.parseInt(value));
                // Runs after setIsNeedAssistance returns, so the request is already updated when
                // the login navigation begins.
                fragment.navigateToLogin();
                break;
            }

            case 2: {
                int step;
                RegistrationUserRequest request;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    request = null;
                } else {
                    request = fragment.registrationRequest;
                    step = 12;
                }
                if (step != 0) {
                    // Same null check as index 1; a missing request stops the click before any
                    // change.
                    Intrinsics.checkNotNull(request);
                    value = "";
                }
                request.setIsNeedAssistance(Integer.parseInt(value));
                fragment.navigateToLogin();
                break;
            }

            default: {
                int step;
                RegistrationUserRequest request;
                RegistrationUserRequest target;
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    request = null;
                    target = null;
                } else {
                    // target and request refer to the same object; target is the one updated
                    // below.
                    target = fragment.registrationRequest;
                    step = 6;
                    request = target;
                }
                if (step != 0) {
                    Intrinsics.checkNotNull(request);
                    value = "";
                }
                target.setIsNeedAssistance(Integer.parseInt(value));
                // As in the other two branches, navigation follows the update of the request.
                fragment.navigateToLogin();
                break;
            }
        }

    }
}
