/*
 * Stateless singleton LoadState. Any two EmptyTag objects are equal and share one constant hash,
 * so callers can compare against INSTANCE with equals.
 */
package app.common;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class EmptyTag implements LoadState {
    public static final EmptyTag INSTANCE = new EmptyTag();
    
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof EmptyTag)) {
            return false;
        }
        EmptyTag other = (EmptyTag)o;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A fixed constant is enough because equality depends only on the type, so equal objects
        // always hash alike.
        return 359364954;
    }
    
    @Override
    public final String toString() {
        int seed = c_2.u0();
        return c_2.v0(6, seed * 3 % seed == 0 ? "" : e_2.F0(50, ""));
    }
}
