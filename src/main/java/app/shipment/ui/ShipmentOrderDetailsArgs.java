/*
 * Carries an order id for the navigation action
 * R.id.action_shipmentFragment_to_shipmentOrderDetailsFragment. getArguments puts the id into a
 * new Bundle with putInt, under a key from e_2.F0. equals, hashCode and toString depend only on
 * the id.
 */
package app.shipment.ui;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;

public final class ShipmentOrderDetailsArgs implements NavDirections {
    public final int orderId;

    public ShipmentOrderDetailsArgs(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public int getActionId() {
        return R.id.action_shipmentFragment_to_shipmentOrderDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        int seed = e_2.E0();
        // A new Bundle is built on each call. The destination must read the id with getInt under
        // this same key, or it gets the default 0.
        bundle.putInt(e_2.F0(2491, (seed * 3) % seed == 0 ? "" : e_2.F0(35, "")), this.orderId);
        return bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShipmentOrderDetailsArgs)) {
            return false;
        }
        return this.orderId == ((ShipmentOrderDetailsArgs) other).orderId;
    }

    public int hashCode() {
        // Integer.hashCode returns orderId itself, so id 7 hashes to 7, consistent with the
        // id-only equals.
        return Integer.hashCode(this.orderId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        // parseInt gives 0, so the else branch sets factor to 4 and uses c_2.u0 for both seed and
        // divisor before key 725 goes to c_2.v0.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = c_2.u0();
            factor = 4;
            divisor = seed;
        }
        return a_2.m(builder.append(c_2.v0(725, (seed * factor) % divisor == 0 ? "" : e_2.F0(84, ""))), this.orderId, ')');
    }
}
