package navcompanion;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

/**
 * A merged companion of the sign-up screens' generated navigation classes: callers hold an instance
 * (its Directions methods were inlined into them) and read their Args from a bundle through it. Each
 * fromBundle reads the argument under the key that the matching Directions class writes (getArguments).
 */
public final class NavCompanion {

    public NavCompanion() {
    }

    /** The RegistrationUserArgs that GccGenderToSpecialAssistanceAction.getArguments() wrote into the bundle. */
    public static app.registration.gcc.RegistrationUserArgs registrationUserArgsFromBundle(Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(-14, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(82, ""));
        bundle.setClassLoader(app.registration.gcc.RegistrationUserArgs.class.getClassLoader());
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        if (!Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
        if (request == null) {
            throw new IllegalArgumentException(key);
        }
        return new app.registration.gcc.RegistrationUserArgs(request);
    }

    /** The RegistrationUserRequestArgs that GccFullNameNextAction.getArguments() wrote into the bundle. */
    public static app.registration.gcc.RegistrationUserRequestArgs registrationUserRequestArgsFromBundle(Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(-4, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(62, "") : "");
        bundle.setClassLoader(app.registration.gcc.RegistrationUserRequestArgs.class.getClassLoader());
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        if (!Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
        if (request == null) {
            throw new IllegalArgumentException(key);
        }
        return new app.registration.gcc.RegistrationUserRequestArgs(request);
    }
}
