/*
 * Rebuilds the password screen's navigation argument, a RegistrationUserRequest, from a Bundle and
 * gives it value equality. fromBundle fails fast on a missing key, an unsupported type or a null
 * value. equals and hashCode both look only at the wrapped request, so two args holding equal
 * requests are equal.
 */
package app.registration.visitor;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

import strings.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorPasswordFragmentArgs implements androidx.navigation.NavArgs {

    public final RegistrationUserRequest registrationUserRequest;

    public VisitorPasswordFragmentArgs(RegistrationUserRequest registrationUserRequest) {
        this.registrationUserRequest = registrationUserRequest;
    }

    public static final VisitorPasswordFragmentArgs fromBundle(Bundle bundle) {
        // reads the argument under the key that SpecialAssistanceAction.getArguments() writes it with
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.c_2.v0(3135, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(17, ""));
        // The class loader is set before reading so the request's Parcelable or Serializable class
        // can be restored.
        bundle.setClassLoader(VisitorPasswordFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException with the key as its message; a key that is
        // present but mapped to null is rejected the same way below.
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        // Only Parcelable or Serializable types can travel in a Bundle; any other type ends in
        // UnsupportedOperationException.
        if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
        if (request == null) {
            throw new IllegalArgumentException(key);
        }
        return new VisitorPasswordFragmentArgs(request);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorPasswordFragmentArgs)) {
            return false;
        }
        VisitorPasswordFragmentArgs visitorPasswordFragmentArgs = (VisitorPasswordFragmentArgs) obj;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            visitorPasswordFragmentArgs = null;
            request = null;
        } else {
            request = this.registrationUserRequest;
        }
        // areEqual is null-safe, so two args that both hold null are equal.
        return Intrinsics.areEqual(request, visitorPasswordFragmentArgs.registrationUserRequest);
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.registrationUserRequest;
        // A null request hashes to 0, which matches equals treating two nulls as equal.
        if (registrationUserRequest == null) {
            return 0;
        }
        return registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int keyIndex = Integer.parseInt("0") != 0 ? 1 : 30;
        int key = com.bumptech.glide.e_2.E0();
        // Passes the builder, holding the prefix text from F0, together with the request and a
        // closing ')' to StringHelper.appendAndClose.
        return StringHelper.appendAndClose(sb2.append(com.bumptech.glide.e_2.F0(keyIndex,
                key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(51, "") : "")),
                this.registrationUserRequest, ')');
    }
}
