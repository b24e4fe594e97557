/*
 * Wraps one RegistrationUserRequest as navigation arguments. fromBundle delegates to NavCompanion.
 * Equality and hashing depend only on the wrapped request, so instances carrying equal requests
 * are interchangeable.
 */
package app.registration.gcc;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import androidx.navigation.NavArgs;
import navcompanion.NavCompanion;
import strings.StringHelper;

public final class RegistrationUserRequestArgs implements NavArgs {
    public final RegistrationUserRequest request;

    public RegistrationUserRequestArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    public static final RegistrationUserRequestArgs fromBundle(Bundle bundle) {
        return NavCompanion.registrationUserRequestArgsFromBundle(bundle);
    }

    /**
     * Identity returns true at once; otherwise the type must match and the requests must be equal
     * by Intrinsics.areEqual, so two null requests count as equal.
     */
    @Override
    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        }
        if (!(data instanceof RegistrationUserRequestArgs)) {
            return false;
        }
        RegistrationUserRequestArgs other = (RegistrationUserRequestArgs) data;
        RegistrationUserRequest ownRequest;
        if (Integer.parseInt("0") != 0) {
            other = null;
            ownRequest = null;
        } else {
            ownRequest = request;
        }
        if (!Intrinsics.areEqual(ownRequest, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // Returns 0 for a null request, so equal instances always produce the same hash.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int multiplier;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            key = com.bumptech.glide.c_2.u0();
            multiplier = 4;
            divisor = key;
        }
        // The opening text comes from v0 with seed 82; the request's own toString and a closing
        // parenthesis are then added by appendAndClose.
        return StringHelper.appendAndClose(builder.append(com.bumptech.glide.c_2.v0(82,
                key * multiplier % divisor != 0 ? com.bumptech.glide.c_2.v0(45, "")
                        : "")), request, ')');
    }
}
