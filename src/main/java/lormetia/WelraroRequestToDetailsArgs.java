/*
 * Carries one WelraroRequest to the details screen as navigation directions. getActionId names the
 * navigation action, and getArguments packs the request into a new Bundle each time it is called.
 * equals and hashCode depend on the request alone, so directions for equal requests compare equal;
 * toString wraps the request's own text.
 */
package lormetia;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.data.model.welraro.WelraroRequest;
import com.moh.nusukapp.R;

import java.io.Serializable;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class WelraroRequestToDetailsArgs implements androidx.navigation.NavDirections {

    public final WelraroRequest request;

    public WelraroRequestToDetailsArgs(WelraroRequest request) {
        this.request = request;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // "0" parses to zero, so the bundle is kept and the Parcelable class is used for the check
        // below.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // Parcelable is checked first: a model that implements both Parcelable and Serializable is
        // stored as a Parcelable. A null request is stored as a null value under the key.
        boolean isParcelable = parcelableClass.isAssignableFrom(WelraroRequest.class);
        WelraroRequest request = this.request;
        if (isParcelable) {
            int key = com.bumptech.glide.e_2.E0();
            bundle.putParcelable(com.bumptech.glide.e_2.F0(567,
                    key * 5 % key != 0 ? com.bumptech.glide.e_2.F0(93, "")
                    : ""), (Parcelable) (Object) request);
        } else {
            // A model that is neither Parcelable nor Serializable makes this throw
            // UnsupportedOperationException, with a message that UiHelpers builds from the class.
            if (!Serializable.class.isAssignableFrom(WelraroRequest.class)) {
                StringBuilder builder;
                int key;
                throw new UnsupportedOperationException(UiHelpers.appendResourceString(6,
                        (key = UiHelpers.appendClass(WelraroRequest.class, builder = new StringBuilder())) * 2 % key != 0
                        ? com.bumptech.glide.e_2.F0(112, "")
                        : "", builder));
            }
            int key = com.bumptech.glide.e_2.E0();
            // Both storage paths must use the key the details screen reads back, or the request
            // will not be found there.
            bundle.putSerializable(com.bumptech.glide.e_2.F0(2499,
                    key * 4 % key == 0 ? ""
                    : com.bumptech.glide.e_2.F0(120, "")), (Serializable) request);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.welraro_request_to_details_action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WelraroRequestToDetailsArgs)) {
            return false;
        }
        WelraroRequestToDetailsArgs other = (WelraroRequestToDetailsArgs) object;
        WelraroRequest request;
        // "0" parses to zero, so the else branch keeps other and reads this request.
        if (Integer.parseInt("0") != 0) {
            other = null;
            request = null;
        } else {
            request = this.request;
        }
        // Intrinsics.areEqual is null-safe, so two directions that both hold null requests are
        // equal. This matches hashCode returning 0 for a null request.
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WelraroRequest request = this.request;
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int base;
        int step;
        int factor;
        // "0" parses to zero, so the else branch runs and step becomes 6. The key is then 15 × 13
        // = 195, and the divisor comes from E0.
        if (Integer.parseInt("0") != 0) {
            base = 0;
            step = 12;
            factor = 0;
        } else {
            step = 6;
            factor = 13;
            base = 15;
        }
        int key;
        int divisor;
        if (step != 0) {
            key = base * factor;
            divisor = com.bumptech.glide.e_2.E0();
        } else {
            key = 1;
            divisor = 1;
        }
        // The result is the text from F0, then the request's own toString (or "null"), then a
        // closing parenthesis.
        return builder.append(com.bumptech.glide.e_2.F0(key,
                divisor * 5 % divisor == 0 ? ""
                : com.bumptech.glide.c_2.v0(100, ""))).append(request).append(')')
                .toString();
    }
}
