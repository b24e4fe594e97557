/*
 * Singleton CancelState case with no data. equals accepts any Loading object, and hashCode is a
 * constant that matches this.
 */
package app.belnovio;

import com.bumptech.glide.c_2;

public final class Loading extends CancelState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Loading) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1710602054;
    }

    @Override
    public final String toString() {
        int seed = c_2.u0();
        // The label comes from c_2.v0 with shift 71.
        return c_2.v0(71, (seed * 4) % seed != 0 ? c_2.v0(9, "") : "");
    }
}
