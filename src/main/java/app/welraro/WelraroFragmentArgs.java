/*
 * Navigation arguments holding one WelraroRequest. fromBundle hands all bundle reading to
 * AppComponent.readRequest. equals, hashCode and toString depend on the request alone. The
 * recheckVisas flag is separate and takes no part in any of the three.
 */
package app.welraro;

import app.calendar.AppComponent;

import android.os.Bundle;

import com.app.renbetro.data.model.welraro.WelraroRequest;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WelraroFragmentArgs implements NavArgs {
    /**
     * Not checked by the constructor and may be null: hashCode maps a null request to 0, and
     * equals uses a comparison that tolerates null.
     */
    public final WelraroRequest request;
    /** Whether the request's visas are checked again (the details screen hands it to the locker data form). */
    public Boolean recheckVisas;

    public WelraroFragmentArgs(WelraroRequest welraroRequest) {
        this.request = welraroRequest;
    }

    /**
     * All bundle parsing happens in AppComponent.readRequest; this method adds no checks of its
     * own.
     */
    public static final WelraroFragmentArgs fromBundle(Bundle bundle) {
        return AppComponent.readRequest(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelraroFragmentArgs)) {
            return false;
        }
        WelraroFragmentArgs welraroFragmentArgs = (WelraroFragmentArgs) obj;
        WelraroRequest welraroRequest;
        // parseInt is 0, so the cast object is kept and its request is compared with this one.
        if (Integer.parseInt("0") != 0) {
            welraroFragmentArgs = null;
            welraroRequest = null;
        } else {
            welraroRequest = this.request;
        }
        return Intrinsics.areEqual(welraroRequest, welraroFragmentArgs.request);
    }

    public final int hashCode() {
        WelraroRequest welraroRequest = this.request;
        return welraroRequest == null ? 0 : welraroRequest.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 1;
        int i2 = 1;
        // parseInt is 0, so i becomes the computed seed and i2 becomes 3; the output is a prefix,
        // the request and a closing parenthesis.
        if (Integer.parseInt("0") == 0) {
            i = com.bumptech.glide.c_2.u0();
            i2 = 3;
        }
        StringBuilder append = sb.append(com.bumptech.glide.c_2.v0(1845, (i * i2) % i != 0 ? com.bumptech.glide.e_2.F0(2, "") : ""));
        WelraroRequest welraroRequest = this.request;
        append.append(welraroRequest);
        sb.append(')');
        return sb.toString();
    }
}
