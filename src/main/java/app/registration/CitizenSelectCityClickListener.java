/*
 * Handles clicks on the select-city registration screen, with one listener per view told apart by
 * an action code fixed at construction. For the continue code it checks that a city id has been
 * chosen and marks the field with an error style if not. Otherwise it writes the parsed id into
 * the fragment's RegistrationUserRequest and navigates to the special-assistance step. The
 * city-list branch opens a CityFragment dialog whose choice returns through
 * CitizenCitySelectedListener. Every branch works on state held by the fragment: selectedCityId,
 * userRequest, cities and the view binding.
 */
package app.registration;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.nusuk.commonfragment.CityFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.citizen.CitizenSelectCityFragment;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentCitizenSelectCityBinding;
import directions.DirectionsCompanion;
import navutil.FragmentNavigation;
import androidx.navigation.Navigation;
import androidx.core.content.ContextCompat;

public final class CitizenSelectCityClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 and 1 have their own cases and every other value falls to
     * the city-list branch.
     */
    public final int action;
    /**
     * The screen whose binding, selectedCityId, userRequest and cities the handler reads and
     * changes; it must be attached to an activity, because the continue and city-list branches
     * call requireActivity.
     */
    public final CitizenSelectCityFragment fragment;

    public CitizenSelectCityClickListener(CitizenSelectCityFragment citizenSelectCityFragment, int action) {
        this.action = action;
        this.fragment = citizenSelectCityFragment;
    }

    // action 0 goes back, 1 validates the selected city and moves on, any other opens the city list
    @Override
    public final void onClick(View view) {
        int action = this.action;
        String emptyText = "";
        int seed = 1;
        FragmentManager fragmentManager = null;
        FragmentActivity activity = null;
        Object target = null;
        int counter = 14;
        String flag = "";
        int factor = 3;
        int state = 4;
        int branch = 2;
        CitizenSelectCityFragment citizenSelectCityFragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int initialIndex = CitizenSelectCityFragment.INITIAL_INDEX;
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(citizenSelectCityFragment,
                            com.bumptech.glide.e_2.F0(1239,
                            key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(11, "")
                            : emptyText));
                    // Only pops back through the fragment's nav controller; the registration
                    // request is left as it is.
                    FragmentNavigation.findNavController(citizenSelectCityFragment).navigateBack();
                    return;
                }
            case 1:
                {
                    int initialIndex = CitizenSelectCityFragment.INITIAL_INDEX;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(citizenSelectCityFragment,
                            com.bumptech.glide.c_2.v0(215,
                            key * 2 % key != 0
                            ? com.bumptech.glide.e_2.F0(76, "") : emptyText));
                    // An empty selectedCityId counts as no choice: the error styling below is
                    // applied, and the branch returns without navigating.
                    int length = citizenSelectCityFragment.selectedCityId.length();
                    int offset = 0;
                    String parsed = "";
                    if (length == 0) {
                        // errorText is shown, and cityField gets the error background loaded
                        // against the host activity; both stay this way until a later click finds
                        // a non-empty id.
                        FragmentCitizenSelectCityBinding binding = citizenSelectCityFragment.getBinding();
                        if (Integer.parseInt("0") != 0) {
                            branch = 9;
                            parsed = "";
                        } else {
                            ((TextView) binding.errorText).setVisibility(View.VISIBLE);
                        }
                        View cityView;
                        if (branch != 0) {
                            cityView = (TextView) citizenSelectCityFragment.getBinding().cityField;
                        } else {
                            cityView = null;
                            flag = parsed;
                        }
                        if (Integer.parseInt("0") == 0) {
                            activity = citizenSelectCityFragment.requireActivity();
                            target = activity;
                        }
                        cityView.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_error_style_curve));
                    } else {
                        // With a city chosen, any earlier error marking is cleared first, so a
                        // retry after an empty attempt restores the normal look before leaving the
                        // screen.
                        FragmentCitizenSelectCityBinding binding = citizenSelectCityFragment.getBinding();
                        if (Integer.parseInt("0") != 0) {
                            parsed = "";
                        } else {
                            ((TextView) binding.errorText).setVisibility(View.GONE);
                            state = 14;
                        }
                        View cityView;
                        if (state != 0) {
                            cityView = (TextView) citizenSelectCityFragment.getBinding().cityField;
                            parsed = "";
                        } else {
                            cityView = null;
                        }
                        // Puts back the edittext_style_curve background that the empty-id path
                        // replaced with the error drawable.
                        cityView.setBackground(ContextCompat.getDrawable(Integer.parseInt("0") != 0 ? null : citizenSelectCityFragment.requireActivity(),
                                R.drawable.edittext_style_curve));
                        RegistrationUserRequest registrationUserRequest = citizenSelectCityFragment.userRequest;
                        int parseInt = Integer.parseInt("0");
                        String navFlag = "";
                        String cityId;
                        String idFlag;
                        if (parseInt != 0) {
                            branch = 10;
                            cityId = null;
                            idFlag = "";
                        } else {
                            // userRequest must be non-null here; checkNotNull throws a
                            // NullPointerException if the fragment holds no request.
                            Intrinsics.checkNotNull(registrationUserRequest);
                            cityId = citizenSelectCityFragment.selectedCityId;
                            idFlag = "";
                        }
                        if (branch != 0) {
                            // selectedCityId must hold a decimal integer: for example "12" sets
                            // residence city 12, while any other text makes Integer.parseInt throw
                            // NumberFormatException before navigation.
                            registrationUserRequest.setResidenceCityID(Integer.parseInt(cityId));
                            idFlag = "";
                        } else {
                            offset = branch + 5;
                        }
                        int total;
                        DirectionsCompanion companion;
                        RegistrationUserRequest directionRequest;
                        if (Integer.parseInt("0") != 0) {
                            total = offset + 11;
                            companion = null;
                            directionRequest = null;
                            navFlag = idFlag;
                        } else {
                            companion = CitizenSelectCityFragmentDirections.Companion;
                            directionRequest = citizenSelectCityFragment.userRequest;
                            total = offset + 8;
                        }
                        CitizenSelectCityToSpecialAssistanceAction directions;
                        FragmentActivity hostActivity;
                        if (total != 0) {
                            companion.getClass();
                            // The request, which now carries the new residence city id, is wrapped
                            // as the argument of the special-assistance action.
                            directions = new CitizenSelectCityToSpecialAssistanceAction(directionRequest);
                            hostActivity = citizenSelectCityFragment.requireActivity();
                            navFlag = "";
                        } else {
                            directions = null;
                            hostActivity = null;
                        }
                        if (Integer.parseInt("0") == 0) {
                            seed = com.bumptech.glide.c_2.u0();
                            target = hostActivity;
                        }
                        String message;
                        if (seed * 3 % seed == 0) {
                            message = "";
                        } else {
                            message = com.bumptech.glide.e_2.F0(14, "");
                        }
                        // Null-checks the host activity before it is used to look up the nav
                        // controller.
                        Intrinsics.checkNotNullExpressionValue(target, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(119, message) : message);
                        // The nav controller is found in the activity's login_nav_host_fragment
                        // container, so the action runs against the graph hosted there.
                        Navigation.findNavController(hostActivity, R.id.login_nav_host_fragment).navigate(directions);
                    }
                    return;
                }
            default:
                {
                    int initialIndex = CitizenSelectCityFragment.INITIAL_INDEX;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(citizenSelectCityFragment,
                            com.bumptech.glide.c_2.v0(74,
                            key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(3, "") : ""));
                    ProgressBar progressBar;
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        progressBar = null;
                        stage = 14;
                    } else {
                        // The binding's progressBar is read here because its visibility decides
                        // below whether the city list may open.
                        progressBar = (ProgressBar) citizenSelectCityFragment.getBinding().progressBar;
                        stage = 15;
                    }
                    int tagSeed;
                    ProgressBar checkedBar;
                    int divisor;
                    if (stage != 0) {
                        tagSeed = com.bumptech.glide.c_2.u0();
                        checkedBar = progressBar;
                        divisor = tagSeed;
                    } else {
                        tagSeed = 1;
                        divisor = 1;
                        checkedBar = null;
                    }
                    String label;
                    if (tagSeed * 2 % divisor == 0) {
                        label = "";
                    } else {
                        label = com.bumptech.glide.e_2.F0(44, "");
                    }
                    if (Integer.parseInt("0") != 0) {
                        state = 6;
                    } else {
                        label = com.bumptech.glide.c_2.v0(203, label);
                    }
                    // checkedBar and progressBar refer to the same view; after its null check, the
                    // visibility test compares against 0, which is View.VISIBLE, so INVISIBLE (4)
                    // or GONE (8) lets the dialog open.
                    if (state != 0) {
                        Intrinsics.checkNotNullExpressionValue(checkedBar, label);
                    } else {
                        progressBar = null;
                    }
                    // the city list only opens while nothing is loading
                    if (progressBar.getVisibility() != 0) {
                        // The dialog receives the fragment's current cities list and a
                        // CitizenCitySelectedListener, so a pick is routed straight back to this
                        // fragment's onCitySelected.
                        DialogFragment dialogFragment = new CityFragment(citizenSelectCityFragment.cities, new CitizenCitySelectedListener(citizenSelectCityFragment));
                        if (Integer.parseInt("0") != 0) {
                            counter = 6;
                        } else {
                            // The dialog is attached to the host activity's support fragment
                            // manager, not to the fragment's own child manager.
                            fragmentManager = citizenSelectCityFragment.requireActivity().getSupportFragmentManager();
                            target = fragmentManager;
                        }
                        int tagDivisor;
                        if (counter != 0) {
                            seed = com.bumptech.glide.c_2.u0();
                            tagDivisor = seed;
                        } else {
                            tagDivisor = 1;
                            factor = 1;
                        }
                        // The tag comes from a seed: seed * 3 % seed is 0 for a nonzero seed, so
                        // the empty-string input is used.
                        dialogFragment.show(fragmentManager,
                                com.bumptech.glide.c_2.v0(114,
                                seed * factor % tagDivisor != 0
                                ? com.bumptech.glide.e_2.F0(72, "")
                                : ""));
                    }
                    return;
                }
        }
    }
}
