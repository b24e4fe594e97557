/*
 * Immutable value key made of a timestamp, width, signature, path, height and id, with equality,
 * hashing and text form all built from those six fields. The constructor passes signature and path
 * to Support.checkParameter and rejects a null id before it stores anything. equals compares the
 * fields one by one, and hashCode folds the same fields with the 31-multiplier scheme, so equal
 * keys get equal hashes. Guards of the form `Integer.parseInt("0") != 0` are always false, so only
 * their else branches run, and the state counters only choose which branch executes next.
 */
package app.model2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class SizedCacheKey {

    public final long timestamp;

    public final int width;

    /**
     * hashCode calls signature.hashCode() directly, so the field must be non-null for hashing.
     */
    public final String signature;

    public final String path;

    public final int height;

    /**
     * The constructor rejects a null id, and hashCode adds id.hashCode() last without a check.
     */
    public final String id;

    public SizedCacheKey(long timestamp, int width, String signature, String path, int height, String id) {
        int seed = e_2.E0();
        // seed * 5 % seed is 0 for any nonzero seed, so the empty string is passed. Each
        // checkParameter result seeds the next check in the chain.
        int checkSeed = unnamed.Support.checkParameter(109, seed * 5 % seed == 0 ? "" : c_2.v0(73, ""), signature);
        int checkSeed2 = unnamed.Support.checkParameter(146, checkSeed * 2 % checkSeed == 0 ? "" : e_2.F0(5, ""), path);
        // A null id is rejected here, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, e_2.F0(12, checkSeed2 * 2 % checkSeed2 != 0 ? c_2.v0(5, "") : ""));
        this.timestamp = timestamp;
        this.width = width;
        this.signature = signature;
        this.path = path;
        this.height = height;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizedCacheKey)) {
            return false;
        }
        SizedCacheKey key = (SizedCacheKey) other;
        long timestamp;
        // parseInt of "0" returns 0, so key stays the cast argument and timestamp comes from this.
        if (Integer.parseInt("0") != 0) {
            timestamp = 0L;
            key = null;
        } else {
            timestamp = this.timestamp;
        }
        // Fields are compared in declaration order: ints with == and strings with the null-safe
        // Intrinsics.areEqual. The first difference returns false.
        if (timestamp != key.timestamp) {
            return false;
        }
        if (this.width != key.width) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, key.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, key.path)) {
            return false;
        }
        return this.height == key.height && Intrinsics.areEqual(this.id, key.id);
    }

    // Field hash with the 31-multiplier scheme, spread over guarded steps.
    @Override
    public final int hashCode() {
        String text = "";
        int flag = Integer.parseInt("0");
        int pathHash = 1;
        String text2 = "";
        int state;
        String text3;
        int result;
        int saved;
        if (flag != 0) {
            state = 14;
            text3 = "";
            result = 1;
            saved = 1;
        } else {
            // The hash starts from the timestamp's hash. state becomes 15, so the next branch
            // multiplies by 31.
            result = Long.hashCode(this.timestamp);
            saved = result;
            state = 15;
            text3 = "";
        }
        String idValue = null;
        int lastMultiplier = 0;
        SizedCacheKey key;
        if (state != 0) {
            result *= 31;
            key = this;
            text3 = "";
            state = 0;
        } else {
            state += 10;
            key = null;
        }
        if (Integer.parseInt("0") != 0) {
            state += 5;
        } else {
            // width is added after the first multiply, so the hash so far is timestamp*31+width.
            result += Integer.hashCode(key.width);
            state += 15;
            text3 = "";
        }
        int multiplier;
        if (state != 0) {
            text3 = "";
            saved = result;
            state = 0;
            multiplier = 31;
        } else {
            state += 5;
            multiplier = 0;
        }
        String signatureValue;
        if (Integer.parseInt("0") != 0) {
            state += 6;
            signatureValue = null;
        } else {
            // multiplier is 31 because state was 15 when it was chosen.
            result *= multiplier;
            state += 15;
            signatureValue = this.signature;
            text3 = "";
        }
        if (state != 0) {
            // state is 15 here, so signature's hash is added to the multiplied running value.
            saved = signatureValue.hashCode() + result;
            text3 = "";
            state = 0;
        } else {
            state += 12;
        }
        int combined;
        if (Integer.parseInt("0") != 0) {
            state += 8;
            combined = 1;
        } else {
            combined = saved * 31;
            state += 11;
            text3 = "";
        }
        if (state != 0) {
            // path is dereferenced without a null check, so it must not be null.
            pathHash = this.path.hashCode();
            text3 = "";
            state = 0;
        } else {
            state += 7;
        }
        if (Integer.parseInt("0") != 0) {
            state += 12;
        } else {
            combined += pathHash;
            state += 12;
            text3 = "";
        }
        SizedCacheKey key2;
        if (state != 0) {
            combined *= 31;
            key2 = this;
            text3 = "";
            state = 0;
        } else {
            state += 4;
            key2 = null;
        }
        if (Integer.parseInt("0") != 0) {
            state += 6;
            text2 = text3;
        } else {
            // height is folded in after the multiply that follows path.
            combined += Integer.hashCode(key2.height);
            state += 9;
        }
        if (state != 0) {
            // state is 9 at this point, so the final multiplier is 31.
            lastMultiplier = 31;
        } else {
            text = text2;
        }
        if (Integer.parseInt("0") == 0) {
            combined *= lastMultiplier;
            idValue = this.id;
        }
        // Net result is ((((timestamp*31+width)*31+signature)*31+path)*31+height)*31+id. For
        // example, timestamp 0, width 1, height 0 and every string hashing to 0 gives 31^4 =
        // 923521.
        return idValue.hashCode() + combined;
    }

    // Appends each field after its label.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String text = "";
        int flag = Integer.parseInt("0");
        int state = 5;
        int seed = 1;
        int seed2;
        int seed3;
        int factor;
        if (flag != 0) {
            seed2 = 1;
            seed3 = 1;
            factor = 1;
        } else {
            // flag is 0, so the seed comes from c_2.u0 and factor is 5.
            seed2 = c_2.u0();
            seed3 = seed2;
            factor = 5;
        }
        String label;
        // seed2 * 5 % seed2 is 0 for any nonzero seed2, so the label starts as the empty string.
        if (seed2 * factor % seed3 != 0) {
            label = c_2.v0(38, "");
        } else {
            label = "";
        }
        int flag2 = Integer.parseInt("0");
        int state2 = 12;
        String text2 = "";
        String text3;
        if (flag2 != 0) {
            text3 = "";
        } else {
            // The label is then passed through c_2.v0 with key 31, and that result is appended
            // before the timestamp.
            label = c_2.v0(31, label);
            state = 12;
            text3 = "";
        }
        long timestamp;
        if (state != 0) {
            builder.append(label);
            timestamp = this.timestamp;
            text3 = "";
        } else {
            timestamp = 0L;
        }
        int seed4;
        if (Integer.parseInt("0") != 0) {
            seed4 = 1;
        } else {
            builder.append(timestamp);
            seed4 = c_2.u0();
        }
        String label2;
        if (seed4 * 4 % seed4 == 0) {
            label2 = "";
        } else {
            label2 = c_2.v0(21, "");
        }
        String text4;
        if (Integer.parseInt("0") != 0) {
            text4 = "";
        } else {
            // Same pattern with key 65: the resulting label is placed before width.
            label2 = c_2.v0(65, label2);
            state2 = 11;
            text4 = "";
        }
        int width;
        if (state2 != 0) {
            builder.append(label2);
            width = this.width;
            text4 = "";
        } else {
            width = 1;
        }
        int seed5;
        if (Integer.parseInt("0") != 0) {
            seed5 = 1;
        } else {
            builder.append(width);
            seed5 = c_2.u0();
            // width is overwritten with seed5 after it has been appended, so the next test is
            // seed5 * 3 % seed5.
            width = seed5;
        }
        String label3;
        if (seed5 * 3 % width == 0) {
            label3 = "";
        } else {
            label3 = c_2.v0(94, "");
        }
        // parseInt of "0" is 0, so label3 always goes through c_2.v0 with key 1287 before
        // signature is appended.
        builder.append(Integer.parseInt("0") == 0 ? c_2.v0(1287, label3) : label3);
        int seed6;
        if (Integer.parseInt("0") != 0) {
            seed6 = 1;
        } else {
            builder.append(this.signature);
            seed6 = c_2.u0();
        }
        String label4;
        if (seed6 * 4 % seed6 == 0) {
            label4 = "";
        } else {
            label4 = e_2.F0(13, "");
        }
        int flag3 = Integer.parseInt("0");
        int state3 = 8;
        String text5;
        int state4;
        if (flag3 != 0) {
            text5 = "";
            state4 = 8;
        } else {
            // Key 110 gives the label that is placed before path.
            label4 = c_2.v0(110, label4);
            state4 = 4;
            text5 = "";
        }
        SizedCacheKey key;
        if (state4 != 0) {
            builder.append(label4);
            key = this;
            text5 = "";
        } else {
            key = null;
        }
        int seed7;
        if (Integer.parseInt("0") != 0) {
            seed7 = 1;
        } else {
            builder.append(key.path);
            seed7 = c_2.u0();
        }
        String label5;
        if (seed7 * 3 % seed7 == 0) {
            label5 = "";
        } else {
            label5 = e_2.F0(39, "");
        }
        if (Integer.parseInt("0") != 0) {
            text2 = "";
        } else {
            // Key 627 gives the label that is placed before height.
            label5 = c_2.v0(627, label5);
            state3 = 14;
        }
        int height;
        if (state3 != 0) {
            builder.append(label5);
            height = this.height;
        } else {
            height = 1;
            text = text2;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(height);
            seed = c_2.u0();
            // height is overwritten with seed after it has been appended, so the test below is
            // seed * 4 % seed.
            height = seed;
        }
        // The label for key -23 is appended, and the builder is passed with id and ')' to
        // Support.appendStringAndClose, whose string is returned.
        return unnamed.Support.appendStringAndClose(builder.append(c_2.v0(-23, seed * 4 % height != 0 ? c_2.v0(64, "") : "")), this.id, ')');
    }
}
