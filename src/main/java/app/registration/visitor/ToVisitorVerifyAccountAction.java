/*
 * Describes one navigation step that carries a RegistrationUserRequest to the next screen:
 * NavController calls getActionId to pick the action and getArguments to get the Bundle that holds
 * the request. equals and hashCode depend only on the request, so two actions with equal requests
 * compare equal.
 */
package app.registration.visitor;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;
import androidx.navigation.NavDirections;
import strings.StringHelper;

public final class ToVisitorVerifyAccountAction implements NavDirections {
    /**
     * The request handed to the destination; the constructor does not reject null, and hashCode
     * maps a null request to 0.
     */
    public final RegistrationUserRequest request;

    public ToVisitorVerifyAccountAction(RegistrationUserRequest request) {
        this.request = request;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Which branch runs depends only on whether RegistrationUserRequest implements Parcelable
        // or Serializable, so every call takes the same path, and Parcelable wins when both hold.
        if (Parcelable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            RegistrationUserRequest registrationUserRequest = this.request;
            int nextSeed = e_2.E0();
            bundle.putParcelable(e_2.F0(164, nextSeed * 3 % nextSeed != 0 ? c_2.v0(66, "") : ""), (Parcelable) (Object) registrationUserRequest);
        } else {
            // A type that is neither cannot be stored in a Bundle, so the call fails with
            // UnsupportedOperationException whose message is built from the class name.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder = new StringBuilder();
                int nextSeed2 = UiHelpers.appendClassName(RegistrationUserRequest.class, builder);
                throw new UnsupportedOperationException(UiHelpers.appendResourceString(825, nextSeed2 * 2 % nextSeed2 == 0 ? "" : e_2.F0(98, ""), builder));
            }
            RegistrationUserRequest registrationUserRequest2 = this.request;
            int nextSeed3 = e_2.E0();
            bundle.putSerializable(e_2.F0(13, nextSeed3 * 4 % nextSeed3 != 0 ? e_2.F0(82, "") : ""), registrationUserRequest2);
        }
        return bundle;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return R.id.action_visitorMobileNoFragment_to_visitorVerifyAccountFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToVisitorVerifyAccountAction)) {
            return false;
        }
        ToVisitorVerifyAccountAction toVisitorVerifyAccountAction = (ToVisitorVerifyAccountAction) object;
        // Intrinsics.areEqual treats two null requests as equal and otherwise defers to the
        // request's own equals.
        return Intrinsics.areEqual(this.request, toVisitorVerifyAccountAction.request);
    }

    @Override
    public int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        return registrationUserRequest != null ? registrationUserRequest.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int nextSeed = e_2.E0();
        return StringHelper.appendClosing(builder.append(e_2.F0(893, nextSeed * 3 % nextSeed != 0 ? c_2.v0(60, "") : "")), this.request, ')');
    }
}
