/*
 * A stateless FilterAction kept as the single INSTANCE. Any two FilterReset objects are equal and
 * share one fixed hash code.
 */
package app.search;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class FilterReset implements FilterAction {
    public static final FilterReset INSTANCE = new FilterReset();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FilterReset;
    }

    public int hashCode() {
        return -40359523;
    }

    public String toString() {
        int token;
        int key;
        // parseInt("0") is 0, so key 100 and the E0 token reach F0. The literal is empty when
        // token*2 is a multiple of token.
        if (Integer.parseInt("0") != 0) {
            token = 1;
            key = 1;
        } else {
            token = e_2.E0();
            key = 100;
        }
        return e_2.F0(key, token * 2 % token != 0 ? c_2.v0(117, "") : "");
    }
}
