/*
 * Describes the navigation step from city selection to the special-assistance screen and carries
 * the registration request. getActionId gives the graph action. getArguments packs the request
 * into a Bundle as a Parcelable when its class implements Parcelable, otherwise as a Serializable,
 * and throws for a class that is neither. Equality and hashing depend only on the request.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class CitizenSelectCityToSpecialAssistanceAction implements NavDirections {
    public final RegistrationUserRequest request;

    public CitizenSelectCityToSpecialAssistanceAction(RegistrationUserRequest registrationUserRequest) {
        this.request = registrationUserRequest;
    }

    @Override
    public final int getActionId() {
        // Resource id of the graph action; the select-city click handler navigates with this
        // object, which supplies both this id and the bundle below.
        return R.id.action_citizenSelectCityFragment_to_citizenSpcialAssitanceFragment;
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
        // The check is made on the declared class RegistrationUserRequest, not on the runtime
        // object, so it gives the same answer for every instance, including one with a null
        // request.
        boolean assignableFrom = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationUserRequest = this.request;
        // The key computed here must match the one the special-assistance screen reads its request
        // from.
        if (assignableFrom) {
            int key = com.bumptech.glide.e_2.E0();
            bundle.putParcelable(com.bumptech.glide.e_2.F0(35,
                    key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(70, "")
                    : ""), (Parcelable) (Object) registrationUserRequest);
        } else {
            // A type that is neither Parcelable nor Serializable cannot be put in a Bundle, so an
            // UnsupportedOperationException is thrown, with a message built from a StringBuilder
            // that has the class name appended.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder stringBuilder;
                int key;
                throw new UnsupportedOperationException(app.json.Helpers.appendAndToString(72,
                        (key = app.json.Helpers.appendClassName(RegistrationUserRequest.class, stringBuilder = new StringBuilder())) * 2 % key == 0
                        ? ""
                        : com.bumptech.glide.c_2.v0(101, ""), stringBuilder));
            }
            int key = com.bumptech.glide.e_2.E0();
            // Serializable path; putSerializable also accepts a null request, so a null value
            // still produces a bundle.
            bundle.putSerializable(com.bumptech.glide.e_2.F0(2565,
                    key * 4 % key != 0 ? com.bumptech.glide.c_2.v0(24, "")
                    : ""), registrationUserRequest);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitizenSelectCityToSpecialAssistanceAction)) {
            return false;
        }
        CitizenSelectCityToSpecialAssistanceAction other = (CitizenSelectCityToSpecialAssistanceAction) obj;
        RegistrationUserRequest registrationUserRequest;
        if (Integer.parseInt("0") != 0) {
            other = null;
            registrationUserRequest = null;
        } else {
            registrationUserRequest = request;
        }
        // Two null requests compare equal through Intrinsics.areEqual; otherwise the request's own
        // equals decides.
        if (!Intrinsics.areEqual(registrationUserRequest, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        // Returns 0 for a null request, in line with equals treating two nulls as equal.
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int stage = 5;
        int seed = 1;
        int keyIndex;
        if (parseInt != 0) {
            keyIndex = 1;
        } else {
            stage = 6;
            keyIndex = 5;
        }
        int factor;
        int divisor;
        if (stage != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 4;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // In the branch that runs, stage becomes 6 and keyIndex 5, so the prefix is computed with
        // index 5 before the request and ')' are added.
        return strings.StringHelper.appendClosing(stringBuilder.append(com.bumptech.glide.e_2.F0(keyIndex,
                seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(91, "")
                : "")),
                request, ')');
    }
}
