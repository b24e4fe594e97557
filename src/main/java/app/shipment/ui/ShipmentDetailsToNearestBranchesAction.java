/*
 * A navigation action from the shipment details screen to the nearest branches screen. It carries
 * one boolean argument, which the constructor always sets to true. getArguments packs the flag
 * into a fresh Bundle on each call, and equals, hashCode and toString all depend on that flag
 * alone.
 */
package app.shipment.ui;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

public final class ShipmentDetailsToNearestBranchesAction implements NavDirections {
    /**
     * Always true, since the only constructor sets it so.
     */
    public final boolean value;

    public ShipmentDetailsToNearestBranchesAction() {
        this.value = true;
    }

    @Override // navargs.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        int key = c_2.u0();
        // The key string comes from c_2.v0. The receiving screen must read the flag under that
        // same key.
        bundle.putBoolean(c_2.v0(-53, key * 2 % key == 0 ? "" : e_2.F0(71, "")), this.value);
        return bundle;
    }

    @Override // navargs.NavDirections
    public final int getActionId() {
        return R.id.action_shipmentDetailsFragment_to_shipmentNearestBranches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShipmentDetailsToNearestBranchesAction)) {
            return false;
        }
        return this.value == ((ShipmentDetailsToNearestBranchesAction) obj).value;
    }

    @Override
    public final int hashCode() {
        int bit = this.value ? 1 : 0;
        // Yields 1 for true and 0 for false, the same as the flag's bit.
        return bit != 0 ? 1 : bit;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int state;
        int prefixKey;
        if (parseInt != 0) {
            state = 10;
            prefixKey = 1;
        } else {
            prefixKey = 4;
            state = 12;
        }
        int factor;
        int divisor;
        if (state != 0) {
            seed = e_2.E0();
            factor = 5;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // Appends a label from e_2.F0 and hands the builder, the flag and ')' to
        // UiHelpers.appendBooleanChar, whose result is returned.
        return UiHelpers.appendBooleanChar(sb.append(e_2.F0(prefixKey,
                seed * factor % divisor == 0 ? "" : e_2.F0(75, ""))), this.value, ')');
    }
}
