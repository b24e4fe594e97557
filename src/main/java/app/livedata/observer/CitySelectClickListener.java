/*
 * Handles the clicks on the city-selection step of registration, with the action chosen by mode.
 * Mode 0 goes back up the navigation stack. Mode 1 opens a CityFragment dialog over cityList, and
 * its CitySelectCallback fills in the choice. Any other mode validates and submits. Submission
 * reads selectedCity, which only CitySelectCallback sets here, so a pick from mode 1 must come
 * first. With an empty selection the city field is shown in its error style instead. On success
 * the parsed id is stored in userRequest, and the activity's login nav host moves to the
 * special-assistance destination carrying that request.
 */
package app.livedata.observer;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding2.LayoutBindings;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.nafathregistration.SeltenexSelectCityFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, so one class can serve several buttons, each constructed with
     * its own mode.
     */
    public final int mode;
    public final SeltenexSelectCityFragment fragment;

    public CitySelectClickListener(SeltenexSelectCityFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int SeltenexSelectCityFragment_ZERO_VALUE;
        // Only 0 and 1 have their own cases; every other value, such as 2, falls into the
        // validate-and-submit branch.
        switch (mode) {
            case 0:
                SeltenexSelectCityFragment seltenexSelectCityFragment = fragment;

                SeltenexSelectCityFragment_ZERO_VALUE = SeltenexSelectCityFragment.ZERO_VALUE;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(seltenexSelectCityFragment, c_2.v0(138, seed * 4 % seed == 0 ? "" : e_2.F0(81, "")));
                // navigateUp pops this destination from the fragment's own nav controller,
                // returning to whatever screen opened the city step.
                androidx.navigation.fragment.NavHostFragment.findNavController(seltenexSelectCityFragment).navigateUp();
                return;
            case 1:
                SeltenexSelectCityFragment seltenexSelectCityFragment2 = fragment;

                SeltenexSelectCityFragment_ZERO_VALUE = SeltenexSelectCityFragment.ZERO_VALUE;
                int seed2 = c_2.u0();
                Intrinsics.checkNotNullParameter(seltenexSelectCityFragment2, c_2.v0(23, seed2 * 2 % seed2 == 0 ? "" : c_2.v0(35, "")));
                // The dialog receives the fragment's cityList and a fresh CitySelectCallback bound
                // to this fragment, so a pick in the dialog lands directly in selectedCity and
                // cityName.
                com.app.nusuk.commonfragment.CityFragment cityFragment = Integer.parseInt("0") != 0 ? null : new com.app.nusuk.commonfragment.CityFragment(seltenexSelectCityFragment2.cityList, new CitySelectCallback(seltenexSelectCityFragment2));
                FragmentManager supportFragmentManager = seltenexSelectCityFragment2.requireActivity().getSupportFragmentManager();
                int tagSeed = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
                // The dialog is shown on the activity's support FragmentManager rather than this
                // fragment's child manager.
                cityFragment.show(supportFragmentManager, c_2.v0(126, tagSeed * 3 % tagSeed != 0 ? c_2.v0(122, "") : ""));
                return;
            default:
                SeltenexSelectCityFragment seltenexSelectCityFragment3 = fragment;
                SeltenexSelectCityFragment_ZERO_VALUE = SeltenexSelectCityFragment.ZERO_VALUE;
                int seed3 = e_2.E0();
                Intrinsics.checkNotNullParameter(seltenexSelectCityFragment3, e_2.F0(12, seed3 * 4 % seed3 == 0 ? "" : c_2.v0(66, "")));

                // Without a chosen city the field is marked as an error; otherwise the city is stored and the flow moves on
                if (seltenexSelectCityFragment3.selectedCity.length() == 0) {
                    LayoutBindings binding = seltenexSelectCityFragment3.getBinding();
                    if (Integer.parseInt("0") == 0) {
                        ((TextView) binding.fourthChild).setVisibility(View.VISIBLE);
                    }
                    View cityField = (TextView) seltenexSelectCityFragment3.getBinding().thirdChild;
                    // The error drawable goes with the now visible fourthChild label;
                    // CitySelectCallback hides the label and restores the normal drawable once a
                    // city is chosen.
                    cityField.setBackground(androidx.core.content.ContextCompat.getDrawable(Integer.parseInt("0") != 0 ? null : seltenexSelectCityFragment3.requireActivity(), R.drawable.edittext_error_style_curve));

                } else {
                    LayoutBindings binding = seltenexSelectCityFragment3.getBinding();
                    if (Integer.parseInt("0") == 0) {
                        ((TextView) binding.fourthChild).setVisibility(View.GONE);
                    }
                    View cityField = (TextView) seltenexSelectCityFragment3.getBinding().thirdChild;
                    cityField.setBackground(androidx.core.content.ContextCompat.getDrawable(Integer.parseInt("0") != 0 ? null : seltenexSelectCityFragment3.requireActivity(), R.drawable.edittext_style_curve));

                    RegistrationUserRequest userRequest = seltenexSelectCityFragment3.userRequest;
                    String selectedCity = null;
                    if (Integer.parseInt("0") == 0) {
                        // checkNotNull throws if userRequest was never set, so the fragment must
                        // already hold its request before this button is used.
                        Intrinsics.checkNotNull(userRequest);
                        selectedCity = seltenexSelectCityFragment3.selectedCity;
                    }
                    // Integer.parseInt turns "12" into 12, but any non-numeric id throws
                    // NumberFormatException here, which nothing in this method catches, so
                    // navigation would not happen.
                    userRequest.setResidenceCityID(Integer.parseInt(selectedCity));

                    AppComponent navigator = null;
                    RegistrationUserRequest actionRequest = null;
                    if (Integer.parseInt("0") == 0) {
                        navigator = SeltenexNavigators.secondaryNavigator;
                        actionRequest = seltenexSelectCityFragment3.userRequest;
                    }
                    navigator.getClass();
                    // The action wraps the same userRequest object that was just updated, so the
                    // next destination receives the residence city id with it.
                    ActionToSpecialAssistance action = new ActionToSpecialAssistance(actionRequest);
                    FragmentActivity activity = seltenexSelectCityFragment3.requireActivity();

                    Object checkedActivity = null;
                    int messageKey = 0;
                    if (Integer.parseInt("0") == 0) {
                        messageKey = -59 - 20;
                        checkedActivity = activity;
                    }
                    int messageSeed = e_2.E0();
                    Intrinsics.checkNotNullExpressionValue(checkedActivity, e_2.F0(messageKey, messageSeed * 3 % messageSeed != 0 ? e_2.F0(15, "") : ""));

                    // Navigation goes through the activity's login_nav_host_fragment rather than
                    // this fragment's own controller, so the activity layout must contain that
                    // host and the action must be valid from its current destination.
                    androidx.navigation.Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(action);
                }
                return;
        }
    }
   }
