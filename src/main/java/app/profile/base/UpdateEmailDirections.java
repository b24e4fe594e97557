/*
 * Describes the navigation from the update-email screen to the email OTP screen, carrying one
 * UpdateEmail value as its argument. The action id is fixed in the constructor. getArguments packs
 * the value into a Bundle as a Parcelable or a Serializable, depending on which interface
 * UpdateEmail implements. equals and hashCode rely only on the carried value.
 */
package app.profile.base;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.profile.UpdateEmail;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import app.json.Helpers;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEmailDirections implements NavDirections {
    public final UpdateEmail updateEmail;
    public final int actionId;

    public UpdateEmailDirections(UpdateEmail updateEmail) {
        int seed = c_2.u0();
        // The result of this call is discarded; only the two field assignments below shape the
        // object.
        c_2.v0(333, seed * 4 % seed == 0 ? "" : c_2.v0(60, ""));
        this.updateEmail = updateEmail;
        this.actionId = R.id.action_visitorProfileUpdateEmailFragment_to_profileEditEmailOtpFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        UpdateEmail updateEmail = this.updateEmail;
        // UpdateEmail.class is a fixed type, so the same branch runs on every call. Parcelable is
        // tested first, so a type implementing both interfaces is stored as a Parcelable.
        if (Parcelable.class.isAssignableFrom(UpdateEmail.class)) {
            int keySeed = c_2.u0();
            String key = c_2.v0(741, keySeed * 3 % keySeed == 0 ? "" : e_2.F0(6, ""));
            int messageSeed = c_2.u0();
            Intrinsics.checkNotNullParameter(updateEmail, c_2.v0(36,
                    messageSeed * 4 % messageSeed != 0 ? c_2.v0(60, "") : ""));
            result.putParcelable(key, (Parcelable) (Object) updateEmail);
        } else if (Serializable.class.isAssignableFrom(UpdateEmail.class)) {
            int keySeed = c_2.u0();
            String key = c_2.v0(2655, keySeed * 3 % keySeed != 0 ? e_2.F0(49, "") : "");
            int messageSeed = c_2.u0();
            Intrinsics.checkNotNullParameter(updateEmail, c_2.v0(1485,
                    messageSeed * 4 % messageSeed != 0 ? e_2.F0(106, "") : ""));
            result.putSerializable(key, (Serializable) (Object) updateEmail);
        } else {
            // Reached only when UpdateEmail implements neither interface; the exception message is
            // built around the class name.
            StringBuilder builder = new StringBuilder();
            int seed = Helpers.appendClassName(UpdateEmail.class, builder);
            throw new UnsupportedOperationException(Helpers.appendAndToString(-27,
                    seed * 4 % seed != 0 ? c_2.v0(95, "") : "", builder));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEmailDirections)) {
            return false;
        }
        UpdateEmailDirections that = (UpdateEmailDirections) other;
        // Every instance gets the same actionId constant, so comparing the carried value alone
        // decides equality.
        if (!Intrinsics.areEqual(
                Integer.parseInt("0") != 0 ? null : this.updateEmail,
                that.updateEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only updateEmail, which keeps it consistent with equals; updateEmail must be
        // non-null here.
        return updateEmail.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = c_2.u0();
            factor = 3;
            divisor = seed;
        }
        // Builds a prefix string, then the carried value's own toString, then a closing
        // parenthesis.
        return builder.append(c_2.v0(104,
                seed * factor % divisor != 0 ? e_2.F0(97, "") : ""))
                .append(updateEmail).append(')').toString();
    }
}
