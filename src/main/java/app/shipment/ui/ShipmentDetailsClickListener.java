/*
 * Handles three kinds of click on the shipment details screen, chosen by the action code given at
 * construction. Code 0 navigates to the nearest branches screen through
 * ShipmentDetailsToNearestBranchesAction. Code 1 opens a country picker dialog over the fragment's
 * country list, but only while a progress bar in the binding is gone. Any other code asks the view
 * model to recalculate the total from the form state, but only while the main labeled element is
 * enabled.
 */
package app.shipment.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.fragment.shipment.ShipmentDetailsFragment;
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.landing2.FragmentActionHandler;
import app.binding2.ScreenLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import state.FormState;

import java.util.ArrayList;

public final class ShipmentDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final ShipmentDetailsFragment fragment;

    public ShipmentDetailsClickListener(ShipmentDetailsFragment shipmentDetailsFragment, int i) {
        this.action = i;
        this.fragment = shipmentDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ShipmentDetailsFragment shipmentDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                int i3 = ShipmentDetailsFragment.$stable;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(shipmentDetailsFragment,
                        c_2.v0(12, key * 2 % key != 0 ? e_2.F0(51, "") : ""));
                // The action object supplies its own destination id and a Bundle holding its true
                // flag.
                NavHostFragment.findNavController(shipmentDetailsFragment).navigate(new ShipmentDetailsToNearestBranchesAction());
                return;
            }
            case 1: {
                int i4 = ShipmentDetailsFragment.$stable;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(shipmentDetailsFragment,
                        c_2.v0(43, key * 4 % key == 0 ? "" : e_2.F0(16, "")));
                ScreenLayoutBinding screenLayoutBinding = shipmentDetailsFragment.binding;
                // Throws if the fragment's binding field is null, so this path needs the binding
                // to be set at click time.
                Intrinsics.checkNotNull(screenLayoutBinding);
                // 8 is View.GONE. While the progress bar is visible or invisible the click does
                // nothing, so the picker cannot open in that state.
                if (((ProgressBar) screenLayoutBinding.iconItemTrailingB).getVisibility() == 8) {
                    int i5 = 2;
                    // The handler is built from the fragment and the code 2. The dialog also
                    // receives the fragment's countries list and the resolved destination title
                    // string.
                    FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(shipmentDetailsFragment, i5);
                    ArrayList arrayList = shipmentDetailsFragment.countries;
                    String string = shipmentDetailsFragment.getString(R.string.shipment_details_destination);
                    int stringKey = c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(string,
                            c_2.v0(-69, stringKey * 3 % stringKey == 0 ? "" : c_2.v0(69, "")));
                    NationalityDialogFragment nationalityDialogFragment = new NationalityDialogFragment(fragmentActionHandler, arrayList, string);
                    // The dialog is shown on the fragment's child fragment manager under
                    // CountrySelectionFragment.TAG.
                    nationalityDialogFragment.show(shipmentDetailsFragment.getChildFragmentManager(), CountrySelectionFragment.TAG);
                }
                return;
            }
            default: {
                int i6 = ShipmentDetailsFragment.$stable;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(shipmentDetailsFragment,
                        c_2.v0(31, key * 3 % key == 0 ? "" : c_2.v0(55, "")));
                ScreenLayoutBinding screenLayoutBinding2 = shipmentDetailsFragment.binding;
                // The same null check as in case 1; a null binding throws before the enabled
                // check.
                Intrinsics.checkNotNull(screenLayoutBinding2);
                // A disabled element makes the click a no-op, so no recalculation is requested.
                if (screenLayoutBinding2.mainLabeledElement.isEnabled()) {
                    ShipmentViewModel viewModel = shipmentDetailsFragment.getViewModel();
                    int state;
                    FormState formState;
                    if (Integer.parseInt("0") != 0) {
                        state = 10;
                        formState = null;
                    } else {
                        formState = shipmentDetailsFragment.getViewModel().formState;
                        state = 4;
                    }
                    int itemsHigh;
                    int mode;
                    if (state != 0) {
                        itemsHigh = formState.itemsHigh;
                        mode = 0;
                    } else {
                        itemsHigh = 1;
                        shipmentDetailsFragment = null;
                        mode = 1;
                    }
                    // Passes formState.itemsHigh, mode 0 and formState.currentOfferId. Both fields
                    // are read from the view model's form state at the moment of the click.
                    viewModel.calculateTotalAmount(itemsHigh, mode, shipmentDetailsFragment.getViewModel().formState.currentOfferId);
                }
                return;
            }
        }
    }
}
