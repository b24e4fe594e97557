/*
 * Carries the landing screen's one navigation argument, a LandingState, built either directly or
 * from a Bundle through AppComponent.decodeArgs, and compares, hashes and prints itself by that
 * state.
 */
package telviren.ui;

import android.os.Bundle;

import app.calendar.AppComponent;
import androidx.navigation.NavArgs;

import com.app.nusuk.domain.state.localhajj.LandingState;

public final class LandingFragmentArgs implements NavArgs {
    public final LandingState landingState;

    public LandingFragmentArgs(LandingState landingState) {
        int factor = com.bumptech.glide.e_2.E0();
        // The result of this call is discarded; the constructor's only lasting effect is storing
        // landingState.
        com.bumptech.glide.e_2.F0(1,
                factor * 5 % factor != 0 ? com.bumptech.glide.c_2.v0(126, "")
                        : "");
        this.landingState = landingState;
    }

    public static final LandingFragmentArgs fromBundle(Bundle landingFragmentArgs) {
        return AppComponent.decodeArgs(landingFragmentArgs);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof LandingFragmentArgs)) {
            return false;
        }

        LandingState otherState = ((LandingFragmentArgs) object).landingState;

        // A reference comparison is enough because LandingState is an enum, whose constants are
        // single instances.
        return landingState == otherState;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the args were built with a null state.
        return landingState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int multiplier = 4;
        int factor = 1;
        int step;
        int stringKey;
        if (parsed != 0) {
            step = 6;
            stringKey = 1;
        } else {
            stringKey = 1131;
            step = 4;
        }
        int divisor;
        if (step != 0) {
            factor = com.bumptech.glide.e_2.E0();
            divisor = factor;
        } else {
            divisor = 1;
            multiplier = 1;
        }
        // The text is a prefix string followed by the state's toString and a closing ')'.
        return builder.append(com.bumptech.glide.e_2.F0(stringKey,
                factor * multiplier % divisor != 0 ? com.bumptech.glide.c_2.v0(102, "")
                        : "")).append(landingState).append(')').toString();
    }
}
