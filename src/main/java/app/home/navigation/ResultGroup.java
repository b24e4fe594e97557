/*
 * Holds two lists, entries and options, and two strings, label and code, in final fields, with
 * equals, hashCode and toString over all four. The constructor checks the lists with Kotlin
 * intrinsics and the strings with StringHelper.checkParameter, and the int each string check
 * returns seeds the next check's message choice. Branches guarded by Integer.parseInt("0") != 0
 * never run, because that call always returns 0, so every method takes its else path.
 */
package app.home.navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import strings.StringHelper;

public final class ResultGroup extends ApplicationComponent {
    public final List entries;
    public final String label;
    public final String code;
    public final List options;


    /**
     * The argument order is entries, label, options, code, which differs from the field order, so
     * callers must pass options third and code last.
     */
    public ResultGroup(List entries, String label, List options, String code) {
        super();
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(entries, com.bumptech.glide.c_2.v0(4, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(111, "") : ""));
        int seed2 = com.bumptech.glide.c_2.u0();
        // seed3 comes from checking label and drives the message choice in the code check; seed4,
        // from the code check, drives the choice in the options check.
        int seed3 = StringHelper.checkParameter(3, seed2 * 4 % seed2 != 0 ? com.bumptech.glide.e_2.F0(70, "") : "", label);
        int seed4 = StringHelper.checkParameter(136, seed3 * 2 % seed3 != 0 ? com.bumptech.glide.e_2.F0(13, "") : "", code);
        Intrinsics.checkNotNullParameter(options, com.bumptech.glide.c_2.v0(6, seed4 * 5 % seed4 == 0 ? "" : com.bumptech.glide.c_2.v0(53, "")));
        this.entries = entries;
        this.label = label;
        this.code = code;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultGroup)) {
            return false;
        }
        ResultGroup resultItems = (ResultGroup) other;
        List list;
        if (Integer.parseInt("0") != 0) {
            resultItems = null;
            list = null;
        } else {
            list = this.entries;
        }
        // Fields are compared in the order entries, label, code, options, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(list, resultItems.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, resultItems.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, resultItems.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, resultItems.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String marker = "";
        int parsed = Integer.parseInt("0");
        String marker2 = "";
        int fallback = 1;
        int step;
        String marker3;
        int hash;
        int result;
        if (parsed != 0) {
            step = 4;
            marker3 = "";
            hash = 1;
            result = 1;
        } else {
            // Follows the usual chain over fields in order: ((entries * 31 + label) * 31 + code) *
            // 31 + options. With empty lists (hash 1) and both strings "" (hash 0), this gives ((1
            // * 31 + 0) * 31 + 0) * 31 + 1 = 29792.
            hash = this.entries.hashCode();
            result = hash;
            step = 14;
            marker3 = "";
        }
        String codeValue = null;
        int step2 = 0;
        ResultGroup resultGroup;
        if (step != 0) {
            hash *= 31;
            resultGroup = this;
            marker3 = "";
            step = 0;
        } else {
            step += 5;
            resultGroup = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 8;
        } else {
            // label is dereferenced here and code a few lines below, so a null in either throws
            // NullPointerException.
            hash += resultGroup.label.hashCode();
            step += 5;
            marker3 = "";
        }
        int step3;
        int multiplier;
        if (step != 0) {
            marker3 = "";
            result = hash;
            step3 = 0;
            multiplier = 31;
        } else {
            step3 = step + 14;
            multiplier = 0;
        }
        if (Integer.parseInt("0") != 0) {
            step3 += 5;
            marker2 = marker3;
        } else {
            hash *= multiplier;
            step3 += 5;
            codeValue = this.code;
        }
        if (step3 != 0) {
            result = codeValue.hashCode() + hash;
        } else {
            step2 = step3 + 6;
            marker = marker2;
        }
        int combined;
        if (Integer.parseInt("0") != 0) {
            step2 += 6;
            combined = 1;
        } else {
            combined = result * 31;
            step2 += 5;
        }
        // step2 is 5 by this point, so the options hash is always used and fallback never is.
        return combined + (step2 != 0 ? this.options.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        // The output is built in this order: v0 text, entries, v0 text, label, v0 text, code, and
        // finally v0 text with options and ')' handed to a_2.p.
        StringBuilder sb = new StringBuilder();
        String marker = "";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int seedA;
        int seedB;
        int factor;
        if (parsed != 0) {
            seedA = 1;
            seedB = 1;
            factor = 1;
        } else {
            seedA = com.bumptech.glide.c_2.u0();
            factor = 3;
            seedB = seedA;
        }
        String text;
        if (seedA * factor % seedB == 0) {
            text = "";
        } else {
            text = com.bumptech.glide.e_2.F0(113, "");
        }
        int parsed2 = Integer.parseInt("0");
        String marker2 = "";
        int step;
        String marker3;
        if (parsed2 != 0) {
            step = 15;
            marker3 = "";
        } else {
            text = com.bumptech.glide.c_2.v0(33, text);
            step = 14;
            marker3 = "";
        }
        List list;
        if (step != 0) {
            sb.append(text);
            list = this.entries;
            marker3 = "";
        } else {
            list = null;
        }
        int seedC;
        if (Integer.parseInt("0") != 0) {
            seedC = 1;
        } else {
            sb.append(list);
            seedC = com.bumptech.glide.c_2.u0();
        }
        String text2;
        if (seedC * 4 % seedC != 0) {
            text2 = com.bumptech.glide.c_2.v0(96, "");
        } else {
            text2 = "";
        }
        int step2;
        String marker4;
        if (Integer.parseInt("0") != 0) {
            step2 = 13;
            marker4 = "";
        } else {
            text2 = com.bumptech.glide.c_2.v0(67, text2);
            step2 = 7;
            marker4 = "";
        }
        if (step2 != 0) {
            sb.append(text2);
            // text2 is reused to carry label into the append below.
            text2 = this.label;
            marker4 = "";
        }
        int seedD;
        if (Integer.parseInt("0") != 0) {
            seedD = 1;
        } else {
            sb.append(text2);
            seedD = com.bumptech.glide.c_2.u0();
        }
        String text3;
        if (seedD * 2 % seedD != 0) {
            text3 = com.bumptech.glide.e_2.F0(120, "");
        } else {
            text3 = "";
        }
        int step3;
        if (Integer.parseInt("0") != 0) {
            step3 = 10;
            marker2 = "";
        } else {
            text3 = com.bumptech.glide.c_2.v0(11, text3);
            step3 = 8;
        }
        if (step3 != 0) {
            sb.append(text3);
            // text3 is reused to carry code into the append below.
            text3 = this.code;
        } else {
            marker = marker2;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(text3);
            seed = com.bumptech.glide.c_2.u0();
        }
        return com.google.android.libraries.places.api.model.a_2.p(sb.append(com.bumptech.glide.c_2.v0(851, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(75, "") : "")), this.options, ')');
    }
}
