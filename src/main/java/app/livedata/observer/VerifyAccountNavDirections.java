/*
 * Describes the navigation action
 * R.id.action_seltenexVerifyAccountFragment_to_seltenexRegistrationOtpFragment together with the
 * two request objects that travel with it. getArguments packs each request into a new Bundle,
 * choosing putParcelable or putSerializable from what the request class implements, and throws
 * UnsupportedOperationException when the class is neither. equals and hashCode compare both
 * requests by value, so two instances built from equal requests count as the same directions.
 */
package app.livedata.observer;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

import java.io.Serializable;

public final class VerifyAccountNavDirections implements NavDirections {
    /**
     * Either request may be null: hashCode maps null to 0, equals compares with
     * Intrinsics.areEqual, and the bundle stores a null value as given.
     */
    public final RegistrationUserRequest registrationRequest;
    public final VerifyRegistrationRequest verifyRequest;

    public VerifyAccountNavDirections(RegistrationUserRequest registrationUserRequest, VerifyRegistrationRequest verifyRegistrationRequest) {
        this.registrationRequest = registrationUserRequest;
        this.verifyRequest = verifyRegistrationRequest;
    }

    @Override // directions.NavigationDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is 0, so the else branch runs and the bundle stays in use.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The choice depends on the declared class, not the stored value, so a null request is
        // still put with the method that the class supports.
        boolean isAssignableFrom = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
        if (isAssignableFrom) {
            int key = e_2.E0();
            // The key is produced by e_2.F0; any reader of these arguments must use the same key
            // for each request.
            bundle.putParcelable(e_2.F0(55, key * 5 % key == 0 ? "" : c_2.v0(125, "")), (Parcelable) (Object) registrationUserRequest);
        } else {
            // A class that is neither Parcelable nor Serializable cannot go into the bundle, so
            // its class name goes into the exception message and getArguments throws before
            // returning.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder = new StringBuilder();
                int check = UiHelpers.appendClassName(RegistrationUserRequest.class, builder);
                throw new UnsupportedOperationException(UiHelpers.buildMessage(145, check * 4 % check == 0 ? "" : c_2.v0(96, ""), builder));
            }
            int key = e_2.E0();
            bundle.putSerializable(e_2.F0(159, key * 5 % key != 0 ? e_2.F0(23, "") : ""), registrationUserRequest);
        }
        // The verify request is packed by the same rule, under its own key.
        boolean isAssignableFrom2 = Parcelable.class.isAssignableFrom(VerifyRegistrationRequest.class);
        VerifyRegistrationRequest verifyRegistrationRequest = this.verifyRequest;
        if (isAssignableFrom2) {
            int key = e_2.E0();
            bundle.putParcelable(e_2.F0(-81, key * 5 % key != 0 ? c_2.v0(109, "") : ""), (Parcelable) (Object) verifyRegistrationRequest);
        } else {
            if (!Serializable.class.isAssignableFrom(VerifyRegistrationRequest.class)) {
                StringBuilder builder = new StringBuilder();
                int check = UiHelpers.appendClassName(VerifyRegistrationRequest.class, builder);
                throw new UnsupportedOperationException(UiHelpers.buildMessage(1575, check * 3 % check == 0 ? "" : e_2.F0(44, ""), builder));
            }
            int key = e_2.E0();
            bundle.putSerializable(e_2.F0(-82, key * 3 % key != 0 ? c_2.v0(48, "") : ""), verifyRegistrationRequest);
        }
        return bundle;
    }

    @Override // directions.NavigationDirections
    public final int getActionId() {
        // Fixed id of the navigation action; the arguments above go with it.
        return R.id.action_seltenexVerifyAccountFragment_to_seltenexRegistrationOtpFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyAccountNavDirections)) {
            return false;
        }
        VerifyAccountNavDirections verifyAccountNavDirections = (VerifyAccountNavDirections) obj;
        RegistrationUserRequest registrationUserRequest;
        if (Integer.parseInt("0") != 0) {
            verifyAccountNavDirections = null;
            registrationUserRequest = null;
        } else {
            registrationUserRequest = this.registrationRequest;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(registrationUserRequest, verifyAccountNavDirections.registrationRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.verifyRequest, verifyAccountNavDirections.verifyRequest);
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.registrationRequest;
        // The two hashes are combined as 31 × first + second, with null counted as 0; for example,
        // hashes 2 and 5 give 67, and two nulls give 0.
        int hashCode = (registrationUserRequest == null ? 0 : registrationUserRequest.hashCode()) * 31;
        VerifyRegistrationRequest verifyRegistrationRequest = this.verifyRequest;
        return hashCode + (verifyRegistrationRequest != null ? verifyRegistrationRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is the prefix from c_2.v0, the registration request, a separator from c_2.v0,
        // the verify request and a closing ')'; a null request prints as null.
        StringBuilder sb = new StringBuilder();
        int tailKey = 1;
        int key;
        int divisor;
        int factor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = c_2.u0();
            divisor = key;
            factor = 2;
        }
        String prefix;
        if (key * factor % divisor == 0) {
            prefix = "";
        } else {
            prefix = c_2.v0(71, "");
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            prefix = c_2.v0(-12, prefix);
            step = 2;
        }
        RegistrationUserRequest registrationUserRequest;
        if (step != 0) {
            sb.append(prefix);
            registrationUserRequest = this.registrationRequest;
        } else {
            registrationUserRequest = null;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(registrationUserRequest);
            tailKey = c_2.u0();
        }
        sb.append(c_2.v0(195, tailKey * 2 % tailKey != 0 ? c_2.v0(69, "") : ""));
        sb.append(this.verifyRequest);
        sb.append(')');
        return sb.toString();
    }
}
