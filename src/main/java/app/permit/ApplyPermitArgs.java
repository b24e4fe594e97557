/*
 * Carries the ApplyPermitRequest passed as a navigation argument to the permit-application screen.
 * Reading it from a Bundle is handed to AppComponent. Equality and hashing both go through the
 * single request field, so two instances compare equal exactly when their requests do under
 * Intrinsics.areEqual.
 */
package app.permit;

import android.os.Bundle;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.ApplyPermitRequest;
import androidx.navigation.NavArgs;

public final class ApplyPermitArgs implements NavArgs {
    public final ApplyPermitRequest request;

    public ApplyPermitArgs(ApplyPermitRequest request) {
        // The result of this expression is discarded, so storing request is the only state the
        // constructor leaves behind.
        int key = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(27, key * 2 % key == 0 ? "" : com.bumptech.glide.c_2.v0(82, ""));
        this.request = request;
    }

    public static final ApplyPermitArgs fromBundle(Bundle bundle) {
        return AppComponent.applyPermitArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyPermitArgs)) {
            return false;
        }
        ApplyPermitArgs applyPermitArgs = (ApplyPermitArgs) obj;
        ApplyPermitRequest request2;
        // Integer.parseInt("0") is zero, so the else branch always runs and the comparison is
        // this.request against the other instance's request.
        if (Integer.parseInt("0") != 0) {
            applyPermitArgs = null;
            request2 = null;
        } else {
            request2 = request;
        }
        if (!Intrinsics.areEqual(request2, applyPermitArgs.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int seed;
        int multiplier;
        int modulus;
        // The else branch runs, so modulus equals seed and seed * 3 % seed is zero whenever seed *
        // 3 does not overflow, which passes the empty string to v0; the request text and a closing
        // ')' follow.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            multiplier = 1;
            modulus = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            multiplier = 3;
            modulus = seed;
        }
        return sb2.append(com.bumptech.glide.c_2.v0(-70,
                seed * multiplier % modulus != 0 ? com.bumptech.glide.c_2.v0(73, "")
                : "")).append(request).append(')')
                .toString();
    }
}
