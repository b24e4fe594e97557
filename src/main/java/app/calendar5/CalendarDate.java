/*
 * Value type for one month in a chosen calendar system. It holds the calendar type, year and
 * month, a mutable selection index that starts at -1, and an enabled flag that is always true. a()
 * flattens year and month into one number. equals, hashCode and toString each cover all five
 * fields, so changing selection changes equality and the hash.
 */
package app.calendar5;

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate {
    public final CalendarType calendarType;
    public final int year;
    public final int month;
    /**
     * The only non-final field, so callers may change it after construction. equals and hashCode
     * read it, so an instance kept in a HashSet or used as a HashMap key must not have it changed
     * while stored, or lookups will miss it.
     */
    public int selection;
    /**
     * Final and set to true by the only constructor, so the last term that hashCode adds is 1 for
     * every instance.
     */
    public final boolean enabled;

    public CalendarDate(CalendarType calendarType, int year, int month) {
        int key = c_2.u0();
        // Throws NullPointerException, with the message from c_2.v0, when calendarType is null.
        // hashCode calls calendarType.hashCode() and depends on this check.
        Intrinsics.checkNotNull(calendarType,
                c_2.v0(82, key * 4 % key != 0 ? c_2.v0(40, "") : ""));
        this.calendarType = calendarType;
        this.year = year;
        this.month = month;
        this.selection = -1;
        this.enabled = true;
    }

    /**
     * Computes year * 12 + month. For example, (5, 3) gives 63 and (5, 4) gives 64, so the values
     * follow date order while month stays within 12 consecutive values. (5, 12) and (6, 0) both
     * give 72.
     */
    public final int a() {
        return (this.year * 12) + this.month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        // calendarType is compared with != (reference equality), so two dates match only when they
        // hold the same CalendarType instance.
        if (this.calendarType != calendarDate.calendarType || this.year != calendarDate.year || this.month != calendarDate.month || this.selection != calendarDate.selection || this.enabled != calendarDate.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String zero = "";
        int flag = Integer.parseInt("0");
        int one = 1;
        int result;
        // Integer.parseInt("0") returns 0, so each test takes the branch that folds in a field.
        // The result is (((t*31 + year)*31 + month)*31 + selection)*31 + e, where t is
        // calendarType.hashCode() and e is 1 when enabled.
        if (flag != 0) {
            result = 1;
        } else {
            result = this.calendarType.hashCode();
        }
        int acc = result * 31;
        int flag2 = Integer.parseInt("0");
        String pending = "";
        int step;
        String marker;
        if (flag2 != 0) {
            step = 12;
            marker = "";
        } else {
            acc += Integer.hashCode(this.year);
            step = 10;
            marker = "";
        }
        int extra = 0;
        int multiplier;
        if (step != 0) {
            marker = "";
            result = acc;
            multiplier = 31;
            step = 0;
        } else {
            step += 8;
            multiplier = 0;
        }
        int monthValue;
        if (Integer.parseInt("0") != 0) {
            step += 9;
            monthValue = 1;
        } else {
            acc *= multiplier;
            step += 7;
            monthValue = this.month;
            marker = "";
        }
        if (step != 0) {
            result = Integer.hashCode(monthValue) + acc;
            marker = "";
        } else {
            extra = step + 9;
        }
        int scaled;
        if (Integer.parseInt("0") != 0) {
            extra += 13;
            scaled = 1;
            pending = marker;
        } else {
            scaled = result * 31;
            extra += 8;
        }
        int selectionHash;
        if (extra != 0) {
            selectionHash = Integer.hashCode(this.selection);
        } else {
            selectionHash = 1;
            zero = pending;
        }
        int combined = (Integer.parseInt("0") == 0 ? scaled + selectionHash : scaled) * 31;
        int enabledValue = this.enabled ? 1 : 0;
        // Worked example with t = 1, year 5, month 3, selection -1 and enabled true: 36, then
        // 1119, then 34688, then 34688*31 + 1 = 1075329. Overflow wraps silently, as with any Java
        // int arithmetic.
        return combined + (enabledValue == 0 ? enabledValue : one);
    }

    // Field labels are decoded at run time between the appended values.
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        String zero = "";
        int flag = Integer.parseInt("0");
        int monthStage = 5;
        int seed = 1;
        int key;
        int divisor;
        int factor;
        if (flag != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = c_2.u0();
            divisor = key;
            factor = 5;
        }
        String label;
        if (key * factor % divisor != 0) {
            label = c_2.v0(81, "");
        } else {
            label = "";
        }
        int flag2 = Integer.parseInt("0");
        String pending = "";
        int stage;
        String marker;
        if (flag2 != 0) {
            stage = 8;
            marker = "";
        } else {
            label = c_2.v0(3, label);
            stage = 3;
            marker = "";
        }
        CalendarType type;
        // stage is 3, so the leading label and then calendarType are appended.
        // StringBuilder.append(Object) writes the type through String.valueOf.
        if (stage != 0) {
            sb2.append(label);
            type = this.calendarType;
            marker = "";
        } else {
            type = null;
        }
        int typeKey;
        if (Integer.parseInt("0") != 0) {
            typeKey = 1;
        } else {
            sb2.append(type);
            typeKey = c_2.u0();
        }
        String yearLabel;
        if (typeKey * 4 % typeKey != 0) {
            yearLabel = e_2.F0(95, "");
        } else {
            yearLabel = "";
        }
        String yearMarker;
        int yearStage;
        if (Integer.parseInt("0") != 0) {
            yearMarker = "";
            yearStage = 5;
        } else {
            yearLabel = c_2.v0(441, yearLabel);
            yearStage = 12;
            yearMarker = "";
        }
        int yearValue;
        if (yearStage != 0) {
            sb2.append(yearLabel);
            yearValue = this.year;
            yearMarker = "";
        } else {
            yearValue = 1;
        }
        int yearKey;
        if (Integer.parseInt("0") != 0) {
            yearKey = 1;
        } else {
            // The year is appended before yearValue is reused to hold the c_2.u0() value that
            // divides in the next remainder test. Moving that reassignment earlier would print the
            // wrong number; the month step below follows the same order.
            sb2.append(yearValue);
            yearKey = c_2.u0();
            yearValue = yearKey;
        }
        String monthLabel;
        if (yearKey * 3 % yearValue == 0) {
            monthLabel = "";
        } else {
            monthLabel = e_2.F0(4, "");
        }
        String monthMarker;
        if (Integer.parseInt("0") != 0) {
            monthMarker = "";
            monthStage = 6;
        } else {
            monthLabel = c_2.v0(5, monthLabel);
            monthMarker = "";
        }
        int monthValue;
        if (monthStage != 0) {
            sb2.append(monthLabel);
            monthValue = this.month;
            monthMarker = "";
        } else {
            monthValue = 1;
        }
        int monthKey;
        if (Integer.parseInt("0") != 0) {
            monthKey = 1;
        } else {
            sb2.append(monthValue);
            monthKey = c_2.u0();
            monthValue = monthKey;
        }
        String selectionLabel;
        if (monthKey * 2 % monthValue != 0) {
            selectionLabel = e_2.F0(60, "");
        } else {
            selectionLabel = "";
        }
        int selectionStage;
        if (Integer.parseInt("0") != 0) {
            selectionStage = 15;
            pending = "";
        } else {
            selectionLabel = c_2.v0(6, selectionLabel);
            selectionStage = 11;
        }
        int selectionValue;
        if (selectionStage != 0) {
            sb2.append(selectionLabel);
            selectionValue = this.selection;
        } else {
            selectionValue = 1;
            zero = pending;
        }
        if (Integer.parseInt("0") == 0) {
            sb2.append(selectionValue);
            seed = c_2.u0();
            selectionValue = seed;
        }
        // The last label is appended, then the builder, enabled and ')' go to
        // UiHelpers.appendBooleanChar, whose value is returned. The output reads label, type,
        // label, year, label, month, label, selection, label, then whatever that helper adds.
        return unnamed.UiHelpers.appendBooleanChar(sb2.append(c_2.v0(63, seed * 2 % selectionValue != 0 ? e_2.F0(109, "") : "")),
                this.enabled, ')');
    }
}
