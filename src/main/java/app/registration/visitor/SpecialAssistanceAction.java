/*
 * Navigation directions from the visitor special-assistance step to the visitor password step,
 * carrying the RegistrationUserRequest. getArguments stores the request in a new Bundle, trying
 * Parcelable first and then Serializable. It throws UnsupportedOperationException when the class
 * is neither. getActionId names the graph action the Bundle goes with. equals, hashCode and
 * toString depend only on the request.
 */
package app.registration.visitor;

import android.os.Bundle;
import android.os.Parcelable;

import app.json.Helpers;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import text.StringHelper;

public final class SpecialAssistanceAction implements NavDirections {
    public final RegistrationUserRequest request;

    public SpecialAssistanceAction(RegistrationUserRequest registrationUserRequest) {
        this.request = registrationUserRequest;
    }

    @Override
    public final int getActionId() {
        // This id must match the action leaving the visitor special-assistance fragment in the
        // navigation graph, because NavController resolves these directions by it.
        return R.id.action_visitorSpcialAssitanceFragment_to_visitorPasswordFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // parseInt("0") is 0, so the else branch runs and bundle stays the one just created.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The test is on the declared class, so the same branch is taken for every instance,
        // including one holding a null request.
        if (parcelableClass.isAssignableFrom(RegistrationUserRequest.class)) {
            RegistrationUserRequest registrationUserRequest = this.request;
            int seed = c_2.u0();
            // The key comes from c_2.v0(4, ...), whose second argument depends on seed * 5 % seed.
            // With seed 9, 45 % 9 is 0, so an empty string is passed. A seed of 0 throws
            // ArithmeticException.
            bundle.putParcelable(
                    c_2.v0(4, seed * 5 % seed == 0 ? "" : e_2.F0(50, "")),
                    (Parcelable) (Object) registrationUserRequest);
        } else if (Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
            RegistrationUserRequest registrationUserRequest2 = this.request;
            int seed = c_2.u0();
            // This key is built with first argument 3135 and the test seed * 4 % seed, rather than
            // the arguments used for the Parcelable key.
            bundle.putSerializable(c_2
                            .v0(3135, seed * 4 % seed == 0 ? "" : c_2.v0(17, "")),
                    registrationUserRequest2);
        } else {
            StringBuilder sb2 = new StringBuilder();
            int f = Helpers.appendClassName(RegistrationUserRequest.class, sb2);
            // Helpers appends the class name to sb2, and the exception message is then built from
            // sb2.
            throw new UnsupportedOperationException(Helpers.appendAndToString(-7,
                    f * 2 % f != 0 ? c_2.v0(110, "") :
                            "", sb2));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        SpecialAssistanceAction visitorSpecialAssistanceToPasswordDirections;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpecialAssistanceAction) {
            // parseInt is 0, so obj is cast; the instanceof check above makes the cast succeed.
            if (Integer.parseInt("0") != 0) {
                visitorSpecialAssistanceToPasswordDirections = null;
            } else {
                visitorSpecialAssistanceToPasswordDirections = (SpecialAssistanceAction) obj;
            }
            // A null request on both sides counts as equal here.
            return Intrinsics.areEqual(this.request, visitorSpecialAssistanceToPasswordDirections.request);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest request = this.request;
        // Null maps to 0, matching equals.
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = c_2.u0();
            factor = 5;
            divisor = seed;
        }
        // c_2.v0(1147, ...) gives the prefix, chosen like the keys in getArguments; then the
        // request and ')' are appended through StringHelper.appendClosing.
        return StringHelper.appendClosing(sb2.append(c_2
                        .v0(1147, seed * factor % divisor == 0 ? "" : e_2.F0(80, ""))), this.request,
                ')');
    }
}
