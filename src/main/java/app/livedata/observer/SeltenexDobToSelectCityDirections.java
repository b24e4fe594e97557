/*
 * Navigation action from the date-of-birth screen to the city-selection screen that carries one
 * RegistrationUserRequest. getArguments packs the request into a new Bundle with putParcelable
 * when the class implements Parcelable, otherwise with putSerializable, and throws
 * UnsupportedOperationException if it implements neither. getActionId names the navigation graph
 * action that the NavController pairs with those arguments. equals and hashCode depend only on the
 * request, so two directions holding equal requests are interchangeable.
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
import app.json.Helpers;
import text.StringHelper;

public final class SeltenexDobToSelectCityDirections implements NavDirections {
    /**
     * Held by reference and may be null; getArguments puts it into the Bundle as it is, and
     * hashCode maps null to 0.
     */
    public final RegistrationUserRequest request;

    public SeltenexDobToSelectCityDirections(RegistrationUserRequest registrationUserRequest) {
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
        // The check uses the declared class, not the runtime object, so every call takes the same
        // branch, including calls with a null request.
        boolean isAssignableFrom = cls.isAssignableFrom(RegistrationUserRequest.class);
        RegistrationUserRequest registrationUserRequest = this.request;
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (isAssignableFrom) {
            int key = c_2.u0();
            bundle.putParcelable(c_2.v0(1,
                    key * 4 % key == 0 ? "" : e_2.F0(32, "")),
                    (Parcelable) (Object) registrationUserRequest);
        } else {
            // With neither interface the Bundle cannot hold the request, so the exception message
            // is built from the class name through appendClassName and appendAndToString.
            if (!Serializable.class.isAssignableFrom(RegistrationUserRequest.class)) {
                StringBuilder stringBuilder;
                int i;
                throw new UnsupportedOperationException(Helpers.appendAndToString(945,
                        (i = Helpers.appendClassName(RegistrationUserRequest.class, stringBuilder = new StringBuilder())) * 3 % i != 0
                        ? c_2.v0(114, "")
                        : "", stringBuilder));
            }
            int key = c_2.u0();
            // Whatever reads this Bundle has to look the request up under the same key string
            // computed here.
            bundle.putSerializable(c_2.v0(5,
                    key * 5 % key == 0 ? ""
                    : e_2.F0(85, "")), registrationUserRequest);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Resource id of the graph action; the NavController uses it together with the Bundle from
        // getArguments.
        return R.id.action_seltenexDobFragment_to_seltenexSelectCityFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeltenexDobToSelectCityDirections)) {
            return false;
        }
        SeltenexDobToSelectCityDirections seltenexDobToSelectCityDirections = (SeltenexDobToSelectCityDirections) obj;
        RegistrationUserRequest registrationUserRequest;
        if (Integer.parseInt("0") != 0) {
            seltenexDobToSelectCityDirections = null;
            registrationUserRequest = null;
        } else {
            registrationUserRequest = this.request;
        }
        // Null-safe comparison: two null requests are equal, otherwise
        // RegistrationUserRequest.equals decides.
        if (!Intrinsics.areEqual(registrationUserRequest, seltenexDobToSelectCityDirections.request)) {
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
            key = 0;
            i = 4;
            i2 = 0;
        } else {
            i = 8;
            i2 = 35;
            key = 27;
        }
        int i3;
        int i4;
        if (i != 0) {
            i3 = key * i2;
            i4 = e_2.E0();
        } else {
            i3 = 1;
            i4 = 1;
        }
        // The text is a prefix string, then the request's own string form, then a closing
        // parenthesis.
        return StringHelper.appendValue(stringBuilder.append(e_2.F0(i3,
                i4 * 3 % i4 != 0
                ? c_2.v0(91, "")
                : "")),
                this.request, ')');
    }
}
