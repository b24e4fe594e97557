/*
 * Singleton ItemClickHandler marker: every BookingPlaceholder compares equal to every other and
 * returns the same fixed hash.
 */
package app.diff;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class BookingPlaceholder extends ItemClickHandler {
    public static final BookingPlaceholder INSTANCE = new BookingPlaceholder();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BookingPlaceholder)) return false;

        BookingPlaceholder that = (BookingPlaceholder) other;
        // No fields are compared, so any two instances of this type are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -325930451;
    }

    @Override
    public final String toString() {
        int k;
        int divisor;
        int seed;
        // Integer.parseInt("0") is zero, so the else branch supplies the seed and divisor.
        if (Integer.parseInt("0") != 0) {
            k = 1;
            divisor = 1;
            seed = 1;
        } else {
            k = e_2.E0();
            seed = 1845;
            divisor = k;
        }
        return e_2.F0(seed, k * 4 % divisor == 0 ? "" : c_2.v0(55, ""));
    }
}
