/*
 * Wraps one VelnoLorArgument as navigation arguments, and fromBundle delegates parsing to
 * AppComponent. equals, hashCode and toString all read that single field, so two instances are
 * equal exactly when their arguments are equal by Intrinsics.areEqual, nulls included.
 */
package app.velnolor;

import app.calendar.AppComponent;

import android.os.Bundle;

import com.app.nusuk.telviren.velnolor.VelnoLorArgument;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class VelnoLorArgs implements NavArgs {
    public final VelnoLorArgument permit;

    public VelnoLorArgs(VelnoLorArgument velnoLorArgument) {
        this.permit = velnoLorArgument;
    }

    public static final VelnoLorArgs fromBundle(Bundle bundle) {
        return AppComponent.parseVelnoLorArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelnoLorArgs)) {
            return false;
        }
        VelnoLorArgs other = (VelnoLorArgs) obj;
        VelnoLorArgument velnoLorArgument;
        // parseInt of "0" is zero, so this branch is skipped and this.permit is compared against
        // other.permit.
        if (Integer.parseInt("0") != 0) {
            other = null;
            velnoLorArgument = null;
        } else {
            velnoLorArgument = this.permit;
        }
        if (!Intrinsics.areEqual(velnoLorArgument, other.permit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VelnoLorArgument velnoLorArgument = this.permit;
        // Returning 0 for null keeps hashCode consistent with equals when both arguments are null.
        return velnoLorArgument == null ? 0 : velnoLorArgument.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int guard = Integer.parseInt("0");
        int seed = 1;
        int branch;
        int key;
        // The else branch always runs and sets key to -14 and branch to 8, so the next if then
        // calls e_2.E0 for the seed.
        if (guard != 0) {
            branch = 9;
            key = 1;
        } else {
            key = -14;
            branch = 8;
        }
        int factor;
        int modulus;
        if (branch != 0) {
            seed = e_2.E0();
            factor = 2;
            modulus = seed;
        } else {
            factor = 1;
            modulus = 1;
        }
        // The label from e_2.F0 is followed by the argument's own toString, or the text null, and
        // then a closing parenthesis.
        return sb.append(e_2.F0(key,
                seed * factor % modulus == 0 ? "" : e_2.F0(37, ""))).append(this.permit)
                .append(')').toString();
    }
}
