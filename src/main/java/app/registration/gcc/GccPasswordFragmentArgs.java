/*
 * Carries the password screen's navigation argument, which is a single registration request.
 * fromBundle hands all Bundle decoding to CompanionObject.fromBundle, so the keys and storage
 * format are defined there. equals and hashCode use only the request, so two instances holding
 * equal requests are interchangeable. toString builds a prefix in a StringBuilder and gives it,
 * the request and a closing parenthesis to StringHelper.appendAndClose.
 */
package app.registration.gcc;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import shared.CompanionObject;
import strings.StringHelper;

public final class GccPasswordFragmentArgs implements NavArgs {
    public final RegistrationUserRequest request;

    public GccPasswordFragmentArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    /**
     * Static factory used by navigation code; nothing is read from the Bundle in this class
     * itself.
     */
    public static final GccPasswordFragmentArgs fromBundle(Bundle bundle) {
        return CompanionObject.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GccPasswordFragmentArgs)) {
            return false;
        }
        GccPasswordFragmentArgs other = (GccPasswordFragmentArgs) o;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = this.request;
        }
        // Intrinsics.areEqual is null-safe, so two instances whose requests are both null compare
        // equal rather than throwing.
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // A null request hashes to 0, which keeps hashCode consistent with equals treating two
        // null requests as equal.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        if (parseInt != 0) {
            step = 12;
            key = 1;
        } else {
            key = 26;
            step = 2;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = e_2.E0();
            factor = 5;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The builder holds the prefix, and the request and ')' are passed separately so the
        // helper appends them after it.
        return StringHelper.appendAndClose(builder.append(e_2.F0(key,
                seed * factor % divisor == 0 ? ""
                : e_2.F0(93, ""))), request, ')');
    }
}
