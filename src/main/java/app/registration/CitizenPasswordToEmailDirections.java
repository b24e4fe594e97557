/*
 * Describes one navigation action, from the citizen password screen to the citizen email screen,
 * with a single RegistrationUserRequest as its argument. The navigation component takes the
 * destination from getActionId and the arguments from getArguments. getArguments builds a new
 * Bundle on each call and puts the request under the key returned by F0, as a Parcelable when the
 * class implements Parcelable and as a Serializable otherwise. Equality and hash code depend only
 * on the request.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import app.util3.AppHelpers;
import util.StringHelper;

public final class CitizenPasswordToEmailDirections implements NavDirections {
    /**
     * The only state; it may be null, which hashCode maps to 0 and equals compares null-aware.
     */
    public final RegistrationUserRequest request;

    public CitizenPasswordToEmailDirections(RegistrationUserRequest request) {
        this.request = request;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is 0, so the else branch runs and result keeps the new Bundle.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            result = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The test is on the class, not the instance, so every call stores the request in the same
        // form.
        boolean parcelable = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest request = this.request;
        // Stores the request as Parcelable when supported, otherwise as Serializable
        if (parcelable) {
            int key = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(21,
                    key * 2 % key == 0 ? ""
                    : com.bumptech.glide.c_2.v0(97, "")),
                    (Parcelable) (Object) request);
        } else {
            // Reached only when the class is not Parcelable; if it is not Serializable either, no
            // Bundle form fits, and the call throws UnsupportedOperationException with a message
            // built around the class name.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder message;
                int key;
                throw new UnsupportedOperationException(AppHelpers.buildMessage(5,
                        (key = AppHelpers.appendClassName(RegistrationUserRequest.class, message = new StringBuilder())) * 4 % key != 0
                        ? com.bumptech.glide.c_2.v0(96, "")
                        : "", message));
            }
            int key = com.bumptech.glide.e_2.E0();
            // The receiving screen has to read the argument under this same key and in this same
            // form.
            result.putSerializable(com.bumptech.glide.e_2.F0(5,
                    key * 3 % key == 0 ? ""
                    : com.bumptech.glide.e_2.F0(33, "")),
                    (Serializable) (Object) request);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_citizenPasswordFragment_to_citizenEmailFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CitizenPasswordToEmailDirections)) return false;
        CitizenPasswordToEmailDirections that = (CitizenPasswordToEmailDirections) object;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            that = null;
            request = null;
        } else {
            request = this.request;
        }
        // Intrinsics.areEqual counts two null requests as equal and otherwise defers to
        // RegistrationUserRequest.equals.
        if (!Intrinsics.areEqual(request, that.request)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal directions land in the same hash bucket.
        return this.request == null ? 0 : this.request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int key = 1;
        int flag;
        int seed;
        // parsed is 0, so seed is 7 and flag is 10. The non-zero flag then sets factor 2 and
        // modulus key, and F0(7, ...) gives the prefix placed before the request and the closing
        // ')'.
        if (parsed != 0) {
            flag = 6;
            seed = 1;
        } else {
            seed = 7;
            flag = 10;
        }
        int factor;
        int modulus;
        if (flag != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 2;
            modulus = key;
        } else {
            factor = 1;
            modulus = 1;
        }
        return StringHelper.appendWithSuffix(stringBuilder.append(com.bumptech.glide.e_2.F0(seed,
                key * factor % modulus != 0
                ? com.bumptech.glide.c_2.v0(99, "")
                : "")),
                this.request, ')');
    }
}
