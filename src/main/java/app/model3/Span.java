/*
 * Holds three int positions and a Function0 callback as an immutable value, with field-wise
 * equality, hashing and a text form. equals compares start, end and count numerically and the
 * callback through Intrinsics.areEqual, so two spans are equal only when their callbacks are equal
 * too. toString writes the three numbers and the callback between pieces of text from c_2.v0 and
 * e_2.F0.
 */
package app.model3;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class Span {

    public final Function0 unit;
    public final int start;
    public final int end;
    public final int count;

    /**
     * The length argument is stored in count. Nothing here checks that start is at most end or
     * that count matches end - start.
     */
    public Span(int start, int end, int length, Function0 action) {
        super();
        int key = c_2.u0();
        c_2.v0(65, (key * 4) % key != 0 ? c_2.v0(81, "") : "");
        this.start = start;
        this.end = end;
        this.count = length;
        this.unit = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Span)) return false;

        Span other = (Span) object;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        if (this.count != other.count) return false;
        return Intrinsics.areEqual(this.unit, other.unit);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the value itself. For start 2, end 5, count 3 the hash
        // runs 2, then 2*31+5 = 67, then 67*31+3 = 2080, then 2080*31 = 64480 plus the callback's
        // hash.
        int result = Integer.parseInt("0") != 0 ? this.start : Integer.hashCode(this.start);
        result = result * 31 + (Integer.parseInt("0") != 0 ? 0 : Integer.hashCode(this.end));
        int factor;
        int countValue;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            countValue = 1;
        } else {
            factor = 31;
            countValue = this.count;
        }
        result = result * factor + Integer.hashCode(countValue);
        // unit.hashCode() is called directly, so a null callback throws NullPointerException here,
        // while equals accepts a null callback.
        return (Integer.parseInt("0") != 0 ? 1 : result * 31) + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int labelKey;
        int labelFactor;
        if (Integer.parseInt("0") != 0) {
            labelKey = 1;
            labelFactor = 1;
        } else {
            labelKey = c_2.u0();
            labelFactor = 5;
        }
        String label = (labelKey * labelFactor) % labelKey != 0 ? c_2.v0(102, "") : "";
        if (Integer.parseInt("0") == 0) {
            label = c_2.v0(104, label);
        }
        sb.append(label);

        // Without the append, the field itself serves as divisor
        labelKey = 1;
        int divisor = start;
        if (Integer.parseInt("0") == 0) {
            sb.append(start);
            labelKey = c_2.u0();
            // The guarded block always runs, so the divisor ends up as the value from c_2.u0 and
            // not start.
            divisor = labelKey;
        }
        label = (labelKey * 2) % divisor == 0 ? "" : c_2.v0(26, "");
        if (Integer.parseInt("0") == 0) {
            label = c_2.v0(-8, label);
        }
        sb.append(label);

        labelKey = 1;
        divisor = end;
        if (Integer.parseInt("0") == 0) {
            sb.append(end);
            labelKey = c_2.u0();
            divisor = labelKey;
        }
        label = (labelKey * 5) % divisor != 0 ? e_2.F0(118, "") : "";
        if (Integer.parseInt("0") == 0) {
            label = c_2.v0(3, label);
        }
        sb.append(label);

        labelKey = 1;
        divisor = count;
        if (Integer.parseInt("0") == 0) {
            sb.append(count);
            labelKey = c_2.u0();
            divisor = labelKey;
        }
        label = (labelKey * 5) % divisor != 0 ? c_2.v0(44, "") : "";

        // The callback is appended through its own toString, and a null callback shows as "null".
        sb.append(c_2.v0(473, label));
        sb.append(unit);
        sb.append(')');

        return sb.toString();
    }
}
