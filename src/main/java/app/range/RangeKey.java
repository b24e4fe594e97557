/*
 * A value key made of an int start, an int end and a Function0, where equality uses all three
 * fields. equals checks identity first, then type, then start, end, and finally the functions
 * through Intrinsics.areEqual. hashCode combines the fields with the usual 31 multiplier, and
 * toString prints the start, end and function between fixed labels, closing with a parenthesis.
 */
package app.range;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class RangeKey {
    public final int start;
    public final int end;
    /**
     * Two keys with the same start and end are equal only if their Function0 objects are equal by
     * equals.
     */
    public final Function0 bounds;

    public RangeKey(int start, int end, Function0 action) {
        int i = e_2.E0();
        e_2.F0(5, 3 * i % i == 0 ? "" : e_2.F0(92, ""));
        this.start = start;
        this.end = end;
        this.bounds = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RangeKey)) {
            return false;
        }

        RangeKey rangeKey = (RangeKey) obj;
        int i = this.start;
        int i2 = rangeKey.start;

        // Start is compared before end and the function, so a start mismatch returns false without
        // checking the rest.
        if (i != i2) {
            return false;
        }

        if (this.end != rangeKey.end) {
            return false;
        }

        // areEqual returns true when both functions are null and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.bounds, rangeKey.bounds)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = "";
        int parseInt = Integer.parseInt("0");
        String str2 = "";
        int i3 = this.start;
        int i;
        String str3;
        if (parseInt != 0) {
            i = 13;
            str3 = "";
        } else {
            // parseInt("0") is zero, so this branch hashes start and sets i to 2, which sends the
            // next block into the multiply step.
            i3 = Integer.hashCode(i3);
            i = 2;
            str3 = "";
        }
        Function0 action0 = null;
        int i2 = 0;
        RangeKey rangeKey;
        if (i != 0) {
            i3 *= 31;
            rangeKey = this;
            str3 = "";
            i = 0;
        } else {
            i += 4;
            rangeKey = null;
        }
        if (Integer.parseInt("0") != 0) {
            i += 4;
            str2 = str3;
        } else {
            // Integer.hashCode returns the int itself. With start 1 and end 2, i3 becomes 1 * 31 +
            // 2 = 33.
            i3 += Integer.hashCode(rangeKey.end);
            i += 8;
        }
        if (i != 0) {
            // i is 0 + 8 = 8 at this point, so the multiplier is 31.
            i2 = 31;
        } else {
            str = str2;
        }
        if (Integer.parseInt("0") == 0) {
            i3 *= i2;
            action0 = this.bounds;
        }
        // The result is (start * 31 + end) * 31 plus the function's hash, so start 1 and end 2
        // give 1023 plus bounds.hashCode().
        return action0.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        String str = "";
        int parseInt = Integer.parseInt("0");
        int i = 6;
        int i2 = 1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i3 = 6;
            i4 = 1;
        } else {
            i4 = 40;
            i3 = 9;
        }
        int i5;
        int i6;
        int i7;
        if (i3 != 0) {
            i5 = e_2.E0();
            i6 = 3;
            i7 = i5;
        } else {
            i5 = 1;
            i7 = 1;
            i6 = 1;
        }
        String str2 = e_2.F0(i4, i5 * i6 % i7 == 0 ? "" : e_2.F0(94, ""));
        int parseInt2 = Integer.parseInt("0");
        String str3 = "";
        String str4;
        int i8;
        int i9;
        if (parseInt2 != 0) {
            str4 = "";
            i8 = 1;
            i9 = 4;
        } else {
            // Every parseInt("0") test in this method takes its else branch, so the output is a
            // label, start, a label, end, a label, bounds and then ')'.
            sb2.append(str2);
            i8 = this.start;
            str4 = "";
            i9 = 2;
        }
        int i10 = 0;
        int i11;
        int i12;
        if (i9 != 0) {
            sb2.append(i8);
            i11 = 212;
            i12 = 53;
            str4 = "";
        } else {
            i11 = 256;
            i12 = 0;
        }
        int i13;
        int i14;
        if (Integer.parseInt("0") != 0) {
            i13 = 1;
            i14 = 1;
        } else {
            i13 = i11 / i12;
            i14 = e_2.E0();
        }
        String str5 = e_2.F0(i13, i14 * 2 % i14 != 0 ? e_2.F0(116, "") : "");
        int i15;
        if (Integer.parseInt("0") != 0) {
            str3 = "";
            i15 = 1;
        } else {
            sb2.append(str5);
            i15 = this.end;
            i = 15;
        }
        int i16;
        if (i != 0) {
            sb2.append(i15);
            i10 = 95;
            i16 = -8;
        } else {
            str = str3;
            i16 = 0;
        }
        int i17;
        int i18;
        if (Integer.parseInt("0") != 0) {
            i17 = 1;
            i18 = 1;
        } else {
            i17 = e_2.E0();
            i18 = i10 + i16;
            i2 = i17;
        }

        sb2.append(e_2.F0(i18, i2 * 4 % i17 == 0 ? "" : c_2.v0(69, "")));
        // bounds is appended through StringBuilder.append(Object), which uses its toString.
        sb2.append(this.bounds);
        sb2.append(')');
        return sb2.toString();
    }
}
