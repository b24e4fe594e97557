/*
 * Describes the navigation action from the citizen sign-up screen to the city selection screen,
 * with one RegistrationUserRequest as its argument. The click listener creates it after a
 * successful submit, holding the request just filled with ID and date of birth. getArguments puts
 * that request into a new Bundle under the key returned by F0(1081, ...) when the class is
 * Parcelable, and under F0(65, ...) as a Serializable otherwise. Equality and hash code follow the
 * request alone.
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

public final class CitizenSignUpToSelectCityDirections implements NavDirections {
    /**
     * The request handed to the city screen; it may be null, which hashCode maps to 0.
     */
    public final RegistrationUserRequest request;

    public CitizenSignUpToSelectCityDirections(RegistrationUserRequest request) {
        this.request = request;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is 0, so parcelableClass is Parcelable.class and result stays the
        // new Bundle.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            result = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The test is on the class, so the storage form and key are the same on every call.
        boolean parcelable = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest request = this.request;
        // Stores the request as Parcelable when supported, otherwise as Serializable
        if (parcelable) {
            int key = com.bumptech.glide.e_2.E0();
            result.putParcelable(com.bumptech.glide.e_2.F0(1081,
                    key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(40, "")
                    : ""), (Parcelable) (Object) request);
        } else {
            // If the class is neither Parcelable nor Serializable, there is no form to store it
            // in, and UnsupportedOperationException is thrown with a message built from the class
            // name.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder message;
                int key;
                throw new UnsupportedOperationException(AppHelpers.buildMessage(4,
                        (key = AppHelpers.appendClassName(RegistrationUserRequest.class, message = new StringBuilder())) * 5 % key != 0
                        ? com.bumptech.glide.c_2.v0(96, "")
                        : "", message));
            }
            int key = com.bumptech.glide.e_2.E0();
            result.putSerializable(com.bumptech.glide.e_2.F0(65,
                    key * 2 % key == 0 ? ""
                    : com.bumptech.glide.e_2.F0(33, "")),
                    (Serializable) (Object) request);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        // The NavController follows this action id when these directions are passed to navigate.
        return R.id.action_citizenSignUpFragment_to_citizenSelectCityFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CitizenSignUpToSelectCityDirections)) return false;
        CitizenSignUpToSelectCityDirections that = (CitizenSignUpToSelectCityDirections) object;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            that = null;
            request = null;
        } else {
            request = this.request;
        }
        // Two null requests compare equal; otherwise RegistrationUserRequest.equals decides.
        if (!Intrinsics.areEqual(request, that.request)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: null gives 0, otherwise the request's own hash.
        return this.request == null ? 0 : this.request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int key;
        int factor;
        int modulus;
        // parseInt("0") is 0, so the key comes from u0 with factor 2 and modulus key, and v0(8,
        // ...) gives the prefix placed before the request and ')'.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            modulus = 1;
        } else {
            key = com.bumptech.glide.c_2.u0();
            factor = 2;
            modulus = key;
        }
        return StringHelper.appendWithSuffix(stringBuilder.append(com.bumptech.glide.c_2.v0(8,
                key * factor % modulus != 0 ? com.bumptech.glide.c_2.v0(40, "")
                : "")),
                this.request, ')');
    }
}
