/*
 * Describes the navigation step from the special-assistance screen to the password screen and
 * carries the registration request. getActionId gives the graph action. getArguments puts the
 * request in a Bundle as a Parcelable when its class implements Parcelable, otherwise as a
 * Serializable, and throws for a class that is neither. Equality and hashing depend only on the
 * request.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class CitizenSpecialAssistanceToPasswordAction implements NavDirections {
    public final RegistrationUserRequest request;

    public CitizenSpecialAssistanceToPasswordAction(RegistrationUserRequest registrationUserRequest) {
        this.request = registrationUserRequest;
    }

    @Override
    public final int getActionId() {
        // Resource id of the graph action; a NavController navigating with this object uses both
        // this id and the bundle built below.
        return R.id.action_citizenSpcialAssitanceFragment_to_citizenPasswordFragment;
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
        // The test looks at the declared class, not at the request instance, so a null request
        // follows the same path as a non-null one.
        boolean assignableFrom = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationUserRequest = this.request;
        if (assignableFrom) {
            int key = com.bumptech.glide.e_2.E0();
            // The key computed here must match the one the password screen reads its request from.
            bundle.putParcelable(com.bumptech.glide.e_2.F0(143,
                    key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(7, "")
                    : ""), (Parcelable) (Object) registrationUserRequest);
        } else {
            // Neither Parcelable nor Serializable can go into a Bundle, so an
            // UnsupportedOperationException is thrown, with a message built from a StringBuilder
            // that already holds the class name.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder stringBuilder;
                int key;
                throw new UnsupportedOperationException(app.json.Helpers.appendAndToString(52,
                        (key = app.json.Helpers.appendClassName(RegistrationUserRequest.class, stringBuilder = new StringBuilder())) * 4 % key == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(23,
                        ""), stringBuilder));
            }
            int key = com.bumptech.glide.e_2.E0();
            // Serializable path; putSerializable accepts a null request too, so a bundle is still
            // returned.
            bundle.putSerializable(com.bumptech.glide.e_2.F0(33,
                    key * 3 % key != 0 ? com.bumptech.glide.c_2.v0(52, "")
                    : ""), registrationUserRequest);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitizenSpecialAssistanceToPasswordAction)) {
            return false;
        }
        CitizenSpecialAssistanceToPasswordAction other = (CitizenSpecialAssistanceToPasswordAction) obj;
        RegistrationUserRequest registrationUserRequest;
        if (Integer.parseInt("0") != 0) {
            other = null;
            registrationUserRequest = null;
        } else {
            registrationUserRequest = request;
        }
        // Intrinsics.areEqual counts two null requests as equal and otherwise calls the request's
        // equals.
        if (!Intrinsics.areEqual(registrationUserRequest, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        // A null request hashes to 0, which is consistent with equals.
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int factor = 3;
        int seed = 1;
        int stage;
        int keyIndex;
        if (parseInt != 0) {
            stage = 6;
            keyIndex = 1;
        } else {
            stage = 11;
            keyIndex = 3;
        }
        int divisor;
        if (stage != 0) {
            seed = com.bumptech.glide.e_2.E0();
            divisor = seed;
        } else {
            divisor = 1;
            factor = 1;
        }
        // In the branch that runs, stage is 11 and keyIndex 3, so the prefix is computed with
        // index 3 before the request and ')' are appended.
        return strings.StringHelper.appendClosing(stringBuilder.append(com.bumptech.glide.e_2.F0(keyIndex,
                seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(6, "")
                : "")),
                request, ')');
    }
}
