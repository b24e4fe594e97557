/*
 * Routes clicks on the shipment screen by an action code fixed at construction. Codes 0 and 1 both
 * navigate to the shipment service screen, 2 asks the view model to load all coupons, and every
 * other code navigates to the map screen. Each path first null-checks the fragment and returns
 * right after its single action.
 */
package app.shipment.ui;

import android.view.View;

import com.app.renbetro.fragment.shipment.ShipmentFragment;
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ShipmentClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own cases. Any other value falls into default and opens the map.
     */
    public final int action;
    public final ShipmentFragment fragment;

    public ShipmentClickListener(ShipmentFragment shipmentFragment, int i) {
        this.action = i;
        this.fragment = shipmentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ShipmentFragment shipmentFragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = ShipmentFragment.$stable;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(shipmentFragment,
                        e_2.F0(17, key * 2 % key != 0 ? c_2.v0(55, "") : ""));
                // The navigate call passes null arguments and null options, so no Bundle is sent
                // to the destination.
                NavHostFragment.findNavController(shipmentFragment).navigate(R.id.action_shipmentFragment_to_shipmentServiceFragment, null, null);
                return;
            }
            case 1: {
                int i3 = ShipmentFragment.$stable;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(shipmentFragment,
                        c_2.v0(50, key * 4 % key == 0 ? "" : e_2.F0(102, "")));
                NavHostFragment.findNavController(shipmentFragment).navigate(R.id.action_shipmentFragment_to_shipmentServiceFragment, null, null);
                return;
            }
            case 2: {
                int i4 = ShipmentFragment.$stable;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(shipmentFragment,
                        e_2.F0(4, key * 5 % key != 0 ? e_2.F0(89, "") : ""));
                // Stays on the current screen; this path only calls the view model's
                // loadAllCoupons.
                shipmentFragment.getViewModel().loadAllCoupons();
                return;
            }
            default: {
                int i5 = ShipmentFragment.$stable;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(shipmentFragment,
                        e_2.F0(74, key * 4 % key == 0 ? "" : e_2.F0(11, "")));
                // The same null arguments and null options as the other navigation cases.
                NavHostFragment.findNavController(shipmentFragment).navigate(R.id.action_shipmentFragment_to_renbetroMapFragment, null, null);
                return;
            }
        }
    }
}
