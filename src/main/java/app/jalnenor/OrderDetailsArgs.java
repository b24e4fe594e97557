/*
 * Navigation directions for the action from the service list to an order's detail screen, carrying
 * one order id. getArguments puts that id in a fresh Bundle under a fixed key. Equality and
 * hashing depend only on the id, so two directions for the same order compare equal.
 */
package app.jalnenor;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

public final class OrderDetailsArgs implements NavDirections {
    public final long orderId;

    public OrderDetailsArgs(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        int seed = c_2.u0();
        // The id is stored as a long, so the receiving screen must read it back as a long under
        // the same key.
        bundle.putLong(c_2.v0(26, seed * 2 % seed == 0 ? "" : e_2.F0(49, "")), this.orderId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_cylaLixServiceFragment_to_cylaLixOrderDetailsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailsArgs)) {
            return false;
        }
        OrderDetailsArgs otherArgs = (OrderDetailsArgs) other;
        long orderId;
        if (Integer.parseInt("0") != 0) {
            orderId = 0L;
            otherArgs = null;
        } else {
            orderId = this.orderId;
        }
        return orderId == otherArgs.orderId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves together with XOR, so an id of 5 hashes to 5.
        return Long.hashCode(this.orderId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 1;
            i3 = 1;
        } else {
            i1 = c_2.u0();
            i2 = 5;
            i3 = i1;
        }
        // Passes a builder that already holds the prefix, the id and ')' to
        // UiHelpers.appendAndBuild.
        return UiHelpers.appendAndBuild(sb.append(c_2.v0(-19,
                i1 * i2 % i3 != 0 ? e_2.F0(42, "") : "")),
                this.orderId, ')');
    }
}
