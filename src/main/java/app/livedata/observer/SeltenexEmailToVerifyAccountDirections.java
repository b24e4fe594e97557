/*
 * Navigation action from the email screen to the account-verification screen, carrying the
 * RegistrationUserRequest that holds the entered email. getArguments chooses putParcelable or
 * putSerializable from the declared type of the request and stores it under a computed key, and it
 * throws if the type supports neither. getActionId supplies the graph action id for the
 * NavController. Equality, hashing and toString all depend only on the request.
 */
package app.livedata.observer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import text.StringHelper;
import unnamed.UiHelpers;

public final class SeltenexEmailToVerifyAccountDirections implements NavDirections {
    /**
     * May be null; a null request is still put into the Bundle and hashes to 0.
     */
    public final RegistrationUserRequest request;

    public SeltenexEmailToVerifyAccountDirections(RegistrationUserRequest registrationUserRequest) {
        this.request = registrationUserRequest;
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
        // Tested against the class literal, so the result is the same for every instance and every
        // call.
        boolean isAssignableFrom = cls.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationUserRequest = this.request;
        // The Parcelable branch wins whenever the class implements Parcelable, whatever else it
        // implements.
        if (isAssignableFrom) {
            int key = e_2.E0();
            bundle.putParcelable(e_2.F0(3021,
                    key * 4 % key == 0 ? ""
                    : e_2.F0(65, "")), (Parcelable) (Object) registrationUserRequest);
        } else {
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder stringBuilder;
                int i;
                // Unsupported type: the exception message is the class name with text added by
                // appendText.
                throw new UnsupportedOperationException(UiHelpers.appendText(6,
                        (i = UiHelpers.appendClassName(RegistrationUserRequest.class, stringBuilder = new StringBuilder())) * 4 % i != 0
                        ? c_2.v0(77, "")
                        : "", stringBuilder));
            }
            int key = e_2.E0();
            // This key comes from its own F0 call, separate from the one in the Parcelable branch,
            // and only one of the two branches can ever run for this class.
            bundle.putSerializable(e_2.F0(6,
                    key * 4 % key == 0 ? ""
                    : c_2.v0(4, "")), registrationUserRequest);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Id of the graph action that leads from the email fragment to the verify-account
        // fragment.
        return R.id.action_seltenexEmailFragment_to_seltenexVerifyAccountFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeltenexEmailToVerifyAccountDirections)) {
            return false;
        }
        SeltenexEmailToVerifyAccountDirections seltenexEmailToVerifyAccountDirections = (SeltenexEmailToVerifyAccountDirections) obj;
        RegistrationUserRequest registrationUserRequest;
        if (Integer.parseInt("0") != 0) {
            seltenexEmailToVerifyAccountDirections = null;
            registrationUserRequest = null;
        } else {
            registrationUserRequest = this.request;
        }
        // Two directions with null requests compare equal; otherwise
        // RegistrationUserRequest.equals decides.
        if (!Intrinsics.areEqual(registrationUserRequest, seltenexEmailToVerifyAccountDirections.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        return registrationUserRequest != null ? registrationUserRequest.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int key;
        int i;
        int i2;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            i2 = 1;
            i = 1;
        } else {
            key = c_2.u0();
            i2 = 2;
            i = key;
        }
        // The text is a prefix string, then the request's string form, then a closing parenthesis.
        return StringHelper.appendValue(stringBuilder.append(c_2.v0(1265,
                key * i2 % i != 0 ? e_2.F0(19, "")
                : "")),
                this.request, ')');
    }
}
