/*
 * Navigation directions from the GCC full-name step to the date-of-birth step, holding the
 * RegistrationUserRequest built so far. getArguments puts that request into a new Bundle, as a
 * Parcelable when its class implements Parcelable and otherwise as a Serializable. It throws when
 * the class is neither. getActionId gives the graph action that carries the Bundle. equals and
 * hashCode compare only the request, null included, so the two always agree.
 */
package app.registration.gcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GccFullNameNextAction implements androidx.navigation.NavDirections {
    public final RegistrationUserRequest request;

    public GccFullNameNextAction(RegistrationUserRequest request) {
        this.request = request;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // parseInt("0") gives 0, so the else branch runs and the Bundle stays non-null for the
        // puts below.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        boolean assignableFrom = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest request = this.request;
        if (assignableFrom) {
            int key = com.bumptech.glide.e_2.E0();
            // The key text comes from e_2.F0, and its second argument is chosen by key * 4 % key.
            // For key 6, 24 % 6 is 0, so an empty string is passed. A key of 0 would throw
            // ArithmeticException.
            bundle.putParcelable(com.bumptech.glide.e_2.F0(-116,
                    key * 4 % key == 0 ? ""
                    : com.bumptech.glide.c_2.v0(11, "")), (Parcelable) (Object) request);
        } else {
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder;
                int key;
                // app.json.Helpers appends the class name to builder and then builds the exception
                // message from builder.
                throw new UnsupportedOperationException(app.json.Helpers.appendAndToString(4,
                        (key = app.json.Helpers.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 4 % key == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(40, ""), builder));
            }
            int key = com.bumptech.glide.e_2.E0();
            bundle.putSerializable(com.bumptech.glide.e_2.F0(-4,
                    key * 4 % key != 0 ? com.bumptech.glide.c_2.v0(62, "") : ""), request);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This id has to match an action leaving the full-name fragment in the navigation graph,
        // since NavController resolves the directions by it.
        return R.id.action_gccFullNameFragment_to_gccDobFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GccFullNameNextAction)) {
            return false;
        }
        GccFullNameNextAction other = (GccFullNameNextAction) o;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = this.request;
        }
        // Intrinsics.areEqual is null-safe: two null requests are equal, and otherwise equals is
        // called on this request.
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int multiplier = 4;
        int key = 1;
        int step;
        int seed;
        // parseInt is 0, so seed becomes 5 and step becomes 12. Because step is nonzero, key and
        // divisor both come from e_2.E0(), while multiplier stays at 4.
        if (parseInt != 0) {
            step = 4;
            seed = 1;
        } else {
            seed = 5;
            step = 12;
        }
        int divisor;
        if (step != 0) {
            key = com.bumptech.glide.e_2.E0();
            divisor = key;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        // seed 5 is F0's first argument. The second argument is empty when key * 4 % key is 0. The
        // request and ')' follow the prefix.
        return strings.StringHelper.appendClosing(builder.append(com.bumptech.glide.e_2.F0(seed,
                key * multiplier % divisor != 0 ? com.bumptech.glide.e_2.F0(94, "")
                : "")), request, ')');
    }
}
