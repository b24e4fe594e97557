package app.registration.gcc;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import navigation.NavCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class GCCRegistrationArgs implements androidx.navigation.NavArgs {
    public final RegistrationUserRequest request;

    public GCCRegistrationArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    public static final GCCRegistrationArgs fromBundle(Bundle bundle) {
        return NavCompanion.argsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GCCRegistrationArgs)) {
            return false;
        }
        GCCRegistrationArgs other = (GCCRegistrationArgs) o;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = this.request;
        }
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
        int key;
        int multiplier;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            key = com.bumptech.glide.c_2.u0();
            multiplier = 3;
            divisor = key;
        }
        return strings.StringHelper.appendClosing(builder.append(com.bumptech.glide.c_2.v0(110,
                key * multiplier % divisor != 0
                ? com.bumptech.glide.e_2.F0(84,
                "")
                : "")), request, ')');
    }
}
