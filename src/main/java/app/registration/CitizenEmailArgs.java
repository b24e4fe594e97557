/*
 * Carries a RegistrationUserRequest as the navigation argument for the email step of citizen
 * registration. fromBundle rebuilds the holder from a Bundle and throws when the key is absent,
 * when the request type cannot be stored in a Bundle, or when the stored value is null. equals,
 * hashCode and toString all derive from the single request field, so two holders are equal exactly
 * when their requests are.
 */
package app.registration;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import text.StringHelper;

public final class CitizenEmailArgs implements NavArgs {
    public final RegistrationUserRequest request;

    public CitizenEmailArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    public static final CitizenEmailArgs fromBundle(Bundle bundle) {
        // reads the argument under the key that CitizenPasswordToEmailDirections.getArguments() writes it with
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(5, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(33, ""));
        // The class loader is set before reading so that a Parcelable request can be unmarshalled
        // with the app's own classes.
        bundle.setClassLoader(CitizenEmailArgs.class.getClassLoader());
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        // A Bundle can hold a custom object only as a Parcelable or a Serializable, so any other
        // request type is rejected before the cast.
        if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
        // A key that is present but holds null is rejected too, so an instance built here never
        // wraps a null request.
        if (request == null) {
            throw new IllegalArgumentException(key);
        }
        return new CitizenEmailArgs(request);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CitizenEmailArgs)) {
            return false;
        }
        CitizenEmailArgs other = (CitizenEmailArgs) o;
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // A null request hashes to 0, which matches equals, since Intrinsics.areEqual treats two
        // nulls as equal.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = c_2.u0();
        return StringHelper.appendAndBuild(sb.append(c_2.v0(-28, seed * 5 % seed == 0 ? "" : c_2.v0(86, ""))), this.request, ')');
    }
}
