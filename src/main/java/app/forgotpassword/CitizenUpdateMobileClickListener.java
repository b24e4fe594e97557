/*
 * Runs one of four click actions for the citizen update-mobile screen, chosen by the action code
 * given at construction and applied to the captured fragment. Code 0 opens a phone country-code
 * picker wired to the fragment's country callback. Code 1 opens a date picker seeded from the
 * fragment's date and validation state. Code 2 navigates back, and any other code submits the
 * form. Submitting reads the fragment's fields and input views, stores a new request on the
 * fragment and passes it to the fragment's view model, so all shared state lives on the fragment
 * rather than here.
 */
package app.forgotpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.CitizenUpdateMobileBinding;
import app.di.AppUtils;
import app.di.NetworkMonitor;
import androidx.navigation.fragment.NavHostFragment;
import com.app.nusuk.commonfragment.CountrySelectionType;
import app.text.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.forgotpassword.CitizenUpdateMobileFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputEditText;

public final class CitizenUpdateMobileClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, submits the form.
     */
    public final int action;
    /**
     * Fragment whose fields, bindings and fragment managers every branch reads; listeners built
     * with different action codes can share one fragment.
     */
    public final CitizenUpdateMobileFragment fragment;

    public CitizenUpdateMobileClickListener(CitizenUpdateMobileFragment citizenUpdateMobileFragment, int action) {
        this.action = action;
        this.fragment = citizenUpdateMobileFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SelectDatePickerDialogFragment datePicker = null;
        DialogFragment dialog = null;
        String marker = "";
        CitizenUpdateMobileFragment citizenUpdateMobileFragment = this.fragment;
        // Each case first asserts that the fragment is non-null, so a null fragment fails with an
        // exception before any dialog or request is created.
        switch (action) {
            case 0: {
                int flags = CitizenUpdateMobileFragment.FLAGS;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(citizenUpdateMobileFragment,
                        c_2.v0(-33, seed * 3 % seed != 0 ? c_2.v0(56, "") : ""));
                int step;
                PhoneCountryCodeSelectionFragment.Companion factory;
                OnSelectCountryCallback callback;
                String stepMarker;
                // Integer.parseInt("0") is 0, so the else branch runs: factory is the companion
                // object, callback is the fragment's country callback, and step becomes 12.
                if (Integer.parseInt("0") != 0) {
                    step = 8;
                    factory = null;
                    callback = null;
                    stepMarker = "";
                } else {
                    factory = PhoneCountryCodeSelectionFragment.Companion;
                    callback = citizenUpdateMobileFragment.countrySelectCallback;
                    stepMarker = "";
                    step = 12;
                }
                int mask;
                // With step at 12 the callback is kept, since only a zero step would clear it. The
                // picker is then shown on the child fragment manager, so it is tied to this
                // fragment rather than the activity.
                if (step != 0) {
                    mask = 2;
                } else {
                    mask = 1;
                    callback = null;
                    marker = stepMarker;
                }
                (Integer.parseInt("0") == 0 ? factory.newInstance(callback, CountrySelectionType.CODE) : dialog)
                        .show(citizenUpdateMobileFragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                return;
            }
            case 1: {
                int flags = CitizenUpdateMobileFragment.FLAGS;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(citizenUpdateMobileFragment,
                        c_2.v0(60, seed * 5 % seed == 0 ? "" : e_2.F0(61, "")));
                // The picker is held both as its own type, for setCallback, and as a plain
                // DialogFragment, for setArguments and show.
                if (Integer.parseInt("0") == 0) {
                    datePicker = new SelectDatePickerDialogFragment();
                    dialog = datePicker;
                }
                // The arguments carry the fragment's selectedDob string, its validationState int
                // and the fixed int 150, each under its own key. They must be set before show so
                // the dialog has them when it is created.
                Bundle bundle = new Bundle();
                int dobSeed = c_2.u0();
                bundle.putString(c_2.v0(4,
                        dobSeed * 5 % dobSeed != 0 ? e_2.F0(105, "") : ""), citizenUpdateMobileFragment.selectedDob);
                int typeSeed = c_2.u0();
                bundle.putInt(c_2.v0(7,
                        typeSeed * 4 % typeSeed != 0 ? e_2.F0(89, "") : ""), citizenUpdateMobileFragment.validationState);
                int rangeSeed = c_2.u0();
                bundle.putInt(c_2.v0(33,
                        rangeSeed * 5 % rangeSeed != 0 ? e_2.F0(87, "") : ""), 150);
                if (Integer.parseInt("0") == 0) {
                    dialog.setArguments(bundle);
                }
                // Picked dates reach the fragment through datePickerCallback; without this line
                // the dialog has no receiver for a chosen date.
                datePicker.setCallback(citizenUpdateMobileFragment.datePickerCallback);
                // Unlike the country picker, this dialog goes on the activity's fragment manager;
                // requireActivity throws if the fragment is not attached.
                FragmentManager supportFragmentManager = citizenUpdateMobileFragment.requireActivity().getSupportFragmentManager();
                int tagSeed = c_2.u0();
                dialog.show(supportFragmentManager,
                        c_2.v0(13, tagSeed * 4 % tagSeed == 0 ? "" : c_2.v0(97, "")));
                // The submit button state is refreshed right after the dialog is shown, before any
                // date has been picked.
                citizenUpdateMobileFragment.updateSubmitButtonState();
                return;
            }
            case 2: {
                int flags = CitizenUpdateMobileFragment.FLAGS;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(citizenUpdateMobileFragment,
                        e_2.F0(157, seed * 5 % seed == 0 ? "" : e_2.F0(80, "")));
                // Pops back to the previous destination in the fragment's navigation graph.
                NavHostFragment.findNavController(citizenUpdateMobileFragment).navigateUp();
                return;
            }
            default: {
                int flags = CitizenUpdateMobileFragment.FLAGS;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(citizenUpdateMobileFragment,
                        e_2.F0(-10, seed * 5 % seed == 0 ? "" : c_2.v0(32, "")));
                // An invalid form does nothing. A valid one hides the keyboard first, and with no
                // connection nothing is sent.
                if (citizenUpdateMobileFragment.isFormValid()) {
                    citizenUpdateMobileFragment.hideKeyboard();
                    if (NetworkMonitor.isConnected()) {
                        // The new request is stored on the fragment before it is filled, and each
                        // setter re-reads that field. Intrinsics.checkNotNull throws
                        // NullPointerException if the field has been cleared in the meantime.
                        CitizenUpdateMobileNoRequest request = citizenUpdateMobileFragment.updateMobileRequest = new CitizenUpdateMobileNoRequest();
                        request.setDeviceID(AppUtils.getDeviceId(App.appContext));
                        CitizenUpdateMobileNoRequest countryRequest = citizenUpdateMobileFragment.updateMobileRequest;
                        Intrinsics.checkNotNull(countryRequest);
                        countryRequest.setCountryCode(StringHelper.replace(citizenUpdateMobileFragment.countryCode, "", ""));
                        CitizenUpdateMobileNoRequest dobRequest = citizenUpdateMobileFragment.updateMobileRequest;
                        Intrinsics.checkNotNull(dobRequest);
                        // Date of birth comes from dateOfBirth, not the selectedDob that was
                        // handed to the picker. DOBType is validationState as text, so 2 becomes
                        // "2".
                        dobRequest.setDOB(citizenUpdateMobileFragment.dateOfBirth);
                        CitizenUpdateMobileNoRequest dobTypeRequest = citizenUpdateMobileFragment.updateMobileRequest;
                        Intrinsics.checkNotNull(dobTypeRequest);
                        dobTypeRequest.setDOBType(String.valueOf(citizenUpdateMobileFragment.validationState));
                        CitizenUpdateMobileNoRequest nationalIdRequest = citizenUpdateMobileFragment.updateMobileRequest;
                        Intrinsics.checkNotNull(nationalIdRequest);
                        // binding is checked for null before each read, so submitting after the
                        // view has been destroyed throws instead of sending a partly filled
                        // request.
                        CitizenUpdateMobileBinding idBinding = citizenUpdateMobileFragment.binding;
                        Intrinsics.checkNotNull(idBinding);
                        nationalIdRequest.setNationalID(idBinding.nationalIdInput.getText().toString());
                        CitizenUpdateMobileNoRequest passwordRequest = citizenUpdateMobileFragment.updateMobileRequest;
                        Intrinsics.checkNotNull(passwordRequest);
                        CitizenUpdateMobileBinding passwordBinding = citizenUpdateMobileFragment.binding;
                        Intrinsics.checkNotNull(passwordBinding);
                        // The password uses String.valueOf, which yields the text "null" for a
                        // null Editable, while national ID and phone call toString directly.
                        passwordRequest.setPassword(String.valueOf(passwordBinding.passwordInput.getText()));
                        CitizenUpdateMobileNoRequest phoneRequest = citizenUpdateMobileFragment.updateMobileRequest;
                        Intrinsics.checkNotNull(phoneRequest);
                        CitizenUpdateMobileBinding phoneBinding = citizenUpdateMobileFragment.binding;
                        Intrinsics.checkNotNull(phoneBinding);
                        phoneRequest.setPhoneNo(phoneBinding.phoneNumberInput.getText().toString());
                        CitizenUpdateMobileNoRequest userTypeRequest = citizenUpdateMobileFragment.updateMobileRequest;
                        Intrinsics.checkNotNull(userTypeRequest);
                        // User type is always sent as an empty string.
                        userTypeRequest.setUserType("");
                        // The filled request is handed to the view model's updateMobileNumber, and
                        // the fragment keeps its own reference to it.
                        citizenUpdateMobileFragment.getViewModel().updateMobileNumber(citizenUpdateMobileFragment.updateMobileRequest);
                    }
                }
                return;
            }
        }
    }
}
