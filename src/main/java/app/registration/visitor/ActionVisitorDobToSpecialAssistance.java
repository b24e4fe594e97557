/*
 * Carries the registration request from the date-of-birth page to the special-assistance page as a
 * navigation action. getActionId names the graph action, getArguments packs the request into a
 * Bundle, and equals, hashCode and toString depend on that request alone. VisitorDobClickListener
 * builds one only after it has stored the date of birth and its type on the request. It then hands
 * the action to the nav controller, which reads both the action id and the arguments.
 */
package app.registration.visitor;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import app.json.Helpers;
import androidx.navigation.NavDirections;
import text.StringHelper;

public final class ActionVisitorDobToSpecialAssistance implements NavDirections {
    /**
     * The only argument. It may be null: equals treats two nulls as equal, and hashCode gives 0
     * for null.
     */
    public final RegistrationUserRequest registrationRequest;

    public ActionVisitorDobToSpecialAssistance(RegistrationUserRequest registrationUserRequest) {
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
        // The check is made on the class, not on the stored object, so every call picks the same
        // branch. A Parcelable request is stored as Parcelable, and any other request falls
        // through to the Serializable path.
        boolean isAssignableFrom = cls.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
        if (isAssignableFrom) {
            int seed = com.bumptech.glide.c_2.u0();
            // The receiving page must look the value up under this same key, so the key expression
            // and the reader's must stay in step.
            bundle.putParcelable(com.bumptech.glide.c_2.v0(-45,
                    seed * 2 % seed == 0 ? ""
                    : com.bumptech.glide.e_2.F0(115, "")), (Parcelable) (Object) registrationUserRequest);
        } else {
            // A type that is neither Parcelable nor Serializable cannot go into a Bundle. The call
            // throws UnsupportedOperationException, with a message built from
            // RegistrationUserRequest.class, and returns no arguments.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder sb2;
                int seed;
                throw new UnsupportedOperationException(Helpers.appendAndToString(168,
                        (seed = Helpers.appendClassName(RegistrationUserRequest.class, sb2 = new StringBuilder())) * 3 % seed != 0
                        ? com.bumptech.glide.c_2.v0(42, "")
                        : "",
                        sb2));
            }
            int seed = com.bumptech.glide.c_2.u0();
            bundle.putSerializable(com.bumptech.glide.c_2.v0(75,
                    seed * 5 % seed == 0 ? ""
                    : com.bumptech.glide.e_2.F0(60, "")), (Serializable) (Object) registrationUserRequest);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The nav controller matches this id against the actions of the current destination in its
        // graph.
        return R.id.action_visitorDobFragment_to_visitorSpcialAssitanceFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionVisitorDobToSpecialAssistance)) {
            return false;
        }
        ActionVisitorDobToSpecialAssistance other = (ActionVisitorDobToSpecialAssistance) obj;
        RegistrationUserRequest request;
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = this.registrationRequest;
        }
        // Two actions are equal exactly when Intrinsics.areEqual finds their requests equal. Two
        // nulls count as equal, and otherwise the request's own equals decides.
        if (!Intrinsics.areEqual(request, other.registrationRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
        // This stays consistent with equals: equal requests give equal hashes, and a null request
        // hashes to 0.
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        if (parseInt != 0) {
            step = 13;
            key = 1;
        } else {
            key = 255;
            step = 12;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 4;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The prefix builder, the request and ')' are passed to StringHelper.appendAndClose, which
        // produces the returned text.
        return StringHelper.appendAndClose(sb2.append(com.bumptech.glide.e_2.F0(key,
                seed * factor % divisor == 0
                ? ""
                : com.bumptech.glide.e_2.F0(107, ""))), this.registrationRequest, ')');
    }
}
