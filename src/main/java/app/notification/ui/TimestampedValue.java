/*
 * An immutable value holding an id, a label, a checked flag and a Date, with equality, hashing and
 * a text form built from all four fields. equals and hashCode use the same fields, so instances
 * with equal id, label, checked and date compare equal and hash alike, and label and date may be
 * null. One android.icu SimpleDateFormat fixed to Locale.US is created when the class loads.
 */
package app.notification.ui;

import android.icu.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.Date;
import java.util.Locale;

public final class TimestampedValue {
    /**
     * Fixing Locale.US keeps the formatter's output independent of the device's locale settings.
     */
    public static final SimpleDateFormat formatter;
    public final long id;
    public final String label;
    public final boolean checked;
    public final Date date;

    static {
        int seed;
        formatter = new SimpleDateFormat(c_2.v0(6, (seed = c_2.u0()) * 3 % seed == 0 ? "" : c_2.v0(17, "")), Locale.US);
    }

    public TimestampedValue(long id, String label, boolean checked, Date date) {
        this.id = id;
        this.label = label;
        this.checked = checked;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips the field comparisons when both references are the same object.
        if (this == other) return true;
        if (!(other instanceof TimestampedValue)) return false;
        TimestampedValue that = (TimestampedValue) other;
        long thisId;
        // parseInt("0") is 0, so thisId is always this.id and that stays the cast argument.
        if (Integer.parseInt("0") != 0) {
            thisId = 0L;
            that = null;
        } else {
            thisId = this.id;
        }
        if (thisId != that.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null labels
        // or dates compare without throwing.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.checked != that.checked) return false;
        return Intrinsics.areEqual(this.date, that.date);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order id, label, checked, date; a null
        // label or date adds 0, and checked adds 1 or 0. Example: id 2, null label, checked true,
        // null date gives 2*31=62, 62*31+1=1923, 1923*31=59613.
        int i = ((Integer.parseInt("0") != 0 ? 1 : Long.hashCode(this.id)) * 31);
        String str = this.label;
        int i2 = i + (str == null ? 0 : str.hashCode());
        int i3 = (Integer.parseInt("0") != 0 ? 1 : i2 * 31) + (this.checked ? 1 : 0);
        Date date = this.date;
        return (i3 * 31) + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends, in order, a prefix, the id, a separator, the label, a separator, checked, a
        // separator, the date and ')'. The prefix and separators come from the helper calls, whose
        // keys are computed along the way.
        StringBuilder builder = new StringBuilder();
        String flagText = "";
        int guard = Integer.parseInt("0");
        int seedC = 1;
        int step1;
        int keyA;
        if (guard != 0) {
            step1 = 14;
            keyA = 1;
        } else {
            step1 = 8;
            keyA = 67;
        }
        int seedA;
        int factorA;
        int divisorA;
        // step1 is 8 at this point, so this branch always runs.
        if (step1 != 0) {
            seedA = e_2.E0();
            factorA = 4;
            divisorA = seedA;
        } else {
            seedA = 1;
            divisorA = 1;
            factorA = 1;
        }
        String prefix = e_2.F0(keyA, seedA * factorA % divisorA != 0 ? c_2.v0(68, "") : "");
        int guard1 = Integer.parseInt("0");
        String emptyText = "";
        int step2;
        long idValue;
        String flagText2;
        if (guard1 != 0) {
            step2 = 12;
            idValue = 0L;
            flagText2 = "";
        } else {
            builder.append(prefix);
            idValue = this.id;
            step2 = 11;
            flagText2 = "";
        }
        int keyCPart1 = 0;
        int keyBPart1;
        int keyBPart2;
        if (step2 != 0) {
            builder.append(idValue);
            keyBPart1 = -19;
            keyBPart2 = -32;
            flagText2 = "";
        } else {
            keyBPart1 = 0;
            keyBPart2 = 0;
        }
        int keyB;
        int seedB;
        if (Integer.parseInt("0") != 0) {
            keyB = 1;
            seedB = 1;
        } else {
            // keyB is -19 - (-32) = 13.
            keyB = keyBPart1 - keyBPart2;
            seedB = e_2.E0();
        }
        String part = e_2.F0(keyB, seedB * 3 % seedB == 0 ? "" : c_2.v0(83, ""));
        int step3;
        if (Integer.parseInt("0") != 0) {
            step3 = 15;
            emptyText = "";
        } else {
            builder.append(part);
            part = this.label;
            step3 = 6;
        }
        int keyCPart2;
        if (step3 != 0) {
            // A null label is appended by StringBuilder as the text null.
            builder.append(part);
            keyCPart1 = 33;
            keyCPart2 = 51;
        } else {
            flagText = emptyText;
            keyCPart2 = 0;
        }
        int keyC;
        if (Integer.parseInt("0") != 0) {
            keyC = 1;
        } else {
            seedC = e_2.E0();
            // keyC is 33 * 51 = 1683.
            keyC = keyCPart1 * keyCPart2;
        }
        StringBuilder tail = builder.append(e_2.F0(keyC, seedC * 4 % seedC != 0 ? c_2.v0(67, "") : "")).append(this.checked);
        int seedD = e_2.E0();
        // A null date is likewise appended as the text null.
        return tail.append(e_2.F0(945, seedD * 4 % seedD != 0 ? e_2.F0(22, "") : "")).append(this.date).append(')')
                .toString();
    }
}
