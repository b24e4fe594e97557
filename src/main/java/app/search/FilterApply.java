/*
 * A stateless FilterAction kept as the single INSTANCE. Equality depends on type alone, so any two
 * FilterApply objects are equal and share one fixed hash code.
 */
package app.search;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class FilterApply implements FilterAction {
    public static final FilterApply INSTANCE = new FilterApply();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FilterApply;
    }

    public int hashCode() {
        return -2063241114;
    }

    public String toString() {
        int token;
        int key;
        // Integer.parseInt("0") returns 0, so the else branch runs and F0 gets key 1989 and the E0
        // token. The literal is empty when token*3 divides evenly by token.
        if (Integer.parseInt("0") != 0) {
            token = 1;
            key = 1;
        } else {
            token = e_2.E0();
            key = 1989;
        }
        return e_2.F0(key, token * 3 % token != 0 ? c_2.v0(119, "fikindlmm126") : "");
    }
}
