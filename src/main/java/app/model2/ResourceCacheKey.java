/*
 * Immutable value key built from a timestamp, signature, path, id, contentId and a cached flag, so
 * that keys made from the same values compare equal and hash alike. The constructor checks
 * signature and path before it assigns the six final fields. equals, hashCode and toString each
 * read those fields in declaration order, so equal keys always produce equal hashes. Every guard
 * of the form `Integer.parseInt("0") != 0` evaluates to false, so only the else side of such
 * branches runs, and the state counters only choose which branch follows.
 */
package app.model2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceCacheKey {

    public final long timestamp;

    /**
     * hashCode calls hashCode on this field without a null check, so it must be non-null for
     * hashing to work.
     */
    public final String signature;

    public final String path;

    /**
     * May be null: equals matches null only to null through Intrinsics.areEqual, and hashCode
     * counts null as 0.
     */
    public final String id;

    /**
     * Handled like id: it may be null and then adds 0 to the hash.
     */
    public final String contentId;

    public final boolean isCached;

    public ResourceCacheKey(long timestamp, String signature, String path, String id, String contentId, boolean isCached) {
        int seed = e_2.E0();
        // For any nonzero seed, seed * 2 % seed is 0, so the empty string is chosen. The int that
        // Support.checkParameter returns for signature seeds the next check.
        int checkSeed = unnamed.Support.checkParameter(6, seed * 2 % seed != 0 ? e_2.F0(27, "") : "", signature);
        // Rejects a null path before any field is stored, because hashCode later dereferences path
        // directly.
        kotlin.jvm.internal.Intrinsics.checkNotNull(path, e_2.F0(94, checkSeed * 2 % checkSeed == 0 ? "" : e_2.F0(96, "")));
        this.timestamp = timestamp;
        this.signature = signature;
        this.path = path;
        this.id = id;
        this.contentId = contentId;
        this.isCached = isCached;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that skips all field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceCacheKey)) {
            return false;
        }
        ResourceCacheKey key = (ResourceCacheKey) other;
        long timestamp;
        // parseInt of "0" returns 0, so key keeps the cast value and timestamp is read from this.
        if (Integer.parseInt("0") != 0) {
            timestamp = 0L;
            key = null;
        } else {
            timestamp = this.timestamp;
        }
        // Fields are compared in declaration order, returning false at the first mismatch. Strings
        // are compared with the null-safe Intrinsics.areEqual.
        if (timestamp != key.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, key.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, key.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, key.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentId, key.contentId) && this.isCached == key.isCached;
    }

    // Field hash with the 31-multiplier scheme, spread over guarded steps.
    @Override
    public final int hashCode() {
        int flag = Integer.parseInt("0");
        String text = "";
        int one = 1;
        String text2;
        int state;
        int result;
        if (flag != 0) {
            text2 = "";
            state = 10;
            result = 1;
        } else {
            // The hash starts from the timestamp's hash.
            result = Long.hashCode(this.timestamp);
            text2 = "";
            state = 3;
        }
        int saved = result;
        String pathValue = null;
        int zero = 0;
        ResourceCacheKey key;
        if (state != 0) {
            // state is 3 here, so this branch runs: the running hash is multiplied by 31 and key
            // points to this.
            result *= 31;
            key = this;
            text2 = "";
            state = 0;
        } else {
            state += 14;
            key = null;
        }
        if (Integer.parseInt("0") != 0) {
            state += 13;
            text = text2;
        } else {
            // signature is dereferenced directly, which is why a null signature would fail here
            // rather than in equals.
            result += key.signature.hashCode();
            state += 7;
        }
        int multiplier;
        if (state != 0) {
            text = "";
            saved = result;
            multiplier = 31;
            state = 0;
        } else {
            state += 4;
            multiplier = 0;
        }
        if (Integer.parseInt("0") != 0) {
            state += 12;
        } else {
            // multiplier is 31 because state was 7 when it was chosen. This is the multiply before
            // path is folded in.
            result *= multiplier;
            state += 10;
            pathValue = this.path;
        }
        // state is 10 here, so path's hash is added and the sum is multiplied by 31. The saved
        // value is not used.
        int withPath = (state != 0 ? pathValue.hashCode() + result : saved) * 31;
        String id = this.id;
        // A null id adds 0, which agrees with equals treating two null ids as equal.
        int withId = (withPath + (id == null ? 0 : id.hashCode())) * 31;
        String contentId = this.contentId;
        int withContentId = withId + (contentId != null ? contentId.hashCode() : zero);
        int shifted = Integer.parseInt("0") != 0 ? 1 : withContentId * 31;
        int cached = this.isCached ? 1 : 0;
        // Net result is ((((timestamp*31+signature)*31+path)*31+id)*31+contentId)*31+cached. For
        // example, timestamp 2 with every string hashing to 0 and isCached false gives 2*31^5 =
        // 57258302, and isCached true adds 1.
        return shifted + (cached == 0 ? cached : one);
    }

    // Appends each field after its label.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String text = "";
        int flag = Integer.parseInt("0");
        int state = 3;
        int seed = 1;
        int state2;
        int key;
        if (flag != 0) {
            state2 = 11;
            key = 1;
        } else {
            // flag is 0, so the first label key is 1485.
            key = 1485;
            state2 = 3;
        }
        int state3 = 4;
        int seed2;
        int seed3;
        int factor;
        if (state2 != 0) {
            seed2 = e_2.E0();
            seed3 = seed2;
            factor = 4;
        } else {
            seed2 = 1;
            seed3 = 1;
            factor = 1;
        }
        // seed2 * factor % seed3 is seed2 * 4 % seed2, which is 0 for any nonzero seed2. e_2.F0
        // therefore gets key 1485 and an empty string, and its result is the first label.
        String label = e_2.F0(key, seed2 * factor % seed3 == 0 ? "" : c_2.v0(1, ""));
        int flag2 = Integer.parseInt("0");
        int state4 = 15;
        String text2 = "";
        long timestamp;
        String text3;
        int state5;
        if (flag2 != 0) {
            timestamp = 0L;
            text3 = "";
            state5 = 4;
        } else {
            // Each label is appended immediately before the field it precedes, so the output
            // follows declaration order.
            builder.append(label);
            timestamp = this.timestamp;
            state5 = 15;
            text3 = "";
        }
        int dividend = 256;
        int divisor = 0;
        int dividend2;
        int divisor2;
        if (state5 != 0) {
            builder.append(timestamp);
            dividend2 = 397;
            divisor2 = 81;
            text3 = "";
        } else {
            dividend2 = 256;
            divisor2 = 0;
        }
        int key2;
        int seed4;
        if (Integer.parseInt("0") != 0) {
            key2 = 1;
            seed4 = 1;
        } else {
            // 397 / 81 truncates to 4, which is the key for the label placed before signature.
            key2 = dividend2 / divisor2;
            seed4 = e_2.E0();
        }
        String label2 = e_2.F0(key2, seed4 * 5 % seed4 != 0 ? e_2.F0(117, "") : "");
        String text4;
        if (Integer.parseInt("0") != 0) {
            text4 = "";
            state3 = 6;
        } else {
            builder.append(label2);
            label2 = this.signature;
            text4 = "";
        }
        int dividend3;
        int divisor3;
        if (state3 != 0) {
            builder.append(label2);
            dividend3 = 811;
            divisor3 = 175;
            text4 = "";
        } else {
            dividend3 = 256;
            divisor3 = 256;
        }
        int key3;
        int seed5;
        if (Integer.parseInt("0") != 0) {
            key3 = 1;
            seed5 = 1;
        } else {
            // 811 / 175 truncates to 4, which is the key for the label placed before path.
            key3 = dividend3 / divisor3;
            seed5 = e_2.E0();
        }
        String label3 = e_2.F0(key3, seed5 * 2 % seed5 == 0 ? "" : e_2.F0(71, ""));
        String text5;
        int state6;
        if (Integer.parseInt("0") != 0) {
            text5 = "";
            state6 = 13;
        } else {
            builder.append(label3);
            label3 = this.path;
            state6 = 10;
            text5 = "";
        }
        int addend;
        int addend2;
        if (state6 != 0) {
            builder.append(label3);
            addend = 64;
            addend2 = 102;
            text5 = "";
        } else {
            addend = 0;
            addend2 = 0;
        }
        int key4;
        int seed6;
        if (Integer.parseInt("0") != 0) {
            key4 = 1;
            seed6 = 1;
        } else {
            // 64 + 102 gives key 166 for the label placed before id.
            key4 = addend + addend2;
            seed6 = e_2.E0();
        }
        String label4 = e_2.F0(key4, seed6 * 5 % seed6 == 0 ? "" : e_2.F0(113, ""));
        String text6;
        if (Integer.parseInt("0") != 0) {
            text6 = "";
        } else {
            builder.append(label4);
            label4 = this.id;
            state4 = 13;
            text6 = "";
        }
        int addend3;
        int addend4;
        if (state4 != 0) {
            builder.append(label4);
            addend3 = 76;
            addend4 = -38;
            text6 = "";
        } else {
            addend3 = 0;
            addend4 = 0;
        }
        int key5;
        int seed7;
        if (Integer.parseInt("0") != 0) {
            key5 = 1;
            seed7 = 1;
        } else {
            // 76 + (-38) gives key 38 for the label placed before contentId.
            key5 = addend3 + addend4;
            seed7 = e_2.E0();
        }
        String label5 = e_2.F0(key5, seed7 * 2 % seed7 != 0 ? e_2.F0(25, "") : "");
        if (Integer.parseInt("0") != 0) {
            text2 = "";
            state = 13;
        } else {
            builder.append(label5);
            label5 = this.contentId;
        }
        if (state != 0) {
            builder.append(label5);
            dividend = 373;
            divisor = 94;
        } else {
            text = text2;
        }
        int seed8;
        int key6;
        if (Integer.parseInt("0") != 0) {
            seed8 = 1;
            key6 = 1;
        } else {
            // state was never changed from 3, so dividend and divisor are 373 and 94, and the last
            // label key is 3.
            key6 = dividend / divisor;
            seed8 = e_2.E0();
            seed = seed8;
        }
        // The final label is appended, and the builder is passed with isCached and ')' to
        // Support.appendBooleanAndClose, whose returned string is the result.
        return unnamed.Support.appendBooleanAndClose(builder.append(e_2.F0(key6, seed * 2 % seed8 == 0 ? "" : e_2.F0(6, ""))), this.isCached, ')');
    }
}
