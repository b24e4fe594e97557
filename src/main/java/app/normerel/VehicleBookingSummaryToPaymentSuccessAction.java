/*
 * Navigation directions from the vehicle booking summary to payment success, carrying one
 * summaryId string. getArguments puts the id into a fresh Bundle under a key built by a helper
 * call. getActionId returns a fixed destination id. equals and hashCode depend on summaryId alone,
 * and toString appends summaryId followed by ')'.
 */
package app.normerel;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

public final class VehicleBookingSummaryToPaymentSuccessAction implements NavDirections {
    /**
     * May be null, since the constructor stores it without a check.
     */
    public final String summaryId;
    public final int actionId;

    public VehicleBookingSummaryToPaymentSuccessAction(String summaryId) {
        int seed = com.bumptech.glide.c_2.u0();
        // The helper result is discarded; the constructor then stores the id and the fixed action
        // id.
        com.bumptech.glide.c_2.v0(713,
                seed * 5 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(8, ""));
        this.summaryId = summaryId;
        this.actionId = R.id.vehicle_booking_summary_fragment_to_payment_success_action;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes a caller makes to it never reach this
        // object.
        final Bundle bundle = new Bundle();
        int seed = com.bumptech.glide.e_2.E0();
        bundle.putString(com.bumptech.glide.e_2.F0(1505,
                seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(103, "") : ""), this.summaryId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VehicleBookingSummaryToPaymentSuccessAction)) {
            return false;
        }
        VehicleBookingSummaryToPaymentSuccessAction that = (VehicleBookingSummaryToPaymentSuccessAction) object;
        String id;
        // Integer.parseInt("0") is 0, so the else branch runs and id is this.summaryId.
        if (Integer.parseInt("0") != 0) {
            that = null;
            id = null;
        } else {
            id = this.summaryId;
        }
        // Intrinsics.areEqual treats two null ids as equal and compares non-null ids with equals.
        if (!Intrinsics.areEqual(id, that.summaryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on summaryId directly, so a null summaryId throws NullPointerException
        // here even though equals accepts it.
        return this.summaryId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed;
        int factor;
        int modulus;
        // The else branch runs: the seed comes from a helper call, the factor is 4 and the seed is
        // also the modulus, so a zero seed throws ArithmeticException.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            modulus = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 4;
            modulus = seed;
        }
        // The helper-built prefix goes into the builder first; summaryId and a closing ')' are
        // then appended.
        return UiHelpers.appendStringChar(builder.append(com.bumptech.glide.c_2.v0(45,
                seed * factor % modulus == 0
                ? ""
                : com.bumptech.glide.e_2.F0(72,
                ""))),
                this.summaryId, ')');
    }
}
