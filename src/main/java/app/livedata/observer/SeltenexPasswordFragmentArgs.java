/*
 * Holds the password screen's single navigation argument, a RegistrationUserRequest. fromBundle
 * reads it from a Bundle and rejects a missing or null value, and equals, hashCode and toString
 * are all based on that request.
 */
package app.livedata.observer;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import strings.StringHelper;

public final class SeltenexPasswordFragmentArgs implements NavArgs {
    public final RegistrationUserRequest request;

    public SeltenexPasswordFragmentArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    public static final SeltenexPasswordFragmentArgs fromBundle(Bundle bundle) {
        // reads the argument under the key that SeltenexEmailToVerifyAccountDirections.getArguments() writes it with
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(6, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(4, ""));
        // The class loader has to be set before bundle.get, so the Bundle can create the app's
        // request class when it unparcels the value.
        bundle.setClassLoader(SeltenexPasswordFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        // Tests the declared class, not the stored value, so every call gives the same result, and
        // a request type that is neither Parcelable nor Serializable always throws.
        if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        // A key that is present but maps to null passes the containsKey test, so that case gets
        // its own throw below.
        RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
        if (request == null) {
            throw new IllegalArgumentException(key);
        }
        return new SeltenexPasswordFragmentArgs(request);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeltenexPasswordFragmentArgs)) {
            return false;
        }
        SeltenexPasswordFragmentArgs that = (SeltenexPasswordFragmentArgs) o;
        RegistrationUserRequest current;
        if (Integer.parseInt("0") != 0) {
            that = null;
            current = null;
        } else {
            current = request;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the request's
        // equals.
        if (!Intrinsics.areEqual(current, that.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // Returns 0 for a null request, which agrees with equals treating two null requests as
        // equal.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int value;
        int factor;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            factor = 1;
            modulus = 1;
        } else {
            value = com.bumptech.glide.c_2.u0();
            factor = 3;
            modulus = value;
        }
        // The built prefix is followed by the request and a closing ')', both passed to
        // StringHelper.appendWithSuffix.
        return StringHelper.appendWithSuffix(builder.append(com.bumptech.glide.c_2.v0(48,
                value * factor % modulus != 0 ? com.bumptech.glide.e_2.F0(101, "")
                : "")), request, ')');
    }
}
