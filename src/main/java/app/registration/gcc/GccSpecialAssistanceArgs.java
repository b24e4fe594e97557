/*
 * Holds the registration request that the GCC special assistance screen receives as navigation
 * arguments. fromBundle rebuilds an instance from a Bundle through AppComponent.fromBundle.
 * equals, hashCode and toString depend only on the request, so two argument objects with equal
 * requests are interchangeable.
 */
package app.registration.gcc;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHelper;

/**
 * Navigation arguments of the GCC special assistance screen.
 */
public final class GccSpecialAssistanceArgs implements androidx.navigation.NavArgs {

    /**
     * The only state; it is the request passed on from the gender screen, and may be null.
     */
    public final RegistrationUserRequest request;

    public GccSpecialAssistanceArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    public static final GccSpecialAssistanceArgs fromBundle(Bundle bundle) {
        // Reading the request out of the Bundle happens in AppComponent.fromBundle; the key it
        // uses must match the one the navigation action used to store the request.
        return AppComponent.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GccSpecialAssistanceArgs)) return false;
        GccSpecialAssistanceArgs that = (GccSpecialAssistanceArgs) object;
        RegistrationUserRequest ownRequest;
        if (Integer.parseInt("0") != 0) {
            that = null;
            ownRequest = null;
        } else {
            ownRequest = request;
        }
        // Equal when the requests are equal under Intrinsics.areEqual, which also counts two nulls
        // as equal.
        return Intrinsics.areEqual(ownRequest, that.request);
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // Uses 0 for a null request, so hashCode agrees with equals.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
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
        // The text starts with the prefix returned by v0, followed by the request and a closing
        // parenthesis.
        return StringHelper.appendClosing(builder.append(com.bumptech.glide.c_2.v0(6,
                seed * factor % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(120, ""))), request, ')');
    }
}
