/*
 * Navigation action from payment success to order details that carries a single int. equals and
 * hashCode look only at that int, so two actions built with the same value are equal and hash
 * alike.
 */
package app.shipment.ui;

import com.moh.nusukapp.R;

public final class ShipmentPaymentSuccessToOrderDetailsAction implements androidx.navigation.NavDirections {
    /**
     * Sole payload: written into the Bundle by getArguments and compared by equals.
     */
    public final int argument;

    public ShipmentPaymentSuccessToOrderDetailsAction(int argument) {
        this.argument = argument;
    }

    @Override
    @androidx.annotation.NonNull()
    public android.os.Bundle getArguments() {
        // A fresh Bundle is made on each call, so changes by a caller never touch this action.
        android.os.Bundle __result = new android.os.Bundle();
        int key = com.bumptech.glide.e_2.E0();
        // The int is stored under a key string returned by a helper call.
        __result.putInt(com.bumptech.glide.e_2.F0(1767,
                key * 4 % key != 0
                ? com.bumptech.glide.c_2.v0(71,
                "") : ""), this.argument);
        return __result;
    }

    @Override
    public int getActionId() {
        // Fixed id; the action id does not depend on the argument.
        return R.id.action_shipmentPaymentSuccessFragment_to_shipmentOrderDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShipmentPaymentSuccessToOrderDetailsAction that = (ShipmentPaymentSuccessToOrderDetailsAction) object;
        if (this.argument != that.argument) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal arguments give equal hashes.
        return Integer.hashCode(this.argument);
    }

    @Override
    public String toString() {
        java.lang.StringBuilder __result = new java.lang.StringBuilder();
        int key;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            divisor = 1;
        } else {
            key = com.bumptech.glide.c_2.u0();
            factor = 5;
            divisor = key;
        }
        return com.google.android.libraries.places.api.model.a_2.m(__result.append(com.bumptech.glide.c_2.v0(43,
                key * factor % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(116, ""))), this.argument, ')');
    }
};
