/*
 * Navigation direction from the GCC sign-up screen to the full-name screen, carrying the
 * registration request built so far. getArguments puts the request into a Bundle as a Parcelable
 * if its class implements Parcelable, and otherwise as a Serializable. It throws
 * UnsupportedOperationException if the class is neither. Equality, hashing and toString depend
 * solely on the request.
 */
package app.registration.gcc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.text.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import unnamed.UiHelpers;

public final class GccSignUpToFullNameAction implements NavDirections {
    public final RegistrationUserRequest request;

    public GccSignUpToFullNameAction(RegistrationUserRequest registrationUserRequest) {
        this.request = registrationUserRequest;
    }

    @Override
    public final int getActionId() {
        // Resource id of the navigation graph action; NavController pairs it with getArguments to
        // reach the full-name destination.
        return R.id.action_gccSignUpFragment_to_gccFullNameFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The branch is chosen from the declared class RegistrationUserRequest, not the runtime
        // object, so a subclass implementing other interfaces does not change which put call runs.
        boolean isParcelable = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        // The request may be null; both put calls accept null, so the key is still written and the
        // receiving screen reads null.
        RegistrationUserRequest request = this.request;
        if (isParcelable) {
            int seed = com.bumptech.glide.e_2.E0();
            // The cast through Object only compiles and succeeds because the Parcelable check
            // above passed.
            bundle.putParcelable(com.bumptech.glide.e_2.F0(48, (seed * 3) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(85, "")), (Parcelable) (Object) request);
        } else {
            // With neither interface the value cannot go into a Bundle, so building the arguments
            // fails rather than silently dropping the request.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder;
                int seed;
                throw new UnsupportedOperationException(UiHelpers.appendResourceString(30, ((seed = UiHelpers.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 5) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(5, ""), builder));
            }
            int seed = com.bumptech.glide.e_2.E0();
            bundle.putSerializable(com.bumptech.glide.e_2.F0(4, (seed * 5) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(70, "")), request);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GccSignUpToFullNameAction)) {
            return false;
        }
        GccSignUpToFullNameAction other = (GccSignUpToFullNameAction) obj;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = this.request;
        }
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // A null request hashes to 0, which agrees with equals treating two null requests as
        // equal.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 4;
            divisor = seed;
        }
        // Appends the request after the label and finishes with a closing parenthesis.
        return StringHelper.appendClosing(sb.append(com.bumptech.glide.c_2.v0(377, (seed * factor) % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(58, ""))), this.request, ')');
    }
}
