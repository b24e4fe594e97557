package app.registration.visitor;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import text.StringHelper;

public final class VisitorDobArgs implements NavArgs {
    public final RegistrationUserRequest registrationRequest;

    public VisitorDobArgs(RegistrationUserRequest registrationUserRequest) {
        this.registrationRequest = registrationUserRequest;
    }

    public static final VisitorDobArgs fromBundle(Bundle bundle) {
        return AppComponent.visitorDobArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorDobArgs)) {
            return false;
        }
        VisitorDobArgs visitorDobArgs = (VisitorDobArgs) obj;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            visitorDobArgs = null;
            request = null;
        } else {
            request = this.registrationRequest;
        }
        if (!Intrinsics.areEqual(request, visitorDobArgs.registrationRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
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
            factor = 3;
            divisor = seed;
        }
        return StringHelper.appendAndClose(sb2.append(com.bumptech.glide.c_2.v0(63,
                seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(97, "") : "")),
                this.registrationRequest, ')');
    }
}
