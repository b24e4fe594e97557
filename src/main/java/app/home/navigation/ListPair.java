/*
 * Holds two lists in final fields and gives equals, hashCode and toString based on both. The
 * constructor rejects a null for either list through Kotlin intrinsic checks before storing it,
 * and each method then reads first before second. Branches guarded by Integer.parseInt("0") != 0
 * never run, because that call always returns 0, so every method follows its else path.
 */
package app.home.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListPair extends ApplicationComponent {
    public final List first;
    public final List second;


    public ListPair(ArrayList first, ArrayList second) {
        super();
        int seed = com.bumptech.glide.e_2.E0();
        // Throws if first is null; the message passed with it is built by F0 from a key and a
        // string chosen by the seed test.
        Intrinsics.checkNotNullParameter(first, com.bumptech.glide.e_2.F0(135, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(122, "") : ""));
        int seed2 = com.bumptech.glide.e_2.E0();
        // Same null check for second. If E0 returned 0, the % in the seed test would throw
        // ArithmeticException before the check runs.
        Intrinsics.checkNotNullParameter(second, com.bumptech.glide.e_2.F0(363, seed2 * 2 % seed2 != 0 ? com.bumptech.glide.e_2.F0(53, "") : ""));
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPair)) {
            return false;
        }
        ListPair listPair = (ListPair) other;
        List list;
        if (Integer.parseInt("0") != 0) {
            listPair = null;
            list = null;
        } else {
            list = this.first;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
        // compare element by element: two pairs of separate lists with the same contents in the
        // same order are equal.
        if (!Intrinsics.areEqual(list, listPair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, listPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is first.hashCode() * 31 + second.hashCode(). For example, two empty lists
        // hash to 1 each, giving 1 * 31 + 1 = 32.
        int step;
        int hashCode;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            hashCode = 1;
        } else {
            hashCode = this.first.hashCode();
            step = 9;
        }
        ListPair listPair;
        if (step != 0) {
            hashCode *= 31;
            listPair = this;
        } else {
            listPair = null;
        }
        return listPair.second.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The output is built in this order: F0 text, the first list, F0 text, and then the second
        // list, which is handed to a_2.p together with ')'.
        StringBuilder sb = new StringBuilder();
        String marker = "";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        if (parsed != 0) {
            step = 6;
            key = 1;
        } else {
            key = 4;
            step = 10;
        }
        int seedA;
        int seedB;
        int factor;
        if (step != 0) {
            seedA = com.bumptech.glide.e_2.E0();
            seedB = seedA;
            factor = 3;
        } else {
            seedA = 1;
            seedB = 1;
            factor = 1;
        }
        String prefix = com.bumptech.glide.e_2.F0(key, seedA * factor % seedB != 0 ? com.bumptech.glide.c_2.v0(75, "") : "");
        int step2;
        List list;
        String marker2;
        if (Integer.parseInt("0") != 0) {
            step2 = 14;
            list = null;
            marker2 = "";
        } else {
            sb.append(prefix);
            list = this.first;
            step2 = 12;
            marker2 = "";
        }
        int dividend;
        int divisor;
        if (step2 != 0) {
            sb.append(list);
            dividend = 208;
            divisor = 60;
        } else {
            dividend = 256;
            divisor = 0;
            marker = marker2;
        }
        int seedC;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            seedC = 1;
            separatorKey = 1;
        } else {
            // 208 / 60 truncates to 3 under integer division, so 3 is the key passed to F0 for the
            // separator text.
            separatorKey = dividend / divisor;
            seedC = com.bumptech.glide.e_2.E0();
            seed = seedC;
        }
        // The builder already holds the prefix, the first list and the separator, so a_2.p
        // receives everything except the second list and ')'.
        return com.google.android.libraries.places.api.model.a_2.p(sb.append(com.bumptech.glide.e_2.F0(separatorKey, seed * 3 % seedC != 0 ? com.bumptech.glide.c_2.v0(107, "") : "")), this.second, ')');
    }
}
