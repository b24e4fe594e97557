/*
 * Immutable value holding a timestamp, a non-null name and path, and an optional count, with value
 * equality over all four fields. equals, hashCode and toString read the same fields, so equal
 * descriptors hash alike and print alike. Count is the only field the hash guards against null.
 */
package app.model2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import support.StringHelper;

import unnamed.UiHelpers;

public final class Descriptor {
    public final long timestamp;
    public final String name;
    public final String path;
    /**
     * May be null; equals compares it with Intrinsics.areEqual, and hashCode uses 0 for it.
     */
    public final Integer count;

    public Descriptor(final long timestamp, final String name, final String path, final Integer count) {
        super();
        int seed = c_2.u0();
        // Rejects a null name before any field is set; its int result feeds the modulus that picks
        // the message for the path check.
        int nameSeed = StringHelper.checkNotNull(1395,
                seed * 5 % seed == 0 ? ""
                : e_2.F0(59, ""), name);
        // Throws for a null path, so a descriptor built through this constructor never holds a
        // null path.
        Intrinsics.checkNotNull(path,
                c_2.v0(4,
                nameSeed * 4 % nameSeed != 0 ? e_2.F0(124, "") : ""));
        this.timestamp = timestamp;
        this.name = name;
        this.path = path;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Descriptor)) return false;
        Descriptor recipientDescriptor = (Descriptor) o;
        long ownTimestamp;
        // Integer.parseInt("0") is 0, so ownTimestamp is this.timestamp and the other descriptor
        // is kept.
        if (Integer.parseInt("0") != 0) {
            ownTimestamp = 0L;
            recipientDescriptor = null;
        } else {
            ownTimestamp = this.timestamp;
        }
        if (ownTimestamp != recipientDescriptor.timestamp) return false;
        // Intrinsics.areEqual is null-safe, so these comparisons need no separate null checks on
        // the fields.
        if (!Intrinsics.areEqual(this.name, recipientDescriptor.name)) return false;
        if (!Intrinsics.areEqual(this.path, recipientDescriptor.path)) return false;
        if (!Intrinsics.areEqual(this.count, recipientDescriptor.count)) return false;
        return true;
    }

    // Combines all four fields with 31 as multiplier.
    @Override
    public final int hashCode() {
        // With Integer.parseInt("0") equal to 0, the branches give ((timestamp hash * 31 + name
        // hash) * 31 + path hash) * 31 + count hash. For example, timestamp 1, name "a" (hash 97),
        // path "b" (hash 98) and a null count give ((1*31+97)*31+98)*31 = 4066*31 = 126046.
        String numberText = "";
        int result;
        if (Integer.parseInt("0") != 0) {
            result = 1;
        } else {
            result = Long.hashCode(this.timestamp);
        }
        int hash = result * 31;
        int state;
        String nextText;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            nextText = "";
        } else {
            hash += this.name.hashCode();
            nextText = "";
            state = 15;
        }
        int nullHash = 0;
        int multiplier;
        // state is 15 here, so result takes the running hash and multiplier becomes 31 for the
        // path step.
        if (state != 0) {
            result = hash;
            multiplier = 31;
            state = 0;
        } else {
            state += 5;
            numberText = nextText;
            multiplier = 0;
        }
        String pathValue;
        if (Integer.parseInt("0") != 0) {
            state += 6;
            pathValue = null;
        } else {
            hash *= multiplier;
            state += 15;
            pathValue = this.path;
        }
        // state was reset to 0 and then raised to 15, so this takes the path branch rather than
        // falling back to result.
        int partial = (state != 0 ? pathValue.hashCode() + hash : result) * 31;
        Integer count = this.count;
        return partial + (count != null ? count.hashCode() : nullHash);
    }

    // Builds the text from labels decoded by e_2.F0 and the four fields.
    @Override
    public final String toString() {
        // Appends, in order, a label, the timestamp, a label, the name, a label, the path and a
        // final label, then hands the builder and count to UiHelpers.appendAndClose with ')' as
        // the closing character.
        StringBuilder builder = new StringBuilder();
        String checkText = "";
        int firstFlag = Integer.parseInt("0");
        int nameStep = 13;
        int lastSeed = 1;
        int firstStep;
        int firstKey;
        if (firstFlag != 0) {
            firstStep = 13;
            firstKey = 1;
        } else {
            firstKey = 93;
            firstStep = 14;
        }
        int pathStep = 5;
        int seed;
        int divisor;
        int factor;
        if (firstStep != 0) {
            seed = e_2.E0();
            divisor = seed;
            factor = 5;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String firstLabel = e_2.F0(firstKey,
                seed * factor % divisor != 0 ? c_2.v0(31, "")
                : "");
        int secondFlag = Integer.parseInt("0");
        String emptyText = "";
        long timestampValue;
        String secondText;
        int timestampStep;
        if (secondFlag != 0) {
            timestampValue = 0L;
            secondText = "";
            timestampStep = 6;
        } else {
            builder.append(firstLabel);
            timestampValue = this.timestamp;
            timestampStep = 3;
            secondText = "";
        }
        int lastDividend = 256;
        int lastDivisor = 0;
        int secondDividend;
        int secondDivisor;
        if (timestampStep != 0) {
            builder.append(timestampValue);
            secondDividend = 184;
            secondDivisor = 42;
            secondText = "";
        } else {
            secondDividend = 256;
            secondDivisor = 0;
        }
        int secondKey;
        int secondSeed;
        if (Integer.parseInt("0") != 0) {
            secondKey = 1;
            secondSeed = 1;
        } else {
            // Because timestampStep was non-zero, 184 / 42 gives the key 4 under integer division.
            secondKey = secondDividend / secondDivisor;
            secondSeed = e_2.E0();
        }
        String nameText = e_2.F0(secondKey,
                secondSeed * 3 % secondSeed != 0 ? e_2.F0(13, "") : "");
        String thirdText;
        if (Integer.parseInt("0") != 0) {
            thirdText = "";
            nameStep = 6;
        } else {
            builder.append(nameText);
            nameText = this.name;
            thirdText = "";
        }
        int thirdFactor;
        int thirdMultiplier;
        if (nameStep != 0) {
            builder.append(nameText);
            thirdFactor = 37;
            thirdMultiplier = 51;
            thirdText = "";
        } else {
            thirdFactor = 0;
            thirdMultiplier = 0;
        }
        int thirdKey;
        int thirdSeed;
        if (Integer.parseInt("0") != 0) {
            thirdKey = 1;
            thirdSeed = 1;
        } else {
            // 37 * 51 gives the key 1887 for the label placed before the path.
            thirdKey = thirdFactor * thirdMultiplier;
            thirdSeed = e_2.E0();
        }
        String pathText = e_2.F0(thirdKey,
                thirdSeed * 5 % thirdSeed == 0 ? ""
                : c_2.v0(83, ""));
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
        } else {
            builder.append(pathText);
            pathText = this.path;
            pathStep = 6;
        }
        if (pathStep != 0) {
            builder.append(pathText);
            lastDividend = 828;
            lastDivisor = 123;
        } else {
            checkText = emptyText;
        }
        int finalSeed;
        int finalKey;
        if (Integer.parseInt("0") != 0) {
            finalSeed = 1;
            finalKey = 1;
        } else {
            // pathStep is 6 by now, so lastDivisor is 123 and 828 / 123 gives 6; the initial
            // divisor of 0 is not used on this path.
            finalKey = lastDividend / lastDivisor;
            finalSeed = e_2.E0();
            lastSeed = finalSeed;
        }
        return UiHelpers.appendAndClose(builder.append(e_2.F0(finalKey,
                lastSeed * 4 % finalSeed == 0 ? "" : c_2.v0(24, ""))), this.count, ')');
    }
}
