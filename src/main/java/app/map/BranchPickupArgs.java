/*
 * Carries one pickup id as navigation arguments for a branch pickup destination. Instances are
 * compared and hashed by that id alone. Reading from a Bundle is handed to
 * AppComponent.readBranchPickupArgs. toString joins a prefix from the glide helper calls, the id
 * and a closing parenthesis.
 */
package app.map;

import app.calendar.AppComponent;

import android.os.Bundle;

public final class BranchPickupArgs implements androidx.navigation.NavArgs {
    public final long pickupId;

    public BranchPickupArgs(long pickupId) {
        this.pickupId = pickupId;
    }

    /**
     * Parsing lives in AppComponent; this method only forwards the bundle and returns whatever
     * that call builds.
     */
    public static final BranchPickupArgs fromBundle(Bundle bundle) {
        return AppComponent.readBranchPickupArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchPickupArgs)) {
            return false;
        }
        BranchPickupArgs other = (BranchPickupArgs) obj;
        long id;
        // Integer.parseInt("0") yields 0, so the else path runs and the ids are compared. Two args
        // holding id 42 are equal, and nothing else is checked.
        if (Integer.parseInt("0") != 0) {
            id = 0L;
            other = null;
        } else {
            id = this.pickupId;
        }
        return id == other.pickupId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal ids give equal hashes,
        // as equals requires.
        return Long.hashCode(this.pickupId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 2;
            divisor = seed;
        }
        return unnamed.StringBuilderHelper.appendAndClose(builder.append(com.bumptech.glide.c_2.v0(5,
                seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(71, "")
                : "")), this.pickupId, ')');
    }
}
