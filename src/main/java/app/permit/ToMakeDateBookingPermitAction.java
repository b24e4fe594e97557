/*
 * Describes one navigation step, from the apply-permit screen to the date-booking permit screen,
 * carrying a single ApplyPermitRequest. getArguments packs that request into a Bundle as either a
 * Parcelable or a Serializable, depending on what the class implements. Equality and hashing rest
 * on the request alone. The action id is fixed at construction to one resource id.
 */
package app.permit;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.ApplyPermitRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import app.json.Helpers;

import java.io.Serializable;

public final class ToMakeDateBookingPermitAction implements NavDirections {
    /**
     * This field must be non-null for hashCode, which calls request.hashCode() directly, and for
     * getArguments, where Intrinsics.checkNotNull rejects null.
     */
    public final ApplyPermitRequest request;
    public final int actionId;

    public ToMakeDateBookingPermitAction(final ApplyPermitRequest request) {
        // The decoded value is discarded.
        final int seed = c_2.u0();
        c_2.v0(119, seed * 3 % seed == 0 ? "" : e_2.F0(107, ""));
        // Apart from the string computed above, the constructor only stores the request and the
        // fixed action id; it does not check its argument.
        this.request = request;
        this.actionId = R.id.action_applyPermitFragment_to_makeDateBookingPermitFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        }
        else {
            parcelableClass = Parcelable.class;
        }
        // The test is made on the declared class ApplyPermitRequest, not on the runtime object, so
        // every instance takes the same branch. Parcelable wins when the class implements both
        // interfaces.
        final boolean parcelable = parcelableClass.isAssignableFrom(ApplyPermitRequest.class);
        final ApplyPermitRequest applyPermitRequest = this.request;
        if (parcelable) {
            final int keySeed = c_2.u0();
            final String key = c_2.v0(-15, keySeed * 4 % keySeed != 0 ? e_2.F0(98, "") : "");
            final int messageSeed = c_2.u0();
            Intrinsics.checkNotNull(applyPermitRequest, c_2.v0(5, messageSeed * 5 % messageSeed != 0 ? e_2.F0(5, "") : ""));
            // The Parcelable branch uses a key obtained with index -15, while the Serializable
            // branch uses index 99, so the Bundle key depends on which branch the class selects.
            bundle.putParcelable(key, (Parcelable) (Object) applyPermitRequest);
        }
        else {
            // A class that is neither Parcelable nor Serializable has no Bundle form, so an
            // UnsupportedOperationException is thrown with a message that Helpers builds around
            // the class name.
            if (!Serializable.class.isAssignableFrom(ApplyPermitRequest.class)) {
                StringBuilder builder;
                int nameSeed;
                throw new UnsupportedOperationException(Helpers.appendAndToString(44,
                        (nameSeed = Helpers.appendClassName(ApplyPermitRequest.class, builder = new StringBuilder())) * 5 % nameSeed == 0
                        ? ""
                        : e_2.F0(119, ""), builder));
            }
            final int keySeed = c_2.u0();
            final String key = c_2.v0(99, keySeed * 4 % keySeed != 0 ? c_2.v0(102, "") : "");
            final int messageSeed = c_2.u0();
            Intrinsics.checkNotNull(applyPermitRequest, c_2.v0(3, messageSeed * 4 % messageSeed != 0 ? e_2.F0(18, "") : ""));
            bundle.putSerializable(key, applyPermitRequest);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToMakeDateBookingPermitAction)) {
            return false;
        }
        ToMakeDateBookingPermitAction toMakeDateBookingPermitAction = (ToMakeDateBookingPermitAction)o;
        ApplyPermitRequest applyPermitRequest;
        if (Integer.parseInt("0") != 0) {
            toMakeDateBookingPermitAction = null;
            applyPermitRequest = null;
        }
        else {
            applyPermitRequest = this.request;
        }
        // Intrinsics.areEqual counts two null requests as equal and otherwise defers to the
        // request's own equals.
        if (!Intrinsics.areEqual(applyPermitRequest, toMakeDateBookingPermitAction.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        }
        else {
            seed = c_2.u0();
            divisor = seed;
            factor = 2;
        }
        // The text is the decoded label, then the request's own toString, then ')'.
        return sb.append(c_2.v0(5, seed * factor % divisor == 0 ? "" : e_2.F0(2, ""))).append(this.request).append(')').toString();
    }
}
