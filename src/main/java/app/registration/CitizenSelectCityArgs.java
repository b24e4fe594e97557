/*
 * Holds the RegistrationUserRequest that arrives as the navigation argument of the select-city
 * screen. fromBundle builds it by handing the Bundle to DirectionsCompanion. Equality and hashing
 * depend only on the request, so two instances with equal requests, or with two null requests,
 * compare equal.
 */
package app.registration;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import kotlin.jvm.internal.Intrinsics;
import directions.DirectionsCompanion;
import androidx.navigation.NavArgs;

public final class CitizenSelectCityArgs implements NavArgs {
    public final RegistrationUserRequest request;

    public CitizenSelectCityArgs(RegistrationUserRequest registrationUserRequest) {
        this.request = registrationUserRequest;
    }

    /**
     * Static entry point for reading the args; DirectionsCompanion.selectCityArgsFromBundle
     * handles the key lookup and the stored type.
     */
    public static final CitizenSelectCityArgs fromBundle(Bundle bundle) {
        return DirectionsCompanion.selectCityArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitizenSelectCityArgs)) {
            return false;
        }
        CitizenSelectCityArgs other = (CitizenSelectCityArgs) obj;
        RegistrationUserRequest registrationUserRequest;
        if (Integer.parseInt("0") != 0) {
            other = null;
            registrationUserRequest = null;
        } else {
            registrationUserRequest = request;
        }
        // Intrinsics.areEqual counts two null requests as equal and otherwise defers to the
        // request's own equals.
        if (!Intrinsics.areEqual(registrationUserRequest, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        // A null request hashes to 0, which matches equals, where two nulls are equal.
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 2;
            divisor = seed;
        }
        // appendClosing receives the builder with a prefix already appended, then the request and
        // the closing ')' character.
        return strings.StringHelper.appendClosing(stringBuilder.append(com.bumptech.glide.c_2.v0(80,
                seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(89, "")
                : "")), request, ')');
    }
}
