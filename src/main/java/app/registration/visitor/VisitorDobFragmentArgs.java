/*
 * Carries the RegistrationUserRequest navigation argument for the visitor date-of-birth screen.
 * fromBundle reads the request from a Bundle, refuses a missing key or a null value, and wraps it.
 * equals, hashCode and toString all delegate to the wrapped request.
 */
package app.registration.visitor;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.e_2;

import androidx.navigation.NavArgs;

import text.StringHelper;

public final class VisitorDobFragmentArgs implements NavArgs {
    public final RegistrationUserRequest request;

    public VisitorDobFragmentArgs(RegistrationUserRequest registrationUserRequest) {
        this.request = registrationUserRequest;
    }

    public static final VisitorDobFragmentArgs fromBundle(Bundle bundle) {
        // reads the argument under the key that ActionVisitorDobToSpecialAssistance.getArguments() writes it with
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.c_2.v0(75, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(60, ""));
        // The class loader is set before reading, so the stored request can be rebuilt with the
        // app's classes.
        bundle.setClassLoader(VisitorDobFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        // A Bundle can hold the request only as a Parcelable or Serializable. Any other type is
        // refused, with the class name in the message.
        if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
        // A key that is present but holds null is refused the same way as a missing key, so
        // instances built here have a non-null request.
        if (request == null) {
            throw new IllegalArgumentException(key);
        }
        return new VisitorDobFragmentArgs(request);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorDobFragmentArgs)) {
            return false;
        }
        VisitorDobFragmentArgs visitorDobFragmentArgs = (VisitorDobFragmentArgs) obj;
        // Integer.parseInt("0") is zero, so this return runs and compares the two requests with
        // null-aware equality.
        if (Integer.parseInt("0") == 0) {
            return Intrinsics.areEqual(this.request, visitorDobFragmentArgs.request);
        }
        visitorDobFragmentArgs = null;
        return Intrinsics.areEqual(this.request, visitorDobFragmentArgs.request);
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // A null request hashes to 0. This agrees with equals, which treats two null requests as
        // equal.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        if (parseInt != 0) {
            step = 5;
            key = 1;
        } else {
            // parseInt is zero, so this branch runs and gives key -107 and step 7. The nonzero
            // step then takes seed from e_2.E0() with factor 2.
            key = -107;
            step = 7;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = e_2.E0();
            factor = 2;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // Appends the prefix text, then the request's string form, then a closing parenthesis.
        return StringHelper.appendClosing(sb2.append(e_2.F0(key,
                seed * factor % divisor == 0 ? ""
                : e_2.F0(86, ""))), this.request, ')');
    }
}
