/*
 * A stateless FilterAction singleton. equals holds for any FilterBack, and hashCode returns a
 * constant, so the two stay consistent.
 */
package app.search;

import com.bumptech.glide.c_2;

public final class FilterBack implements FilterAction {
    public static final FilterBack INSTANCE = new FilterBack();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FilterBack;
    }

    public int hashCode() {
        return 631038761;
    }

    public String toString() {
        int token = c_2.u0();
        // The second argument is empty when token*3 is a multiple of token.
        return c_2.v0(4, token * 3 % token == 0 ? "" : c_2.v0(120, ""));
    }
}
