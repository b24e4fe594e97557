/*
 * A stateless FilterAction singleton whose equals accepts any FilterDismiss and whose hashCode is
 * a constant, keeping the two consistent.
 */
package app.search;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class FilterDismiss implements FilterAction {
    public static final FilterDismiss INSTANCE = new FilterDismiss();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FilterDismiss;
    }

    public int hashCode() {
        return -912360501;
    }

    public String toString() {
        int token = c_2.u0();
        // The literal is empty when token*4 % token is 0. Otherwise it is the F0 result for key
        // 90.
        return c_2.v0(-25, token * 4 % token != 0 ? e_2.F0(90, "") : "");
    }
}
