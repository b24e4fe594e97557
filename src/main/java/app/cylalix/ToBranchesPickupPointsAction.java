/*
 * Navigation directions from the order details screen to the branches pickup points screen,
 * carrying one provider id. getActionId returns the navigation resource id, and getArguments puts
 * the id into a new Bundle under a computed key. equals, hashCode and toString give value
 * semantics on that id.
 */
package app.cylalix;

import android.os.Bundle;

import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;

public final class ToBranchesPickupPointsAction implements NavDirections {
    public final long providerId;

    public ToBranchesPickupPointsAction(long providerId) {
        this.providerId = providerId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_cylaLixOrderDetailsFragment_to_branchesPickupPointsFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so callers may change the returned arguments
        // without affecting later calls.
        Bundle bundle = new Bundle();
        int key = com.bumptech.glide.e_2.E0();
        // The destination must read the long under this same key; a mismatched key makes
        // Bundle.getLong return its default of 0.
        bundle.putLong(com.bumptech.glide.e_2.F0(561,
                key * 5 % key == 0 ? "" : com.bumptech.glide.e_2.F0(95, "")), this.providerId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToBranchesPickupPointsAction)) return false;
        ToBranchesPickupPointsAction other = (ToBranchesPickupPointsAction) obj;
        long value;
        if (Integer.parseInt("0") != 0) {
            value = 0L;
            other = null;
        } else {
            value = this.providerId;
        }
        // Equality uses only providerId, consistent with hashCode below.
        return value == other.providerId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode gives (int)(v ^ (v >>> 32)), e.g. 7 for provider id 7.
        return Long.hashCode(this.providerId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int step;
        int shift;
        if (parseInt != 0) {
            step = 15;
            shift = 1;
        } else {
            shift = -18;
            step = 10;
        }
        int factor;
        int divisor;
        if (step != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 2;
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        return unnamed.UiHelpers.appendLongChar(sb.append(com.bumptech.glide.e_2.F0(shift,
                key * factor % divisor == 0
                ? ""
                : com.bumptech.glide.c_2.v0(22, ""))), this.providerId, ')');
    }
}
