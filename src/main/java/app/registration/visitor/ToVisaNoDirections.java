/*
 * Packages one registration request as a navigation action. The action id names the route to the
 * visa number screen. getArguments puts the request into a Bundle, as a Parcelable when its class
 * implements Parcelable and otherwise as a Serializable. Equality and hash code depend on the
 * request alone, so two actions holding equal requests compare equal.
 */
package app.registration.visitor;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import app.json.Helpers;
import app.text.StringHelper;
import androidx.navigation.NavDirections;

/**
 * Navigation action from visitor registration to visa number entry,
 * carrying the registration request.
 *
 * @see com.app.renbetro.fragment.registration.visitor.VisitorRegistrationFragment
 */
public final class ToVisaNoDirections implements NavDirections {

    /**
     * May be null; equals and hashCode both handle a null request.
     */
    public final RegistrationUserRequest request;

    public ToVisaNoDirections(RegistrationUserRequest request) {
        this.request = request;
    }

    @Override
    public final int getActionId() {
        return R.id.action_visitorSignUpFragment_to_visitorVisatNoFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is on the class, not the instance, so the branch is fixed for
        // RegistrationUserRequest; Parcelable wins when the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            int seed = com.bumptech.glide.c_2.u0();
            result.putParcelable(com.bumptech.glide.c_2.v0(5, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(111, "")), (Parcelable) (Object) this.request);
        } else {
            // With neither interface the request cannot go into a Bundle, so the call throws
            // UnsupportedOperationException with a message built around the class name.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder;
                int classSeed;
                throw new UnsupportedOperationException(Helpers.appendAndToString(2475, (classSeed = Helpers.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 4 % classSeed != 0 ? com.bumptech.glide.e_2.F0(85, "") : "", builder));
            }
            int seed = com.bumptech.glide.c_2.u0();
            result.putSerializable(com.bumptech.glide.c_2.v0(4, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(8, "")), this.request);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToVisaNoDirections)) return false;
        // Integer.parseInt("0") is always 0, so the condition is false and other is simply cast;
        // the same holds for this.request on the next line.
        ToVisaNoDirections that = Integer.parseInt("0") != 0 ? null : (ToVisaNoDirections) other;
        return Intrinsics.areEqual(Integer.parseInt("0") != 0 ? null : this.request, that.request);
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // Returns 0 for a null request, which matches equals, where two null requests compare
        // equal.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        int seed = com.bumptech.glide.e_2.E0();
        return StringHelper.joinWith(result.append(com.bumptech.glide.e_2.F0(825, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(53, ""))), this.request, ')');
    }
}
