/*
 * Click handler for the shipment order details screen with two behaviours chosen by action. Action
 * 0 navigates to the map destination with a ToRenbetroMapAction whose flag is true. Any other
 * value asks the fragment to fetch the order again, using the orderId from its navigation
 * arguments.
 */
package app.shipment.ui;

import android.view.View;

import com.app.renbetro.fragment.shipment.ShipmentOrderDetailsFragment;
import com.bumptech.glide.c_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class OrderDetailsClickListener implements View.OnClickListener{

    public final int action;
    public final ShipmentOrderDetailsFragment fragment;

    public OrderDetailsClickListener(ShipmentOrderDetailsFragment fragment, int action){
        this.action=action;
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View v) {
        int action = this.action;
        ShipmentOrderDetailsFragment fragment = this.fragment;
        String empty = "";
        switch (action) {
            case 0: {
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(166, seed * 5 % seed != 0 ? c_2.v0(118, "") : empty));
                // findNavController throws IllegalStateException unless the fragment sits inside a
                // NavHostFragment; the destination comes from ToRenbetroMapAction.getActionId.
                NavHostFragment.findNavController(fragment).navigate(new ToRenbetroMapAction(true));
                return;
            }
            default: {
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(6, seed * 3 % seed != 0 ? c_2.v0(113, "") : empty));
                // Reloads the same order the screen was opened for, since orderId is read from
                // ShipmentDetailsArgs each time.
                fragment.fetchOrderDetails(fragment.getArgs().orderId);
                return;
            }
        }
    }
}
