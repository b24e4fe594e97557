/*
 * Handles the two buttons of CitizenVerifyAccountFragment: actionId 0 navigates back, and any
 * other value validates the mobile number and submits verification. The continue path checks the
 * number in stages: first that it is empty, then that it is not valid for the fragment's
 * countryCode. Each failure styles the layout as an error and shows a message. When the number
 * passes and the device is online, it writes the phone, country code, user type, source and device
 * ID into the fragment's registrationUser. It then builds a fresh verifyRequest from those values
 * and hands it to the view model. All state it reads or writes lives on the fragment, so
 * countryCode and registrationUser must be set before the continue button is pressed.
 */
package app.registration;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.registration.citizen.CitizenVerifyAccountFragment;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;
import unnamed.TextHelper;
import androidx.navigation.fragment.NavHostFragment;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.NetworkMonitor;
import app.di.LoaderDialog;

public final class VerifyAccountClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is back, every other value is continue.
     */
    public final int actionId;
    public final CitizenVerifyAccountFragment fragment;

    public VerifyAccountClickListener(CitizenVerifyAccountFragment citizenVerifyAccountFragment, int i) {
        this.actionId = i;
        this.fragment = citizenVerifyAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        CitizenVerifyAccountFragment citizenVerifyAccountFragment = this.fragment;
        switch (actionId) {
            case 0: {
                int marker = CitizenVerifyAccountFragment.classMarker;
                // navigateUp pops this screen from the navigation back stack without validating or
                // saving anything.
                NavHostFragment.findNavController(citizenVerifyAccountFragment).navigateUp();
                return;
            }
            default: {
                int marker = CitizenVerifyAccountFragment.classMarker;
                // The empty-field check comes first, so an empty number shows
                // please_enter_mobileno and never reaches the format check.
                if (TextHelper.textLength(citizenVerifyAccountFragment.getBinding().mobileNumberInput) == 0) {
                    citizenVerifyAccountFragment.getBinding().mobileNumberLayout.setBackground(ContextCompat.getDrawable(citizenVerifyAccountFragment.requireActivity(), R.drawable.edittext_error_style_curve));
                    citizenVerifyAccountFragment.getBinding().errorText.setVisibility(View.VISIBLE);
                    citizenVerifyAccountFragment.getBinding().errorText.setText(citizenVerifyAccountFragment.getResources().getString(R.string.please_enter_mobileno));
                } else {
                    if (TextHelper.textLength(citizenVerifyAccountFragment.getBinding().mobileNumberInput) > 0) {
                        DeviceUtilsHolder companion = AppUtils.Companion;
                        String phoneNumber = citizenVerifyAccountFragment.getBinding().mobileNumberInput.getText().toString();
                        String countryCode = citizenVerifyAccountFragment.countryCode;
                        if (countryCode == null) {
                            // countryCode has not been initialised yet
                            int key = com.bumptech.glide.e_2.E0();
                            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(13, key * 3 % key == 0 ? "" : com.bumptech.glide.e_2.F0(126, "")));
                            throw null;
                        }
                        // AppUtils.isValidPhoneNumber judges the number against the selected
                        // country code, so the same digits can pass for one country and fail for
                        // another.
                        if (!AppUtils.isValidPhoneNumber(phoneNumber, countryCode)) {
                            citizenVerifyAccountFragment.getBinding().mobileNumberLayout.setBackground(ContextCompat.getDrawable(citizenVerifyAccountFragment.requireActivity(), R.drawable.edittext_error_style_curve));
                            citizenVerifyAccountFragment.getBinding().errorText.setVisibility(View.VISIBLE);
                            citizenVerifyAccountFragment.getBinding().errorText.setText(citizenVerifyAccountFragment.getResources().getString(R.string.invalid_phone_number_format));
                            return;
                        }
                    }
                    // The keyboard is hidden before the connectivity check, so an offline click
                    // still dismisses it even though nothing is sent.
                    citizenVerifyAccountFragment.hideKeyboard();
                    // When offline the click ends here silently, with no loader and no request.
                    if (NetworkMonitor.isConnected()) {
                        LoaderDialog loader = citizenVerifyAccountFragment.loaderDialog;
                        // loaderDialog may not exist yet, and then the request goes out without a
                        // visible loader.
                        if (loader != null) {
                            loader.show();
                        }
                        RegistrationUserRequest request = citizenVerifyAccountFragment.registrationUser;
                        String countryCode = citizenVerifyAccountFragment.countryCode;
                        if (countryCode == null) {
                            // countryCode has not been initialised yet
                            int key = com.bumptech.glide.e_2.E0();
                            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(6, key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(118, "") : ""));
                            throw null;
                        }
                        // registrationUser stores the country code as an int, so a code string
                        // such as "966" becomes 966; text that is not a number makes parseInt
                        // throw NumberFormatException.
                        request.setCountryCode(Integer.parseInt(StringsKt.replace(countryCode, "", "", false)));
                        // The phone is read from the input again instead of reusing phoneNumber,
                        // because that local exists only inside the validation block.
                        citizenVerifyAccountFragment.registrationUser.setPhoneNo(citizenVerifyAccountFragment.getBinding().mobileNumberInput.getText().toString());
                        citizenVerifyAccountFragment.registrationUser.setUserType(Integer.parseInt(""));
                        citizenVerifyAccountFragment.registrationUser.setRegSource(0);
                        RegistrationUserRequest deviceRequest = citizenVerifyAccountFragment.registrationUser;
                        DeviceUtilsHolder companion = AppUtils.Companion;
                        deviceRequest.setDeviceID(AppUtils.getDeviceId(App.appContext));
                        // A new VerifyRegistrationRequest replaces any previous one on every
                        // submit, so fields from an earlier attempt never carry over.
                        VerifyRegistrationRequest verifyRequest = citizenVerifyAccountFragment.verifyRequest = new VerifyRegistrationRequest(null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 8191, null);
                        verifyRequest.setDeviceID(AppUtils.getDeviceId(App.appContext));
                        VerifyRegistrationRequest countryRequest = citizenVerifyAccountFragment.verifyRequest;
                        String verifyCountryCode = citizenVerifyAccountFragment.countryCode;
                        if (verifyCountryCode == null) {
                            // countryCode has not been initialised yet
                            int key = com.bumptech.glide.e_2.E0();
                            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(-50, key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(117, "") : ""));
                            throw null;
                        }
                        // Unlike registrationUser, the verify request keeps the country code as
                        // the raw string.
                        countryRequest.setCountryCode(verifyCountryCode);
                        citizenVerifyAccountFragment.verifyRequest.setEmail(citizenVerifyAccountFragment.registrationUser.getEmail());
                        // Only one identity number is copied: the national ID when present,
                        // otherwise the iqama ID, so a user with both sends only the national ID.
                        if (citizenVerifyAccountFragment.registrationUser.getNationalID() != null) {
                            citizenVerifyAccountFragment.verifyRequest.setNationalID(citizenVerifyAccountFragment.registrationUser.getNationalID());
                        } else {
                            citizenVerifyAccountFragment.verifyRequest.setIqamaID(citizenVerifyAccountFragment.registrationUser.getIqamaID());
                        }
                        citizenVerifyAccountFragment.verifyRequest.setPassword(citizenVerifyAccountFragment.registrationUser.getPassword());
                        citizenVerifyAccountFragment.verifyRequest.setPhoneNo(citizenVerifyAccountFragment.getBinding().mobileNumberInput.getText().toString());
                        citizenVerifyAccountFragment.verifyRequest.setUserType("");
                        // The call only starts verification; its result is handled wherever the
                        // fragment observes the view model, not in this listener.
                        citizenVerifyAccountFragment.getViewModel().verifyRegistration(citizenVerifyAccountFragment.verifyRequest);
                    }
                }
                // Both the error branches and the submit path end here.
                return;
            }
        }
    }
}
