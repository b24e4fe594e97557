/*
 * Navigation argument holder wrapping a single ConfirmBookingResponse. fromBundle hands the
 * parsing to AppComponent.parseConfirmBookingArgs. equals and hashCode depend only on response, so
 * two instances with equal responses are interchangeable as NavArgs.
 */
package app.diff;

import app.calendar.AppComponent;

import android.os.Bundle;

import com.app.renbetro.data.model.telviren.ConfirmBookingResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class ConfirmBookingArgs implements NavArgs {
    public final ConfirmBookingResponse response;

    public ConfirmBookingArgs(ConfirmBookingResponse response) {
        int key = e_2.E0();
        // decoded text is not used
        e_2.F0(29, key * 3 % key != 0 ? e_2.F0(93, "") : "");
        // The response is stored as given, without a null check.
        this.response = response;
    }

    public static final ConfirmBookingArgs fromBundle(Bundle bundle) {
        return AppComponent.parseConfirmBookingArgs(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmBookingArgs)) return false;

        ConfirmBookingResponse thisResponse = null;
        String emptyString = "";

        // Integer.parseInt("0") is zero, so thisResponse is always this.response and other keeps
        // its value.
        if (Integer.parseInt("0") != 0) {
            other = null;
        } else {
            thisResponse = response;
        }
        ConfirmBookingResponse otherResponse = ((ConfirmBookingArgs) other).response;
        // Intrinsics.areEqual treats two null responses as equal.
        return Intrinsics.areEqual(thisResponse, otherResponse);
    }

    @Override
    public final int hashCode() {
        // response must be non-null when hashing, because its hashCode is called directly.
        return response.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int k;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            k = 1;
            factor = 1;
            divisor = 1;
        } else {
            k = c_2.u0();
            factor = 5;
            divisor = k;
        }
        String a = c_2.v0(119, k * factor % divisor == 0 ? "" : c_2.v0(94, ""));
        // The output is the prefix text, then the response's string form, then a closing
        // parenthesis.
        return sb.append(a).append(response).append(')').toString();
    }
}
