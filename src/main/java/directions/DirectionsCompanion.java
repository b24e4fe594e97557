package directions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;

/**
 * A merged companion of the sign-up screens' generated navigation classes: callers hold an instance
 * (its Directions methods were inlined into them) and read their Args from a bundle through it. Each
 * fromBundle reads the argument under the key that the matching Directions class writes (getArguments).
 */
public final class DirectionsCompanion {

    public DirectionsCompanion() {
    }

    /** The CitizenSelectCityArgs that CitizenSignUpToSelectCityDirections.getArguments() wrote into the bundle. */
    public static app.registration.CitizenSelectCityArgs selectCityArgsFromBundle(Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(65, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(33, ""));
        bundle.setClassLoader(app.registration.CitizenSelectCityArgs.class.getClassLoader());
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
        return new app.registration.CitizenSelectCityArgs(request);
    }

    /** The CitizenSpecialAssistanceArgs that CitizenSelectCityToSpecialAssistanceAction.getArguments() wrote into the bundle. */
    public static app.registration.CitizenSpecialAssistanceArgs specialAssistanceArgsFromBundle(Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(2565, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(24, "") : "");
        bundle.setClassLoader(app.registration.CitizenSpecialAssistanceArgs.class.getClassLoader());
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
        return new app.registration.CitizenSpecialAssistanceArgs(request);
    }
}
