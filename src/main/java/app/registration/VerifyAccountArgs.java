/*
 * Carries the registration request passed to the verify-account screen as a navigation argument
 * and gives it value semantics. fromBundle hands the parsing to ArgsParsers. equals and hashCode
 * both depend only on registrationRequest, so two instances that wrap equal requests compare equal
 * and hash alike.
 */
package app.registration;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import bundles.ArgsParsers;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import unnamed.StringBuilders;

public final class VerifyAccountArgs implements NavArgs {
    public final RegistrationUserRequest registrationRequest;

    public VerifyAccountArgs(RegistrationUserRequest registrationUserRequest) {
        this.registrationRequest = registrationUserRequest;
    }

    public static final VerifyAccountArgs fromBundle(Bundle bundle) {
        return ArgsParsers.verifyAccountArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyAccountArgs)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which agrees with hashCode returning 0
        // for a null request.
        return Intrinsics.areEqual(this.registrationRequest, ((VerifyAccountArgs) other).registrationRequest);
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
        if (registrationUserRequest == null) {
            return 0;
        }
        return registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The result is a prefix from c_2.v0, then the request's own string, then a closing ')'.
        int key = com.bumptech.glide.c_2.u0();
        return StringBuilders.appendAndBuild(builder.append(com.bumptech.glide.c_2.v0(19,
                key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(50, "") : "")), this.registrationRequest, ')');
    }
}
