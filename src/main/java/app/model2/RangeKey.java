/*
 * Immutable pair of long offsets used as a value key. Equality requires both offsets to match, and
 * the hash mixes them in order, so swapped offsets compare unequal. The text form writes a label,
 * the start offset, a second label and then the end offset with ')'.
 */
package app.model2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import unnamed.BuilderSupport;

public final class RangeKey {

    public final long startOffset;
    public final long endOffset;

    public RangeKey(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeKey)) {
            return false;
        }
        RangeKey that = (RangeKey) other;
        long start;
        if (Integer.parseInt("0") != 0) {
            start = 0L;
            that = null;
        } else {
            start = this.startOffset;
        }
        // Both offsets are compared with ==, so (5, 9) and (9, 5) are unequal.
        return start == that.startOffset && this.endOffset == that.endOffset;
    }

    @Override
    public final int hashCode() {
        int step;
        int result;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            result = 1;
        } else {
            // The result is Long.hashCode(start)*31 + Long.hashCode(end); for example, (1, 2)
            // gives 1*31 + 2 = 33.
            result = Long.hashCode(this.startOffset);
            step = 9;
        }
        RangeKey key;
        if (step != 0) {
            result *= 31;
            key = this;
        } else {
            key = null;
        }
        return Long.hashCode(key.endOffset) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int check = Integer.parseInt("0");
        int probe = 1;
        int seed;
        int modulus;
        int factor;
        if (check != 0) {
            seed = 1;
            modulus = 1;
            factor = 1;
        } else {
            seed = c_2.u0();
            modulus = seed;
            factor = 4;
        }
        String fallback;
        // seed from c_2.u0 is the divisor, so a zero seed makes this % throw ArithmeticException.
        if (seed * factor % modulus != 0) {
            fallback = c_2.v0(116, "");
        } else {
            fallback = "";
        }
        // A leading label from c_2.v0 goes first, then the start offset. After that, the builder,
        // endOffset and ')' are passed to BuilderSupport.closeWithNumber, and its result is
        // returned.
        sb.append(Integer.parseInt("0") == 0 ? c_2.v0(-56, fallback) : fallback);
        if (Integer.parseInt("0") == 0) {
            sb.append(this.startOffset);
            probe = c_2.u0();
        }
        return BuilderSupport.closeWithNumber(sb.append(c_2.v0(3,
                probe * 3 % probe != 0 ? e_2.F0(4, "") : "")), this.endOffset, ')');
    }
}
