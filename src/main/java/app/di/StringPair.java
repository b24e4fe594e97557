/*
 * Immutable pair of two non-null strings, autoDismissDuration and autoDismissMillis, with value
 * equality. equals and hashCode both use the two fields in that order. toString puts a
 * helper-produced prefix before the first value, a separator between the two values and a closing
 * parenthesis after the second.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringHelper;
import unnamed.UiHelpers;

public final class StringPair {
    public final String autoDismissDuration;
    public final String autoDismissMillis;

    /**
     * str goes through StringHelper.checkNotNullAndSeed and str2 through Intrinsics.checkNotNull,
     * which throws if it is null; both checks run before either field is stored.
     */
    public StringPair(String str, String str2) {
        super();
        int seed = com.bumptech.glide.c_2.u0();
        int checkSeed = StringHelper.checkNotNullAndSeed(-21,
                seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(34, ""), str);
        Intrinsics.checkNotNull(str2,
                com.bumptech.glide.c_2.v0(112,
                checkSeed * 2 % checkSeed == 0 ? "" : com.bumptech.glide.c_2.v0(77, "")));
        this.autoDismissDuration = str;
        this.autoDismissMillis = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof StringPair) {
                StringPair pair = (StringPair) other;
                String field;
                // parseInt of "0" is 0, so field takes this.autoDismissDuration and pair stays the
                // cast argument. areEqual then compares the fields pairwise and counts two nulls
                // as equal.
                if (Integer.parseInt("0") != 0) {
                    pair = null;
                    field = null;
                } else {
                    field = this.autoDismissDuration;
                }
                if (!Intrinsics.areEqual(field, pair.autoDismissDuration)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.autoDismissMillis, pair.autoDismissMillis)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        int step;
        // The else branch always runs, so the result is first.hashCode() * 31 + second.hashCode().
        // For "a" and "b", whose hash codes are 97 and 98, that gives 97 * 31 + 98 = 3105.
        if (Integer.parseInt("0") != 0) {
            step = 10;
            hash = 1;
        } else {
            hash = this.autoDismissDuration.hashCode();
            step = 14;
        }
        StringPair pair;
        if (step != 0) {
            hash *= 31;
            pair = this;
        } else {
            pair = null;
        }
        // pair is this because step is 14. Pairs that are equal under equals therefore get equal
        // hash codes.
        return pair.autoDismissMillis.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String flag = "";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int step;
        int prefixKey;
        // parsed is 0, so prefixKey is -117 and step is 2. Because step is non-zero, first and
        // divisor take the same E0 value and factor becomes 4; the resulting prefix text is
        // appended before autoDismissDuration.
        if (parsed != 0) {
            step = 14;
            prefixKey = 1;
        } else {
            prefixKey = -117;
            step = 2;
        }
        int nextStep = 4;
        int first;
        int divisor;
        int factor;
        if (step != 0) {
            first = com.bumptech.glide.e_2.E0();
            divisor = first;
            factor = 4;
        } else {
            first = 1;
            divisor = 1;
            factor = 1;
        }
        String text = com.bumptech.glide.e_2.F0(prefixKey,
                first * factor % divisor != 0 ? com.bumptech.glide.c_2.v0(49, "") : "");
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            nextStep = 15;
            nextFlag = "";
        } else {
            builder.append(text);
            text = this.autoDismissDuration;
            nextFlag = "";
        }
        int keyLeft;
        int keyRight;
        // nextStep stays 4, so autoDismissDuration is appended here and the keys 59 and 37 give a
        // separator key of 59 × 37 = 2183.
        if (nextStep != 0) {
            builder.append(text);
            keyLeft = 59;
            keyRight = 37;
        } else {
            keyLeft = 0;
            flag = nextFlag;
            keyRight = 0;
        }
        int second;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            second = 1;
            separatorKey = 1;
        } else {
            second = com.bumptech.glide.e_2.E0();
            separatorKey = keyLeft * keyRight;
            seed = second;
        }
        // The builder now holds the prefix, the first value and the separator.
        // UiHelpers.appendStringChar receives it together with autoDismissMillis and ')', and its
        // result is the returned string.
        return UiHelpers.appendStringChar(builder.append(com.bumptech.glide.e_2.F0(separatorKey,
                seed * 3 % second != 0 ? com.bumptech.glide.c_2.v0(42, "") : "")), this.autoDismissMillis,
                ')');
    }
}
