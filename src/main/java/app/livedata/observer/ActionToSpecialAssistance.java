/*
 * Navigation action that carries one RegistrationUserRequest to the special-assistance
 * destination. getArguments puts the request into a Bundle as a Parcelable or a Serializable,
 * chosen by the request's declared class. getActionId supplies the resource id that the navigation
 * controller follows. equals and hashCode depend only on the request, so two actions holding equal
 * requests are interchangeable.
 */
package app.livedata.observer;

import android.os.Bundle;
import android.os.Parcelable;

import unnamed.TextHelper;
import app.text.StringHelper;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToSpecialAssistance implements NavDirections {
    /**
     * This is the only state. It may be null, and both equals and hashCode accept a null request.
     */
    public final RegistrationUserRequest request;

    public ActionToSpecialAssistance(RegistrationUserRequest request) {
        this.request = request;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        Class<Parcelable> parcelableClass;
        // parseInt("0") is 0, so the else branch always runs: parcelableClass becomes
        // Parcelable.class and result keeps the new Bundle.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            result = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The test looks at the declared class RegistrationUserRequest, not at the runtime object.
        // Every instance, including a null request, therefore takes the same branch.
        boolean parcelable = parcelableClass.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest value = this.request;
        if (parcelable) {
            int seed = c_2.u0();
            result.putParcelable(c_2.v0(4,
                    seed * 5 % seed != 0 ? c_2.v0(105, "") : ""),
                    (Parcelable) (Object) value);

        } else {
            // A class that is neither Parcelable nor Serializable cannot go into a Bundle, so the
            // method throws UnsupportedOperationException here instead of returning.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder builder;
                int classSeed;
                throw new UnsupportedOperationException(TextHelper.buildMessage(198,
                        (classSeed = TextHelper.appendClassName(RegistrationUserRequest.class, builder = new StringBuilder())) * 4 % classSeed != 0
                                ? c_2.v0(54, "")
                                : "", builder));
            }
            int seed = c_2.u0();
            result.putSerializable(c_2.v0(-85,
                    seed * 4 % seed != 0 ? c_2.v0(118, "")
                            : ""), value);

        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_seltenexSelectCityFragment_to_seltenexSpcialAssitanceFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionToSpecialAssistance)) return false;
        ActionToSpecialAssistance action = (ActionToSpecialAssistance) object;
        RegistrationUserRequest ownRequest;
        if (Integer.parseInt("0") != 0) {
            action = null;
            ownRequest = null;
        } else {
            ownRequest = this.request;
        }
        // Intrinsics.areEqual is null-safe. Two actions that both hold null are equal, and a null
        // request never equals a non-null one.
        if (!Intrinsics.areEqual(ownRequest, action.request)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        RegistrationUserRequest registrationUserRequest = this.request;
        // This matches equals: a null request hashes to 0, and any other request uses its own
        // hashCode.
        return registrationUserRequest == null ? 0 : registrationUserRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        if (parseInt != 0) {
            step = 9;
            key = 1;
        } else {
            key = 33;
            step = 13;
        }
        int multiplier;
        int divisor;
        if (step != 0) {
            seed = e_2.E0();
            multiplier = 3;
            divisor = seed;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        // key is 33 because parseInt("0") is 0. The text built from it is appended first, then
        // StringHelper.appendWithSuffix receives the builder, the request and ')'.
        return StringHelper.appendWithSuffix(builder.append(e_2.F0(key,
                seed * multiplier % divisor == 0
                        ? ""
                        : e_2.F0(9, ""))), this.request, ')');
    }

}
