/*
 * Carries a registration request as navigation arguments from the GCC password screen to the
 * e-mail screen. getActionId names the navigation action. getArguments puts the request into a
 * Bundle as a Parcelable or Serializable, depending on which interface RegistrationUserRequest
 * implements, and throws UnsupportedOperationException if it implements neither. equals, hashCode
 * and toString all depend only on the request. GccPasswordClickListener builds this action right
 * after storing the password on the request.
 */
package app.registration.gcc;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import strings.StringHelper;

/**
 * Navigation action from the GCC password screen to the e-mail screen,
 * carrying the registration request.
 */
public final class GccPasswordToEmailAction implements androidx.navigation.NavDirections {
    /**
     * The action's only state, stored as passed in; it already holds the password when the click
     * listener builds the action.
     */
    public final RegistrationUserRequest request;

    public GccPasswordToEmailAction(RegistrationUserRequest request) {
        this.request = request;
    }

    @Override
    public final int getActionId() {
        return R.id.action_gccPasswordFragment_to_gccEmailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            result = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // Decided from the declared class, so all instances store the request the same way, and
        // Parcelable wins if both interfaces apply.
        boolean parcelable = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest request = this.request;
        if (parcelable) {
            int seed = com.bumptech.glide.e_2.E0();
            // The key is the string F0 returns here, and the e-mail screen must read the request
            // under that key.
            result.putParcelable(com.bumptech.glide.e_2.F0(15,
                    seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(6, "")),
                    (Parcelable) (Object) request);
        } else {
            // A request type that is neither Parcelable nor Serializable cannot travel in a
            // Bundle, so this fails with an exception that names the class.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder;
                int seed;
                throw new UnsupportedOperationException(app.json.Helpers.appendAndToString(173,
                        (seed = app.json.Helpers.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 2 % seed != 0
                        ? com.bumptech.glide.e_2.F0(115, "")
                        : "",
                        builder));
            }
            int seed = com.bumptech.glide.e_2.E0();
            // Serializable path: the request is stored under the key returned by F0, and a null
            // request is stored as null.
            result.putSerializable(com.bumptech.glide.e_2.F0(53,
                    seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(27, "")
                    : ""), request);
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GccPasswordToEmailAction)) return false;
        GccPasswordToEmailAction that = (GccPasswordToEmailAction) object;
        RegistrationUserRequest ownRequest;
        if (Integer.parseInt("0") != 0) {
            that = null;
            ownRequest = null;
        } else {
            ownRequest = request;
        }
        // Two actions are equal when their requests are equal, including when both are null.
        return Intrinsics.areEqual(ownRequest, that.request);
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // A null request hashes to 0, consistent with equals.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int count;
        int key;
        if (parseInt != 0) {
            count = 12;
            key = 1;
        } else {
            key = 1769;
            count = 8;
        }
        int factor;
        int divisor;
        if (count != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 3;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // Builds the prefix from F0, then appends the request and a closing parenthesis.
        return StringHelper.appendClosing(builder.append(com.bumptech.glide.e_2.F0(key,
                seed * factor % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(39, ""))), request, ')');
    }
}
