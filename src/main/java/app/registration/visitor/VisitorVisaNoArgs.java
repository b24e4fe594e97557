/*
 * Unpacks the registration request handed to the visa-number page as a navigation argument. It
 * applies the same checks as VisitorDobArgs.fromBundle: the key must be present, the request type
 * must be storable in a Bundle, and the value must be non-null. getRequest exposes the field, and
 * equality, hashing and text output depend only on the request.
 */
package app.registration.visitor;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import text.StringHelper;

public final class VisitorVisaNoArgs implements NavArgs {
    public final RegistrationUserRequest registrationRequest;

    public VisitorVisaNoArgs(RegistrationUserRequest registrationUserRequest) {
        this.registrationRequest = registrationUserRequest;
    }

    /** The request under the name the visa number page reads it by. */
    public final RegistrationUserRequest getRequest() {
        return registrationRequest;
    }

    public static final VisitorVisaNoArgs fromBundle(Bundle bundle) {
        // reads the argument under the key that ToVisaNoDirections.getArguments() writes it with
        int seed = com.bumptech.glide.e_2.E0();
        // This key expression differs from the one in VisitorDobArgs. It must match the key the
        // sender writes, or the next check throws.
        String key = com.bumptech.glide.c_2.v0(4, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(8, ""));
        // Set before reading, so that an app-defined request class can be rebuilt from the bundle.
        bundle.setClassLoader(VisitorVisaNoArgs.class.getClassLoader());
        // A missing key gives IllegalArgumentException, with the key as its message.
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        // The check is on the class and runs before reading, so an unsupported type fails even
        // when the key exists.
        if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
        // A key that is present but mapped to null is rejected in the same way as a missing key.
        if (request == null) {
            throw new IllegalArgumentException(key);
        }
        return new VisitorVisaNoArgs(request);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorVisaNoArgs)) {
            return false;
        }
        VisitorVisaNoArgs visitorVisaNoArgs = (VisitorVisaNoArgs) obj;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            visitorVisaNoArgs = null;
            request = null;
        } else {
            request = this.registrationRequest;
        }
        // Two instances are equal when their requests are, with null treated as a value of its
        // own.
        if (!Intrinsics.areEqual(request, visitorVisaNoArgs.registrationRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
        // A null request hashes to 0, which keeps the hash consistent with equals.
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 4;
            divisor = seed;
        }
        // The prefix, the request and ')' are combined by StringHelper.appendAndClose.
        return StringHelper.appendAndClose(sb2.append(com.bumptech.glide.c_2.v0(6,
                seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(26, "") : "")),
                this.registrationRequest, ')');
    }
}
