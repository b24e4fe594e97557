/*
 * Passes the registration request from the visa-number page to the date-of-birth page as a
 * navigation action. It has the same shape as ActionVisitorDobToSpecialAssistance: an action id, a
 * Bundle holding the request, and equality and hashing based only on that request.
 * VisitorDobArgs.fromBundle builds its lookup key with the same expression as the Serializable
 * branch below.
 */
package app.registration.visitor;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import text.StringHelper;
import unnamed.UiHelpers;

public final class ActionVisitorVisatNoToDob implements NavDirections {
    public final RegistrationUserRequest registrationRequest;

    public ActionVisitorVisatNoToDob(RegistrationUserRequest registrationUserRequest) {
        this.registrationRequest = registrationUserRequest;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> cls;
        if (Integer.parseInt("0") != 0) {
            cls = null;
            bundle = null;
        } else {
            cls = Parcelable.class;
        }
        boolean isAssignableFrom = cls.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
        // Parcelable is used when the request class implements it, and Serializable is the
        // fallback.
        if (isAssignableFrom) {
            int seed = com.bumptech.glide.e_2.E0();
            bundle.putParcelable(com.bumptech.glide.e_2.F0(297,
                    seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(73, "") : ""),
                    (Parcelable) (Object) registrationUserRequest);
        } else {
            // If the class implements neither interface, the call fails with
            // UnsupportedOperationException instead of returning a bundle.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder sb2;
                int seed;
                throw new UnsupportedOperationException(UiHelpers.buildMessage(6,
                        (seed = UiHelpers.appendTypeName(RegistrationUserRequest.class, sb2 = new StringBuilder())) * 5 % seed != 0
                        ? com.bumptech.glide.e_2.F0(53, "")
                        : "", sb2));
            }
            int seed = com.bumptech.glide.e_2.E0();
            // The same key expression appears in VisitorDobArgs.fromBundle. If the two differ,
            // that method throws IllegalArgumentException for a missing key.
            bundle.putSerializable(com.bumptech.glide.e_2.F0(3,
                    seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(113, "")),
                    (Serializable) (Object) registrationUserRequest);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The receiving page unpacks these arguments through VisitorDobArgs.
        return R.id.action_visitorVisatNoFragment_to_visitorDobFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionVisitorVisatNoToDob)) {
            return false;
        }
        ActionVisitorVisatNoToDob other = (ActionVisitorVisatNoToDob) obj;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = this.registrationRequest;
        }
        // Only the requests are compared, and Intrinsics.areEqual tolerates null on either side.
        if (!Intrinsics.areEqual(request, other.registrationRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
        // A null request gives 0, which keeps the hash consistent with equals.
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int key = Integer.parseInt("0") != 0 ? 1 : 55;
        int seed = com.bumptech.glide.e_2.E0();
        // The prefix, the request and a closing ')' are combined by StringHelper.appendAndClose.
        return StringHelper.appendAndClose(sb2.append(com.bumptech.glide.e_2.F0(key,
                seed * 2 % seed == 0
                ? ""
                : com.bumptech.glide.c_2.v0(7, ""))), this.registrationRequest, ')');
    }
}
