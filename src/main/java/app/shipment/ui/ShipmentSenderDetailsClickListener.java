/*
 * Handles clicks on the sender details screen, chosen by the action code given at construction.
 * Code 0 navigates to shipment details. Code 1 opens the phone country code picker as a child
 * dialog. Any other code reads name, phone, email and dial code from the form, stores them in the
 * view model's form state and then navigates to shipment details. That last path does nothing
 * while the clicked view is disabled.
 */
package app.shipment.ui;

import app.calendar.AppComponent;
import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.OnSelectCountryCallback;
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment;
import com.app.renbetro.fragment.shipment.ShipmentSenderDetailsFragment;
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel;
import com.moh.nusukapp.R;
import androidx.navigation.fragment.NavHostFragment;
import app.location.Address;
import androidx.navigation.NavDirections;
import kotlin.text.StringsKt;
import util.StringHelper;
import androidx.navigation.ActionOnlyNavDirections;

public final class ShipmentSenderDetailsClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1, or anything else.
     */
    public final int action;

    public final ShipmentSenderDetailsFragment fragment;

    public ShipmentSenderDetailsClickListener(ShipmentSenderDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        int value = 1;
        ShipmentViewModel viewModel = null;
        PhoneCountryCodeSelectionFragment dialog = null;
        androidx.navigation.NavController navController = null;
        String flagText = "";
        switch (this.action) {
            case 0: {
                (Integer.parseInt("0") == 0 ? NavHostFragment.findNavController(fragment) : navController)
                        .navigate(new ActionOnlyNavDirections(R.id.action_shipmentSenderDetailsFragment_to_shipmentDetailsFragment));
                break;
            }
            case 1: {
                int step;
                PhoneCountryCodeSelectionFragment.Companion companion;
                OnSelectCountryCallback callback;
                String text;
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    companion = null;
                    callback = null;
                    text = "";
                } else {
                    companion = PhoneCountryCodeSelectionFragment.Companion;
                    // The callback comes from the fragment, so the picked country is handed back
                    // to it.
                    callback = fragment.getOnSelectCountry();
                    text = "";
                    step = 13;
                }
                if (step != 0) {
                    value = 2;
                } else {
                    callback = null;
                    flagText = text;
                }
                (Integer.parseInt("0") == 0 ? companion.newInstance(callback) : dialog)
                        .show(fragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                break;
            }
            default: {
                int step = 12;
                // Store the entered sender details and continue to the shipment details.
                if (view.isEnabled()) {
                    ShipmentViewModel currentModel = fragment.getViewModel();
                    // Integer.parseInt throws NumberFormatException if the phone code label, after
                    // the replace, is not a plain decimal integer.
                    int countryCode = Integer.parseInt(
                            StringsKt.replace(fragment.binding.getTvPhoneCode().getText().toString(), "", "", false));
                    String name = fragment.binding.getEdtFullName().getText().toString();
                    String mobile = fragment.binding.getEdtPhoneNumber().getText().toString();
                    String email = fragment.binding.getEdtEmail().getText().toString();
                    int key = com.bumptech.glide.c_2.u0();
                    int nameKey = StringHelper.requireValue(319,
                            key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(27, ""),
                            name);
                    int mobileKey = StringHelper.requireValue(-50,
                            nameKey * 4 % nameKey == 0 ? "" : com.bumptech.glide.e_2.F0(56, ""), mobile);
                    Address order;
                    // When this helper returns zero, the current form state is read, step becomes
                    // 5 and viewModel is set.
                    if (StringHelper.requireValueOrDefault(6,
                            mobileKey * 5 % mobileKey != 0 ? com.bumptech.glide.e_2.F0(2, "")
                            : "", email, "") != 0) {
                        order = null;
                    } else {
                        order = currentModel.getFormState();
                        step = 5;
                        viewModel = currentModel;
                    }
                    int flag;
                    // step is 12 or 5 here, never 0, so flag is 0 and value takes the parsed dial
                    // code.
                    if (step != 0) {
                        flag = 0;
                        value = countryCode;
                    } else {
                        flag = 1;
                    }
                    // A copy of the current form state receives the dial code, name, email and
                    // mobile and replaces the old state.
                    viewModel.setFormState(Address.copy$default(order, flag, null, value, name, email, mobile, 0, 67));
                    NavDirections navAction = new ActionOnlyNavDirections(R.id.action_shipmentSenderDetailsFragment_to_shipmentDetailsFragment);
                    // Navigation follows the form state update, so the new state is already stored
                    // when the next screen opens.
                    NavHostFragment.findNavController(fragment).navigate(navAction);
                }
                break;
            }
        }
    }
}
