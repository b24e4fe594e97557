/*
 * Typed navigation arguments holding the RegistrationUserRequest passed into the registration
 * fragment. fromBundle rebuilds them from a Bundle, and equals, hashCode and toString depend only
 * on the request.
 */
package app.registration;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavCompanion;
import androidx.navigation.NavArgs;
import text.StringHelper;

public final class CitizenRegistrationArgs implements NavArgs {
    public final RegistrationUserRequest registrationRequest;

    public CitizenRegistrationArgs(RegistrationUserRequest registrationRequest) {
        this.registrationRequest = registrationRequest;
    }

    public static final CitizenRegistrationArgs fromBundle(Bundle bundle) {
        // Delegates Bundle parsing to NavCompanion.argsFromBundle and keeps only its request; the
        // key and type rules live there.
        return new CitizenRegistrationArgs(NavCompanion.argsFromBundle(bundle).request);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CitizenRegistrationArgs)) {
            return false;
        }
        CitizenRegistrationArgs other = (CitizenRegistrationArgs) o;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = registrationRequest;
        }
        // Null-aware comparison: two args with null requests are equal.
        if (!Intrinsics.areEqual(request, other.registrationRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationRequest = this.registrationRequest;
        // A null request hashes to 0, which keeps hashing consistent with the null-aware equals.
        return registrationRequest == null ? 0 : registrationRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = Integer.parseInt("0") != 0 ? 1 : -93;
        int key = com.bumptech.glide.e_2.E0();
        // The result is a prefix, the request's string form and a closing parenthesis.
        return StringHelper.appendClosing(builder.append(com.bumptech.glide.e_2.F0(seed,
                key * 4 % key == 0 ? ""
                : com.bumptech.glide.c_2.v0(113, ""))), registrationRequest, ')');
    }
}
