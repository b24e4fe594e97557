/*
 * Carries a payment id for the navigation action
 * R.id.action_shipmentPaymentLoadingFragment_to_shipmentPaymentSuccessFragment. getArguments packs
 * the id into a new Bundle with putInt. Equality, hashing and toString all depend on the id alone.
 */
package app.shipment.ui;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;

public final class PaymentLoadingToSuccessArgs implements NavDirections {
    public final int paymentId;

    public PaymentLoadingToSuccessArgs(int paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public int getActionId() {
        return R.id.action_shipmentPaymentLoadingFragment_to_shipmentPaymentSuccessFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        int seed = e_2.E0();
        // The key is the value e_2.F0 returns for 225 and the chosen selector, and the destination
        // must read the id with getInt under that same key.
        bundle.putInt(e_2.F0(225, (seed * 3) % seed == 0 ? "" : c_2.v0(79, "")), this.paymentId);
        return bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentLoadingToSuccessArgs)) {
            return false;
        }
        return this.paymentId == ((PaymentLoadingToSuccessArgs) other).paymentId;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42, and equal ids give equal
        // hashes as equals requires.
        return Integer.hashCode(this.paymentId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int factor = 5;
        int seed = 1;
        int step;
        int key;
        // parseInt gives 0, so key becomes 5 and step becomes 3. The nonzero step then takes seed
        // and divisor from e_2.E0, with factor 5.
        if (parsed != 0) {
            step = 7;
            key = 1;
        } else {
            step = 3;
            key = 5;
        }
        int divisor;
        if (step != 0) {
            seed = e_2.E0();
            divisor = seed;
        } else {
            divisor = 1;
            factor = 1;
        }
        return a_2.m(builder.append(e_2.F0(key, (seed * factor) % divisor != 0 ? e_2.F0(36, "") : "")), this.paymentId, ')');
    }
}
