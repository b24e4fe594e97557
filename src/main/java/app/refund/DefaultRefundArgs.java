/*
 * Stateless singleton implementation of CalvidorAdapter. Every DefaultRefundArgs equals every
 * other instance, hashCode returns a fixed constant, and toString returns F0's result for key
 * 1485.
 */
package app.refund;

public final class DefaultRefundArgs implements CalvidorAdapter {
    public static final DefaultRefundArgs INSTANCE = new DefaultRefundArgs();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefaultRefundArgs;
    }

    @Override
    public final int hashCode() {
        // A constant is consistent with equals, because all instances compare equal.
        return -930071108;
    }

    // The name is decoded at runtime.
    @Override
    public final String toString() {
        int seed;
        int modulus;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            modulus = 1;
            key = 1;
        } else {
            // For a nonzero seed, seed*4 % seed is 0, so F0 receives an empty string as its second
            // argument.
            seed = com.bumptech.glide.e_2.E0();
            key = 1485;
            modulus = seed;
        }
        return com.bumptech.glide.e_2.F0(key,
                seed * 4 % modulus == 0 ? ""
                : com.bumptech.glide.c_2.v0(81,
                ""));
    }
}
