/*
 * Handles clicks on the visitor mobile-number screen, with the action code picking the behaviour:
 * 0 goes back, 1 validates the entered number and moves on to account verification, and any other
 * value opens the dial-code picker. Case 1 writes the trimmed number and the parsed dial code into
 * the fragment's registrationRequest before building a ToVisitorVerifyAccountAction from that same
 * object, so the next screen receives both fields set. All reads and writes of the UI go through
 * the fragment's binding.
 */
package app.registration.visitor;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding2.VerifyAccountBinding;
import app.calendar.AppComponent;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;


import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.visitor.VisitorMobileNoFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VisitorMobileNoClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0 and 1 opens the dial-code picker.
     */
    public final int action;
    public final VisitorMobileNoFragment fragment;

    public VisitorMobileNoClickListener(VisitorMobileNoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        VisitorMobileNoFragment visitorMobileNoFragment = this.fragment;
        String str = "";
        PhoneCountryCodeSelectionFragment phoneCountryCodeSelectionFragment = null;
        switch (i) {
            case 0:
                int i2 = VisitorMobileNoFragment.DEFAULT_FLAG;
                int nextSeed = c_2.u0();
                Intrinsics.checkNotNullExpressionValue(visitorMobileNoFragment, c_2.v0(139, nextSeed * 3 % nextSeed != 0 ? e_2.F0(68, "") : ""));
                // Pops the current destination from the fragment's NavController, returning to the
                // previous screen.
                NavHostFragment.findNavController(visitorMobileNoFragment).navigateUp();
                return;
            case 1:
                int i3 = VisitorMobileNoFragment.DEFAULT_FLAG;
                int nextSeed2 = e_2.E0();
                if (nextSeed2 * 5 % nextSeed2 != 0) {
                    str = e_2.F0(9, "");
                }
                Intrinsics.checkNotNullExpressionValue(visitorMobileNoFragment, e_2.F0(-16, str));
                VerifyAccountBinding binding = visitorMobileNoFragment.getBinding();
                // Input that is only whitespace counts as empty: the layout gets the error
                // background, the error text shows please_enter_mobileno, and nothing is saved or
                // navigated.
                if (StringsKt.trim(binding.mobileNumberInput.getText().toString()).toString().length() == 0) {
                    visitorMobileNoFragment.getBinding().mobileNumberLayout.setBackground(ContextCompat.getDrawable(visitorMobileNoFragment.requireActivity(), R.drawable.edittext_error_style_curve));
                    visitorMobileNoFragment.getBinding().errorText.setVisibility(View.VISIBLE);
                    visitorMobileNoFragment.getBinding().errorText.setText(visitorMobileNoFragment.getResources().getString(R.string.please_enter_mobileno));
                    return;
                } else {
                    if (StringsKt.trim(visitorMobileNoFragment.getBinding().mobileNumberInput.getText().toString()).toString().length() > 0) {
                        AppUtils appUtils = DeviceUtilsHolder.instance;
                        // Validation is delegated to AppUtils.isValidIdentifier with the raw text
                        // and the currently selected dial code; on failure the same error styling
                        // is shown with the invalid-format message and the click stops here.
                        if (!AppUtils.isValidIdentifier(visitorMobileNoFragment.getBinding().mobileNumberInput.getText().toString(), visitorMobileNoFragment.dialCode)) {
                            visitorMobileNoFragment.getBinding().mobileNumberLayout.setBackground(ContextCompat.getDrawable(visitorMobileNoFragment.requireActivity(), R.drawable.edittext_error_style_curve));
                            visitorMobileNoFragment.getBinding().errorText.setVisibility(View.VISIBLE);
                            visitorMobileNoFragment.getBinding().errorText.setText(visitorMobileNoFragment.getResources().getString(R.string.invalid_phone_number_format));
                            return;
                        }
                    }
                    // Store the trimmed number and dial code, then continue to account verification.
                    RegistrationUserRequest registrationUserRequest = visitorMobileNoFragment.registrationRequest;
                    // Throws NullPointerException if registrationRequest was never set on the
                    // fragment, so it must be populated before the user can submit.
                    Intrinsics.checkNotNull(registrationUserRequest);
                    registrationUserRequest.setPhoneNo(StringsKt.trim(visitorMobileNoFragment.getBinding().mobileNumberInput.getText().toString()).toString());
                    RegistrationUserRequest registrationUserRequest2 = visitorMobileNoFragment.registrationRequest;
                    Intrinsics.checkNotNull(registrationUserRequest2);
                    // dialCode must be a plain decimal string, e.g. "44" is stored as 44; anything
                    // else makes parseInt throw NumberFormatException after the phone number has
                    // already been written.
                    registrationUserRequest2.setCountryCode(Integer.parseInt(visitorMobileNoFragment.dialCode));
                    AppComponent appComponent = NavDestinations.mobileNoNav;
                    RegistrationUserRequest registrationUserRequest4 = visitorMobileNoFragment.registrationRequest;
                    // Calling getClass here throws NullPointerException when
                    // NavDestinations.mobileNoNav is null.
                    appComponent.getClass();
                    ToVisitorVerifyAccountAction toVisitorVerifyAccountAction = new ToVisitorVerifyAccountAction(registrationUserRequest4);
                    FragmentActivity requireActivity = visitorMobileNoFragment.requireActivity();
                    int nextSeed3 = e_2.E0();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, e_2.F0(-16 - (-40), nextSeed3 * 2 % nextSeed3 != 0 ? e_2.F0(74, "") : ""));
                    // Navigates with the controller found by the login_nav_host_fragment container
                    // id in the hosting activity, rather than the one looked up from the fragment
                    // as case 0 does.
                    Navigation.findNavController(requireActivity, R.id.login_nav_host_fragment).navigate(toVisitorVerifyAccountAction);
                    return;
                }
            default:
                int i4 = VisitorMobileNoFragment.DEFAULT_FLAG;
                int nextSeed4 = e_2.E0();
                Intrinsics.checkNotNullExpressionValue(visitorMobileNoFragment, e_2.F0(-37, nextSeed4 * 3 % nextSeed4 == 0 ? "" : e_2.F0(45, "")));
                PhoneCountryCodeSelectionFragment.Companion companion = PhoneCountryCodeSelectionFragment.Companion;
                OnSelectCountryCallback onSelectCountryCallback = visitorMobileNoFragment.onSelectCountryCallback;
                // Passing the fragment's onSelectCountryCallback lets the picker report the chosen
                // entry back, and showing it on the child fragment manager ties its lifecycle to
                // this fragment.
                phoneCountryCodeSelectionFragment = companion.newInstance(onSelectCountryCallback);
                phoneCountryCodeSelectionFragment.show(visitorMobileNoFragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                return;
        }
    }
}
