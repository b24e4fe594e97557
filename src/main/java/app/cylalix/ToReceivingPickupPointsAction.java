/*
 * Navigation directions from the order details screen to the receiving pickup points screen,
 * carrying the order id chosen in ProviderActionListener case 2, which is 0 when the order has no
 * id. getArguments stores the id in a new Bundle, and equals and hashCode compare only the id.
 */
package app.cylalix;

import android.os.Bundle;

import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;

public final class ToReceivingPickupPointsAction implements NavDirections {
    public final long orderId;

    public ToReceivingPickupPointsAction(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final int getActionId() {
        // The action id must exist in the navigation graph for the current destination, or
        // NavController.navigate throws IllegalArgumentException.
        return R.id.action_cylaLixOrderDetailsFragment_to_recivingPickupPointsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        int key = com.bumptech.glide.e_2.E0();
        // The long is stored under a computed key that the receiving destination must read back;
        // getLong with any other key yields 0.
        bundle.putLong(com.bumptech.glide.e_2.F0(131,
                key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(120, "") : ""), this.orderId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToReceivingPickupPointsAction)) return false;
        ToReceivingPickupPointsAction other = (ToReceivingPickupPointsAction) obj;
        long value;
        if (Integer.parseInt("0") != 0) {
            value = 0L;
            other = null;
        } else {
            value = this.orderId;
        }
        return value == other.orderId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves together, e.g. order id 4294967297 (2^32 +
        // 1) hashes to 1 ^ 1 = 0.
        return Long.hashCode(this.orderId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int step;
        int shift;
        if (parseInt != 0) {
            step = 9;
            shift = 1;
        } else {
            shift = 38;
            step = 10;
        }
        int factor;
        int divisor;
        if (step != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 3;
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        return unnamed.UiHelpers.appendLongChar(sb.append(com.bumptech.glide.e_2.F0(shift,
                key * factor % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(47, ""))), this.orderId, ')');
    }
}
