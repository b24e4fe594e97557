/*
 * Carries one LoginResponse as the navigation argument of the login destination. fromBundle reads
 * it from a Bundle under a fixed key. It rejects a bundle without that key and a LoginResponse
 * type that is neither Parcelable nor Serializable. equals and hashCode depend on that one value
 * alone, and toString appends it after a prefix and closes with ')'.
 */
package app.login.args;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import com.app.renbetro.core.request_response.LoginResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class SeltenexLoginFragmentArgs implements NavArgs {

    /**
     * May be null, since fromBundle passes on whatever the bundle maps the key to, including an
     * explicit null.
     */
    public final
    LoginResponse loginResponse;
    public SeltenexLoginFragmentArgs(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    public static final SeltenexLoginFragmentArgs fromBundle(Bundle bundle) {
        // reads the argument under the key SeltenexVerifyLoginFragment's bundleOf writes it with
        bundle.setClassLoader(SeltenexLoginFragmentArgs.class.getClassLoader());
        // This one computed key serves the presence check, the error message and the lookup.
        String key = c_2.v0(-36, ".8-///1&\b*!.&");
        if (!bundle.containsKey(key)) {
            // A missing key fails with the key as message. A key mapped to null passes and yields
            // null.
            throw new IllegalArgumentException(key);
        }
        // The type is fixed, so this check gives the same result on every call.
        if (!android.os.Parcelable.class.isAssignableFrom(LoginResponse.class)
                && !java.io.Serializable.class.isAssignableFrom(LoginResponse.class)) {
            throw new UnsupportedOperationException(LoginResponse.class.getName());
        }
        // bundle.get is untyped, so a value of another type under the key fails here with
        // ClassCastException.
        return new SeltenexLoginFragmentArgs((LoginResponse) bundle.get(key));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeltenexLoginFragmentArgs)) {
            return false;
        } else {
            SeltenexLoginFragmentArgs args = (SeltenexLoginFragmentArgs) other;

            LoginResponse loginResponse1;

            // Integer.parseInt("0") yields 0, so this always compares this.loginResponse with the
            // other's.
            if (Integer.parseInt("0") != 0) {
                args = null;
                loginResponse1 = null;
            } else {
                loginResponse1 = this.loginResponse;
            }
            // areEqual treats two nulls as equal, so two args holding null are equal.
            if (!Intrinsics.areEqual(loginResponse1, args.loginResponse)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        LoginResponse loginResponse1 = this.loginResponse;

        // A null value hashes to 0, matching equals.
        return loginResponse1 == null ? 0 : loginResponse1.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int keyIndex = Integer.parseInt("0") != 0 ? 1 : 5;
        int seed = e_2.E0();
        int remainder = (seed * 4) % seed;

        // The output is the prefix, then the LoginResponse's toString, then a closing parenthesis.
        return builder.append(e_2.F0(keyIndex, remainder != 0 ? c_2.v0(115, "") : ""))
                .append(loginResponse)
                .append(')')
                .toString();
    }
}
