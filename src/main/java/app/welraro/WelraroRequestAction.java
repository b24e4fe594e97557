/*
 * Action value wrapping a non-null WelraroRequest, as one implementation of
 * WelraroRequestActionBase. The constructor rejects null. equals compares requests with a check
 * that tolerates null. hashCode and toString use the request alone, so equal requests give equal
 * actions and equal hashes.
 */
package app.welraro;

import com.app.renbetro.data.model.welraro.WelraroRequest;

import kotlin.jvm.internal.Intrinsics;

public final class WelraroRequestAction implements WelraroRequestActionBase {
    public final WelraroRequest request;

    public WelraroRequestAction(WelraroRequest welraroRequest) {
        int seed = com.bumptech.glide.e_2.E0();
        // Throws when welraroRequest is null, which is why hashCode can call request.hashCode()
        // without a check.
        Intrinsics.checkNotNull(welraroRequest, com.bumptech.glide.e_2.F0(52, (seed * 3) % seed != 0 ? com.bumptech.glide.e_2.F0(4, "") : ""));
        this.request = welraroRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelraroRequestAction)) {
            return false;
        }
        WelraroRequestAction welraroRequestAction = (WelraroRequestAction) obj;
        WelraroRequest welraroRequest;
        // parseInt is 0, so the cast object is kept and its request is compared with this one.
        if (Integer.parseInt("0") != 0) {
            welraroRequestAction = null;
            welraroRequest = null;
        } else {
            welraroRequest = this.request;
        }
        return Intrinsics.areEqual(welraroRequest, welraroRequestAction.request);
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        // parseInt is 0, so key is 6 and step is 10; step is nonzero, so the seed branch runs with
        // factor 4.
        if (parseInt != 0) {
            step = 8;
            key = 1;
        } else {
            key = 6;
            step = 10;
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
        // The result is a prefix, then the request's own toString, then a closing parenthesis
        // added below.
        StringBuilder append = sb.append(com.bumptech.glide.e_2.F0(key, (seed * factor) % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(118, "")));
        WelraroRequest welraroRequest = this.request;
        append.append(welraroRequest);
        sb.append(')');
        return sb.toString();
    }
}
