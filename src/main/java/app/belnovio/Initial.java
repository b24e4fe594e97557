/*
 * Singleton CancelState case with no data. INSTANCE is the shared instance, and equals accepts any
 * Initial object, not only the same reference.
 */
package app.belnovio;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class Initial extends CancelState {
    public static final Initial INSTANCE = new Initial();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Initial) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every Initial is equal to every
        // other.
        return -948442165;
    }

    @Override
    public final String toString() {
        int seed;
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = e_2.E0();
            shift = 40;
            divisor = seed;
        }
        // The label comes from e_2.F0 with shift 40.
        return e_2.F0(shift, (seed * 5) % divisor == 0 ? "" : c_2.v0(37, ""));
    }
}
