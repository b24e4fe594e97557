/*
 * Holds the RegistrationUserRequest passed to the visitor mobile-number screen and rebuilds it
 * from a navigation Bundle. fromBundle rejects a missing key, an unsupported type or a null value,
 * so instances it returns always carry a non-null request; equals and hashCode depend on the
 * request alone.
 */
package app.registration.visitor;

import android.os.Bundle;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import strings.StringHelper;

public final class VisitorMobileNoFragmentArgs implements NavArgs {
    public final RegistrationUserRequest request;

    public VisitorMobileNoFragmentArgs(RegistrationUserRequest request) {
        this.request = request;
    }

    public static final VisitorMobileNoFragmentArgs fromBundle(Bundle bundle) {
        // reads the argument under the key that VisitorPasswordToMobileNoAction.getArguments() writes it with
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(459, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(14, "") : "");
        // Setting the class loader lets the Bundle recreate the app's own request class when it
        // unmarshals the stored value.
        bundle.setClassLoader(VisitorMobileNoFragmentArgs.class.getClassLoader());
        // A missing key and a stored null are both reported as IllegalArgumentException with the
        // key as message.
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        // The type must be Parcelable or Serializable to have been stored at all; otherwise
        // UnsupportedOperationException names the class.
        if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
        if (request == null) {
            throw new IllegalArgumentException(key);
        }
        return new VisitorMobileNoFragmentArgs(request);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VisitorMobileNoFragmentArgs)) {
            return false;
        }
        VisitorMobileNoFragmentArgs visitorMobileNoFragmentArgs = (VisitorMobileNoFragmentArgs) object;
        return Intrinsics.areEqual(this.request, visitorMobileNoFragmentArgs.request);
    }

    @Override
    public int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        // Adding to 0 gives the request's hash, or 0 for a null request, which keeps it consistent
        // with equals.
        return 0 + (registrationUserRequest != null ? registrationUserRequest.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int nextSeed = c_2.u0();
        return StringHelper.appendClosing(builder.append(c_2.v0(90, nextSeed * 2 % nextSeed != 0 ? e_2.F0(19, "") : "")), this.request, ')');
    }
}
