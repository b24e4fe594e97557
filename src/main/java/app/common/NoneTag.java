/*
 * Stateless singleton LoadState. Equality is by type alone and the hash is constant, so every
 * NoneTag behaves like INSTANCE in comparisons and hashed collections.
 */
package app.common;

import com.bumptech.glide.e_2;

public final class NoneTag implements LoadState {
    public static final NoneTag INSTANCE = new NoneTag();
    
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof NoneTag)) {
            return false;
        }
        NoneTag other = (NoneTag)o;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which ignores all state.
        return 359692053;
    }
    
    @Override
    public final String toString() {
        int seed;
        int key;
        int divisor;
        String s = "0";
        // Integer.parseInt("0") is 0, so the else branch always runs and supplies key -100 and a
        // seed from e_2.E0().
        if(Integer.parseInt(s) != 0) {
            divisor = 1;
            seed = 1;
            key = 1;
        }
        else {
            seed = e_2.E0();
            key = -100;
            divisor = seed;
        }
        return e_2.F0(key, seed * 5 % divisor != 0 ? e_2.F0(93, "") : "");
    }
}
