/*
 * Wraps a non-null LandingState as a landing view state. Holders compare by the identity of the
 * wrapped state, and toString prints the state between a computed text prefix and a closing
 * parenthesis.
 */
package app.landing;

import com.app.nusuk.domain.state.localhajj.LandingState;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class LandingStateHolder implements LandingViewState {
    public final LandingState landingState;

    public LandingStateHolder(LandingState landingState) {
        int seed = c_2.u0();
        // Rejects a null state at construction, so equals, hashCode and toString can use
        // landingState without null checks.
        Intrinsics.checkNotNullParameter(landingState,
                c_2.v0(319, seed * 3 % seed != 0 ? e_2.F0(23, "u_ pBKeq}3O2") : "s!/&**\"\u00153)=/"));
        this.landingState = landingState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses == on the wrapped states, so two holders are equal only when they share the same
        // LandingState instance. Such holders also get equal hash codes, because hashCode
        // delegates to that shared instance.
        return obj instanceof LandingStateHolder && this.landingState == ((LandingStateHolder) obj).landingState;
    }

    @Override
    public int hashCode() {
        return this.landingState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = c_2.u0();
            factor = 4;
            divisor = seed;
        }
        // The prefix is computed from seed, with factor 4 and divisor equal to seed. It is
        // followed by the wrapped state's own toString and a closing ')'.
        sb.append(c_2.v0(5,
                seed * factor % divisor != 0 ? e_2.F0(15, "\ud832\udeaa") : "Igil`dl$aoatx|tGawc}$"));
        sb.append(this.landingState);
        sb.append(')');
        return sb.toString();
    }
}
