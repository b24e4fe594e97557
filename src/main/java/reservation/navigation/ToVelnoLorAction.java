/*
 * Navigation action from the reservation overview to the VelnoLor screen, carrying one
 * VelnoLorArgument. getArguments stores the argument under a helper-built key. It uses
 * putParcelable when the argument class implements Parcelable, otherwise putSerializable when it
 * is Serializable, and otherwise throws UnsupportedOperationException. The action id is read from
 * the resource constant on each call, and hashCode accepts a null argument.
 */
package reservation.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.nusuk.telviren.velnolor.VelnoLorArgument;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ToVelnoLorAction implements NavDirections {
    public final VelnoLorArgument permitArgument;

    public ToVelnoLorAction(VelnoLorArgument permitArgument) {
        this.permitArgument = permitArgument;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // Decided from the declared class alone, so the branch is the same for every instance.
        boolean isParcelable = parcelableClass.isAssignableFrom(VelnoLorArgument.class);
        VelnoLorArgument argument = this.permitArgument;
        if (isParcelable) {
            int decode2 = com.bumptech.glide.e_2.E0();
            bundle.putParcelable(com.bumptech.glide.e_2.F0(3,
                    decode2 * 3 % decode2 == 0 ? "" : com.bumptech.glide.e_2.F0(27, "")), argument);
        } else {
            // Only a class that is neither Parcelable nor Serializable reaches the throw, which
            // names that class in its message.
            if (!Serializable.class.isAssignableFrom(VelnoLorArgument.class)) {
                StringBuilder builder;
                int decode2;
                throw new UnsupportedOperationException(app.json.Helpers.appendAndToString(63,
                        (decode2 = UiHelpers.appendClassName(VelnoLorArgument.class, builder = new StringBuilder())) * 2 % decode2 != 0
                        ? com.bumptech.glide.c_2.v0(18, "")
                        : "", builder));
            }

            int decode2 = com.bumptech.glide.e_2.E0();
            bundle.putSerializable(com.bumptech.glide.e_2.F0(3717,
                    decode2 * 3 % decode2 == 0 ? ""
                    : com.bumptech.glide.e_2.F0(72, "")),
                    (Serializable) (Object) argument);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_reservationOverviewFragment_to_velnoLorFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToVelnoLorAction)) {
                return false;
            }

            ToVelnoLorAction that = (ToVelnoLorAction)other;
            VelnoLorArgument ownArgument;
            if (Integer.parseInt("0") != 0) {
                that = null;
                ownArgument = null;
            } else {
                ownArgument = this.permitArgument;
            }

            // Intrinsics.areEqual treats two null arguments as equal.
            if (!Intrinsics.areEqual(ownArgument, that.permitArgument)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        VelnoLorArgument argument = this.permitArgument;
        // A null argument hashes to 0, which keeps hashCode consistent with equals for null
        // arguments.
        return argument == null ? 0 : argument.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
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
        // The label comes first, then the argument's toString (or "null"), then ')'.
        return builder.append(com.bumptech.glide.c_2.v0(891,
                key * factor % divisor == 0 ? ""
                : com.bumptech.glide.c_2.v0(96, "")))
                .append(this.permitArgument
                ).append(')')
                .toString();
    }
}
