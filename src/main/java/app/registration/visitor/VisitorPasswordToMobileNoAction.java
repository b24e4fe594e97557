/*
 * Describes the navigation step from the visitor password screen to the mobile number screen,
 * carrying the RegistrationUserRequest built there. VisitorPasswordClickListener creates one on
 * submit and passes it to navigate, which takes the route from getActionId and the Bundle from
 * getArguments. getArguments stores the request as Parcelable when its class implements
 * Parcelable, otherwise as Serializable, and throws if it is neither. equals and hashCode use only
 * the request.
 */
package app.registration.visitor;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import strings.StringHelper;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorPasswordToMobileNoAction implements androidx.navigation.NavDirections {

    public final RegistrationUserRequest registrationUserRequest;

    public VisitorPasswordToMobileNoAction(RegistrationUserRequest registrationUserRequest) {
        this.registrationUserRequest = registrationUserRequest;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> cls;
        // Integer.parseInt("0") is 0, so cls is Parcelable.class and the new bundle is kept.
        if (Integer.parseInt("0") != 0) {
            cls = null;
            bundle = null;
        } else {
            cls = Parcelable.class;
        }
        boolean assignableFrom = cls.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationUserRequest = this.registrationUserRequest;
        // The Parcelable path is tried first, so a class that is both Parcelable and Serializable
        // takes this path.
        if (assignableFrom) {
            int key = com.bumptech.glide.e_2.E0();
            bundle.putParcelable(com.bumptech.glide.e_2.F0(3,
                    key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(73, "") : ""),
                    (Parcelable) (Object) registrationUserRequest);
        } else {
            // If the class implements neither interface, this throws UnsupportedOperationException
            // with a message built from the class name.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder sb2;
                int key;
                throw new UnsupportedOperationException(UiHelpers.appendAndBuild(36,
                        (key = UiHelpers.appendClassName(RegistrationUserRequest.class, sb2 = new StringBuilder())) * 3 % key == 0
                        ? ""
                        : com.bumptech.glide.c_2.v0(47, ""), sb2));
            }
            int key = com.bumptech.glide.e_2.E0();
            // Stores the same request object; either way, the returned Bundle holds exactly one
            // entry.
            bundle.putSerializable(com.bumptech.glide.e_2.F0(459,
                    key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(14, "") : ""),
                    registrationUserRequest);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Route id that navigate resolves against the actions of the current destination.
        return R.id.action_visitorPasswordFragment_to_visitorMobileNoFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorPasswordToMobileNoAction)) {
            return false;
        }
        VisitorPasswordToMobileNoAction visitorPasswordToMobileNoAction = (VisitorPasswordToMobileNoAction) obj;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            visitorPasswordToMobileNoAction = null;
            request = null;
        } else {
            request = this.registrationUserRequest;
        }
        // Null-safe comparison of the wrapped requests only.
        return Intrinsics.areEqual(request, visitorPasswordToMobileNoAction.registrationUserRequest);
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.registrationUserRequest;
        // Returns 0 for a null request, consistent with equals.
        if (registrationUserRequest == null) {
            return 0;
        }
        return registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int guard = Integer.parseInt("0");
        int key = 1;
        int stage;
        int keyIndex;
        // guard is 0, so keyIndex is 10 and stage is 12, which makes the next block fetch key from
        // E0.
        if (guard != 0) {
            stage = 5;
            keyIndex = 1;
        } else {
            keyIndex = 10;
            stage = 12;
        }
        int factor;
        int modulus;
        if (stage != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 3;
            modulus = key;
        } else {
            factor = 1;
            modulus = 1;
        }
        // Same layout as the args' toString: prefix, then the request, then ')'.
        return StringHelper.appendAndClose(sb2.append(com.bumptech.glide.e_2.F0(keyIndex,
                key * factor % modulus != 0 ? com.bumptech.glide.e_2.F0(12, "") : "")),
                this.registrationUserRequest, ')');
    }
}
