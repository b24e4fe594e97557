/*
 * Navigation action that carries a RegistrationUserRequest from the email step to the
 * verify-account step. getArguments stores the request in a Bundle, as a Parcelable if its class
 * implements Parcelable, otherwise as a Serializable. It throws UnsupportedOperationException when
 * the class is neither. getActionId names the nav graph action, and equals, hashCode and toString
 * depend only on the request.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import text.StringHelper;
import unnamed.UiHelpers;

public final class CitizenEmailToVerifyDirections implements NavDirections {
    /**
     * May be null: hashCode maps null to 0, and equals treats two null requests as equal.
     */
    public final RegistrationUserRequest registrationRequest;

    public CitizenEmailToVerifyDirections(RegistrationUserRequest registrationRequest) {
        this.registrationRequest = registrationRequest;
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
        // The test is on the declared class, not the instance, so a null request still takes the
        // Parcelable branch when the class is Parcelable.
        boolean assignableFrom = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationRequest = this.registrationRequest;
        // Parcelable is preferred; Serializable is only tried when the class does not implement
        // Parcelable.
        if (assignableFrom) {
            int key = com.bumptech.glide.e_2.E0();
            bundle.putParcelable(com.bumptech.glide.e_2.F0(86,
                    key * 4 % key == 0 ? ""
                    : com.bumptech.glide.e_2.F0(69, "")),
                    (Parcelable) (Object) registrationRequest);
        } else {
            // Neither interface: an exception whose message includes the class name is thrown, and
            // no Bundle is returned.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder;
                int classKey;
                throw new UnsupportedOperationException(UiHelpers.appendResourceString(3,
                        (classKey = UiHelpers.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 2 % classKey == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(11,
                        ""), builder));
            }
            int key = com.bumptech.glide.e_2.E0();
            // The Serializable path stores under a key built the same way as the Parcelable key,
            // so the receiving side reads one key whichever path ran.
            bundle.putSerializable(com.bumptech.glide.e_2.F0(5,
                    key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(118, "")
                    : ""), registrationRequest);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This action id must match the action defined in the navigation graph, or navigate cannot
        // resolve it.
        return R.id.action_citizenEmailFragment_to_citizenVerifyAccountFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CitizenEmailToVerifyDirections)) {
            return false;
        }
        CitizenEmailToVerifyDirections other = (CitizenEmailToVerifyDirections) o;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = registrationRequest;
        }
        // Intrinsics.areEqual handles nulls, so two directions with null requests are equal, and a
        // null request never equals a non-null one.
        if (!Intrinsics.areEqual(request, other.registrationRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationRequest = this.registrationRequest;
        // Matches equals: equal requests give equal hashes, and null gives 0.
        return registrationRequest == null ? 0 : registrationRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int multiplier;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            key = com.bumptech.glide.c_2.u0();
            multiplier = 2;
            divisor = key;
        }
        // Builds a prefix, the request's own string form and a closing parenthesis, through
        // StringHelper.appendClosing.
        return StringHelper.appendClosing(builder.append(com.bumptech.glide.c_2.v0(29,
                key * multiplier % divisor != 0
                ? com.bumptech.glide.e_2.F0(115,
                "")
                : "")),
                registrationRequest, ')');
    }
}
