package navigation;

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

    /** The GCCRegistrationArgs that GccDobDirections.getArguments() wrote into the bundle. */
    public static app.registration.gcc.GCCRegistrationArgs argsFromBundle(Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(4, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(69, "") : "");
        bundle.setClassLoader(app.registration.gcc.GCCRegistrationArgs.class.getClassLoader());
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
        return new app.registration.gcc.GCCRegistrationArgs(request);
    }
}
