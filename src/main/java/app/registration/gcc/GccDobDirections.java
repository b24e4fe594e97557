/*
 * Navigation directions from the GCC date-of-birth step to the gender step, carrying one
 * RegistrationUserRequest. getArguments puts that request into a new Bundle under a key built by
 * e_2.F0. It is stored as a Parcelable or as a Serializable, depending on which interface
 * RegistrationUserRequest implements. getActionId names the graph action that the Bundle travels
 * with. equals, hashCode and toString depend on the request alone, so two instances holding equal
 * requests behave alike.
 */
package app.registration.gcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import strings.StringHelper;
import unnamed.TextHelper;

public final class GccDobDirections implements NavDirections {
    public final RegistrationUserRequest request;

    public GccDobDirections(RegistrationUserRequest request) {
        this.request = request;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is 0, so the else branch runs and parcelableClass is
        // Parcelable.class.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The test is on the declared class, not on the request object, so every instance takes
        // the same branch, even one holding a null request.
        boolean isParcelable = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest request = this.request;
        if (isParcelable) {
            int seed = e_2.E0();
            // The key's second argument depends on seed * 5 % seed. With seed 7, 35 % 7 is 0, so
            // an empty string is passed. A seed of 0 would make % throw ArithmeticException.
            bundle.putParcelable(e_2.F0(51,
                    seed * 5 % seed == 0 ? ""
                    : c_2.v0(15, "")), (Parcelable) (Object) request);
        } else {
            // A class that is neither Parcelable nor Serializable cannot go into a Bundle, so an
            // exception is thrown instead; TextHelper builds its message from the class name
            // appended to builder.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder;
                int seed;
                throw new UnsupportedOperationException(TextHelper.buildMessage(4,
                        (seed = TextHelper.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 5 % seed != 0
                        ? c_2.v0(66, "")
                        : "", builder));
            }
            int seed = e_2.E0();
            bundle.putSerializable(e_2.F0(4,
                    seed * 3 % seed != 0 ? e_2.F0(69, "")
                    : ""), request);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_gccDobFragment_to_gccGenderFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GccDobDirections)) {
            return false;
        }
        GccDobDirections other = (GccDobDirections) o;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = this.request;
        }
        // Intrinsics.areEqual counts two null requests as equal; otherwise it calls equals on this
        // request.
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // A null request gives 0, which keeps hashCode in step with the null-tolerant equals.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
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
            factor = 4;
            divisor = seed;
        }
        // The text is a prefix from c_2.v0, with its second argument chosen the same way as in
        // getArguments, followed by the request and ')' through StringHelper.appendAndClose.
        return StringHelper.appendAndClose(builder.append(c_2.v0(35,
                seed * factor % divisor == 0 ? ""
                : e_2.F0(45, ""))), request, ')');
    }
}
