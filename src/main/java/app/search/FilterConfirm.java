/*
 * A stateless FilterAction kept as the single INSTANCE. Equality is by type alone, so all
 * FilterConfirm objects compare equal and share one constant hash.
 */
package app.search;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class FilterConfirm implements FilterAction {
    public static final FilterConfirm INSTANCE = new FilterConfirm();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FilterConfirm;
    }

    public int hashCode() {
        return 1601428694;
    }

    public String toString() {
        int token;
        int key;
        // parseInt("0") is 0, so the else branch gives key 5 and the E0 token. The literal is
        // empty when token*4 divides evenly by token.
        if (Integer.parseInt("0") != 0) {
            token = 1;
            key = 1;
        } else {
            token = e_2.E0();
            key = 5;
        }
        return e_2.F0(key, token * 4 % token != 0 ? c_2.v0(118, "") : "");
    }
}
