/*
 * Navigation directions from the request preview screen to the payment acknowledgement success
 * screen, carrying one bill number. getActionId returns the fixed action resource id, getArguments
 * packs the bill number into a fresh Bundle, and equals, hashCode and toString depend on the bill
 * number alone, so two instances with equal bill numbers compare equal.
 */
package app.cylalix;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;

import unnamed.InlineHelpers;

public final class PreviewToAcknowledgementAction implements NavDirections {
    public final int actionId;

    /**
     * Not checked for null here; a null bill number makes hashCode throw NullPointerException.
     */
    public final String billNumber;

    public PreviewToAcknowledgementAction(String billNumber) {
        int seed = e_2.E0();
        e_2.F0(
                6,
                (seed * 2) % seed != 0 ? c_2.v0(110, "") : "");
        this.billNumber = billNumber;
        this.actionId = R.id.action_requestPreviewFragment_to_paymentAcknowledgementSuccessFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle on every call, so a caller changing it does not touch this object.
        Bundle bundle = new Bundle();
        int seed = e_2.E0();
        bundle.putString(e_2.F0(-73, (seed * 3) % seed == 0 ? "" : c_2.v0(52, "")), this.billNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewToAcknowledgementAction)) {
            return false;
        }
        PreviewToAcknowledgementAction other = (PreviewToAcknowledgementAction) obj;
        String own;
        // Parsing "0" gives zero, so own takes this.billNumber and other stays the cast argument.
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            own = this.billNumber;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances both holding null
        // compare equal.
        if (!Intrinsics.areEqual(own, other.billNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.billNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int multiplier = 4;
        int seed = 1;
        int branch;
        int key;
        // With parsed at zero this sets key 15 and branch 4, so the next block takes a seed from
        // e_2.E0 as the divisor and keeps multiplier 4.
        if (parsed != 0) {
            branch = 10;
            key = 1;
        } else {
            key = 15;
            branch = 4;
        }
        int divisor;
        if (branch != 0) {
            seed = e_2.E0();
            divisor = seed;
        } else {
            divisor = 1;
            multiplier = 1;
        }
        // Passes the builder, already holding the text for key, together with the bill number and
        // a closing parenthesis to InlineHelpers.appendAndBuild.
        return InlineHelpers.appendAndBuild(builder.append(e_2.F0(key,
                seed * multiplier % divisor != 0 ? c_2.v0(26, "") : "")), this.billNumber,
                ')');
    }
}
