/*
 * Describes one navigation step from the permit preview details screen to the Umrah instructions
 * screen. The navigation library reads the step through getActionId and getArguments. The only
 * argument is an integer that the constructor fixes at 1. Because equals, hashCode and toString
 * all derive from that integer alone, any two instances compare equal.
 */
package app.permit;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.moh.nusukapp.R;

public final class ActionPermitPreviewToUmrahInstructions implements NavDirections {
    public final int index;

    public ActionPermitPreviewToUmrahInstructions() {
        // Every instance gets index 1, so each bundle built below carries the same value.
        this.index = 1;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle key is whatever F0 returns. For any nonzero seed, seed * 5 % seed is 0, so
        // the empty string is the second argument.
        int seed = com.bumptech.glide.e_2.E0();
        bundle.putInt(com.bumptech.glide.e_2.F0(62,
                seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(72, "")
                : ""), this.index);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id ties this step to one edge in the navigation graph; the argument bundle
        // alone does not pick the destination.
        return R.id.action_permitPreviewDetailsFragment_to_umrahInstructionsFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionPermitPreviewToUmrahInstructions)) {
            return false;
        }
        int otherIndex = ((ActionPermitPreviewToUmrahInstructions) object).index;
        return this.index == otherIndex;
    }

    @Override
    public final int hashCode() {
        // The hash depends on index only, matching equals.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        // Integer.parseInt("0") is 0, so only the else branch runs and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 5;
            divisor = seed;
        }
        // The text form is the result of a_2.m applied to the builder (after appending the value
        // from v0), the index and a closing parenthesis.
        return com.google.android.libraries.places.api.model.a_2.m(stringBuilder.append(com.bumptech.glide.c_2.v0(1443,
                seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(34, "")
                : "")),
                this.index, ')');
    }
}
