/*
 * Navigation arguments object that restores a required RegistrationUserRequest from a Bundle.
 * fromBundle computes its key and throws IllegalArgumentException when that key is absent or maps
 * to null. It throws UnsupportedOperationException when the request class is neither Parcelable
 * nor Serializable, and only after both checks pass is the value cast and wrapped. equals,
 * hashCode and toString each use that single request.
 */
package app.livedata.observer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.e_2;

import text.StringHelper;

public final class SeltenexRegistrationArgs2 implements NavArgs {
    /**
     * Never null when built by fromBundle, but the public constructor accepts null.
     */
    public final RegistrationUserRequest request;

    public SeltenexRegistrationArgs2(RegistrationUserRequest registrationUserRequest) {
        this.request = registrationUserRequest;
    }

    public static final SeltenexRegistrationArgs2 fromBundle(Bundle bundle) {
        // reads the argument under the key that SeltenexPasswordToEmail.getArguments() writes it with
        int seed = com.bumptech.glide.e_2.E0();
        String key = com.bumptech.glide.e_2.F0(6, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(13, ""));
        // Needed so that a Parcelable or Serializable request can be unmarshalled with the app's
        // own classes.
        bundle.setClassLoader(SeltenexRegistrationArgs2.class.getClassLoader());
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        // A type the Bundle could not have stored is rejected before get is called.
        if (!android.os.Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)
                && !java.io.Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            throw new UnsupportedOperationException(RegistrationUserRequest.class.getName());
        }
        // Bundle.get returns an untyped object, so a value of any other type fails here with
        // ClassCastException.
        RegistrationUserRequest request = (RegistrationUserRequest) bundle.get(key);
        // A present key that maps to null is treated the same as a missing key.
        if (request == null) {
            throw new IllegalArgumentException(key);
        }
        return new SeltenexRegistrationArgs2(request);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeltenexRegistrationArgs2)) {
            return false;
        }
        SeltenexRegistrationArgs2 seltenexRegistrationArgs2 = (SeltenexRegistrationArgs2) obj;
        RegistrationUserRequest registrationUserRequest;
        if (Integer.parseInt("0") != 0) {
            seltenexRegistrationArgs2 = null;
            registrationUserRequest = null;
        } else {
            registrationUserRequest = this.request;
        }
        // Null-safe comparison, consistent with hashCode mapping a null request to 0.
        if (!Intrinsics.areEqual(registrationUserRequest, seltenexRegistrationArgs2.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int i;
        int i2;
        if (parseInt != 0) {
            i = 12;
            i2 = 1;
        } else {
            i2 = 3339;
            i = 5;
        }
        int i3;
        int i4;
        if (i != 0) {
            key = e_2.E0();
            i3 = 4;
            i4 = key;
        } else {
            i3 = 1;
            i4 = 1;
        }
        // Trace: Integer.parseInt("0") is 0, so i2 = 3339 and i = 5, key comes from e_2.E0() with
        // i3 = 4, and the prefix is computed by F0 from 3339; the output ends with the request and
        // ')'.
        return StringHelper.appendValue(stringBuilder.append(e_2.F0(i2,
                key * i3 % i4 != 0
                ? e_2.F0(56, "")
                : "")), this.request, ')');
    }
}
