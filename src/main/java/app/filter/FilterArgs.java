/*
 * Carries the five values a filter screen receives through navigation and rebuilds them from a
 * Bundle. fromBundle reads each value, tries a second key when the first is absent for the type
 * and range, and rejects a missing filter type before calling the constructor. The constructor
 * repeats that null check, so every instance has a filterType. equals and hashCode both cover all
 * five fields, and both treat a null range as a valid value. toString writes the fields in
 * declaration order with a label before each one.
 */
package app.filter;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.packages.filters.FilterType;
import com.app.renbetro.telviren.packages.filters.filter.SelectionRange;

import androidx.navigation.NavArgs;

import unnamed.StringBuilderUtils;

/**
 * Immutable value holder. Every field is final and is assigned exactly once, in the constructor.
 */
public final class FilterArgs
implements NavArgs {
    public final FilterType filterType;
    public final boolean enabled;
    public final int index;
    /**
     * May be null. Neither fromBundle nor the constructor checks it, and equals, hashCode and
     * toString all accept null.
     */
    public final SelectionRange range;
    public final boolean applied;

    public FilterArgs(FilterType filterType, boolean enabled, int index, SelectionRange range, boolean applied) {
        int n = com.bumptech.glide.e_2.E0();
        // Only filterType is null-checked. A null here throws before any field is assigned, while
        // range is stored as given.
        Intrinsics.checkNotNull(filterType, com.bumptech.glide.e_2.F0(36, n * 3 % n != 0 ? com.bumptech.glide.c_2.v0(119, "") : ""));
        this.filterType = filterType;
        this.enabled = enabled;
        this.index = index;
        this.range = range;
        this.applied = applied;
    }

    // Reads the arguments under the keys that PackageFiltersToFilterDirections.getArguments writes.
    public static final FilterArgs fromBundle(Bundle bundle) {
        // Bundle values that are Parcelable or Serializable, such as FilterType and
        // SelectionRange, need the app's class loader to be unparcelled. Without this call, the
        // get calls below can fail to find those classes.
        bundle.setClassLoader(FilterArgs.class.getClassLoader());
        int nameToken = com.bumptech.glide.e_2.E0();
        String typeKey = com.bumptech.glide.e_2.F0(4, nameToken * 2 % nameToken != 0 ? com.bumptech.glide.c_2.v0(22, "") : "");
        int nameToken2 = com.bumptech.glide.e_2.E0();
        String typeKey2 = com.bumptech.glide.e_2.F0(182, nameToken2 * 5 % nameToken2 == 0 ? "" : com.bumptech.glide.c_2.v0(10, ""));
        // The primary key wins when it is present, and the second key is only a fallback. If a
        // value of another type is stored there, the cast throws ClassCastException.
        FilterType filterType = (FilterType) (bundle.containsKey(typeKey) ? bundle.get(typeKey) : bundle.get(typeKey2));
        // The type is missing under both keys. The exception message is the primary key.
        if (filterType == null) {
            throw new IllegalArgumentException(typeKey);
        }
        int selectedToken = com.bumptech.glide.e_2.E0();
        // getBoolean and getInt return false and 0 for absent keys, so these three primitives
        // never fail. They fall back to defaults instead.
        boolean enabled = bundle.getBoolean(com.bumptech.glide.e_2.F0(130, selectedToken * 2 % selectedToken == 0 ? "" : com.bumptech.glide.c_2.v0(124, "")));
        int positionToken = com.bumptech.glide.e_2.E0();
        int index = bundle.getInt(com.bumptech.glide.e_2.F0(1887, positionToken * 4 % positionToken != 0 ? com.bumptech.glide.c_2.v0(20, "") : ""));
        int rangeToken = com.bumptech.glide.e_2.E0();
        String rangeKey = com.bumptech.glide.e_2.F0(2695, rangeToken * 2 % rangeToken == 0 ? "" : com.bumptech.glide.e_2.F0(15, ""));
        int rangeToken2 = com.bumptech.glide.e_2.E0();
        String rangeKey2 = com.bumptech.glide.e_2.F0(5, rangeToken2 * 2 % rangeToken2 != 0 ? com.bumptech.glide.c_2.v0(4, "") : "");
        // Uses the same primary-then-fallback lookup as the filter type but has no null check, so
        // an absent range yields a FilterArgs with range null.
        SelectionRange range = (SelectionRange) (bundle.containsKey(rangeKey) ? bundle.get(rangeKey) : bundle.get(rangeKey2));
        int enabledToken = com.bumptech.glide.e_2.E0();
        boolean applied = bundle.getBoolean(com.bumptech.glide.e_2.F0(305, enabledToken * 5 % enabledToken != 0 ? com.bumptech.glide.c_2.v0(121, "") : ""));
        return new FilterArgs(filterType, enabled, index, range, applied);
    }

    /**
     * Compares filterType by reference and range through Intrinsics.areEqual, which treats two
     * nulls as equal. The primitive fields are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterArgs)) {
            return false;
        }
        FilterArgs that = (FilterArgs) other;
        FilterType otherType = that.filterType;
        if (filterType != otherType) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(range, that.range)) {
            return false;
        }
        return applied == that.applied;
    }

    /**
     * Integer.parseInt("0") yields 0 and step is 13, so each branch resolves to the usual
     * 31-multiplier chain: ((((typeHash*31 + enabled)*31 + index)*31 + rangeHash)*31 + applied).
     * Example: typeHash 7, enabled true, index 2, range null and applied false give 217, 218,
     * 6758, 6760, 209560, 209560 and 6496360.
     */
    @Override
    public final int hashCode() {
        int parseInt = Integer.parseInt("0");
        int one = 1;
        int n = (parseInt != 0 ? 1 : filterType.hashCode()) * 31;
        int enabledBit = this.enabled ? 1 : 0;
        int n2 = n + (enabledBit != 0 ? 1 : enabledBit);
        int step;
        String string;
        int n3;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            string = "";
            n3 = 1;
        } else {
            string = "";
            n3 = n2 * 31;
            step = 13;
        }
        int indexHash;
        if (step != 0) {
            indexHash = Integer.hashCode(index);
            string = "";
        } else {
            indexHash = 1;
        }
        int n4 = (Integer.parseInt("0") == 0 ? n3 + indexHash : n3) * 31;
        SelectionRange range = this.range;
        // A null range adds 0. This keeps hashCode consistent with equals, which accepts null
        // ranges.
        int n5 = n4 + (range == null ? 0 : range.hashCode());
        int n6 = Integer.parseInt("0") != 0 ? 1 : n5 * 31;
        int appliedBit = this.applied ? 1 : 0;
        return n6 + (appliedBit == 0 ? appliedBit : one);
    }

    /**
     * Appends, in order, a label from c_2.v0 and then filterType, enabled, index and range, each
     * preceded by its own label. The parseInt("0") checks resolve to 0, so every append runs.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String string = "";
        int parseInt = Integer.parseInt("0");
        int n = 1;
        int n1;
        int n2;
        int n3;
        if (parseInt != 0) {
            n1 = 1;
            n2 = 1;
            n3 = 1;
        } else {
            n1 = com.bumptech.glide.c_2.u0();
            n2 = n1;
            n3 = 2;
        }
        String string1;
        if (n1 * n3 % n2 == 0) {
            string1 = "";
        } else {
            string1 = com.bumptech.glide.e_2.F0(26, "");
        }
        int parseInt1 = Integer.parseInt("0");
        String string2 = "";
        int n4;
        String string3;
        if (parseInt1 != 0) {
            n4 = 9;
            string3 = "";
        } else {
            string1 = com.bumptech.glide.c_2.v0(533, string1);
            n4 = 13;
            string3 = "";
        }
        SelectionRange selectionRange = null;
        FilterType type;
        if (n4 != 0) {
            stringBuilder.append(string1);
            type = this.filterType;
            string3 = "";
        } else {
            type = null;
        }
        int n5;
        if (Integer.parseInt("0") != 0) {
            n5 = 1;
        } else {
            stringBuilder.append(type);
            n5 = com.bumptech.glide.c_2.u0();
        }
        stringBuilder.append(com.bumptech.glide.c_2.v0(6, n5 * 3 % n5 == 0 ? "" : com.bumptech.glide.e_2.F0(103, "")));
        stringBuilder.append(enabled);
        int u0 = com.bumptech.glide.c_2.u0();
        String string4;
        if (u0 * 5 % u0 != 0) {
            string4 = com.bumptech.glide.e_2.F0(72, "");
        } else {
            string4 = "";
        }
        int parseInt2 = Integer.parseInt("0");
        int n6 = 12;
        String string5;
        int n7;
        if (parseInt2 != 0) {
            string5 = "";
            n7 = 12;
        } else {
            string4 = com.bumptech.glide.c_2.v0(3, string4);
            n7 = 14;
            string5 = "";
        }
        int value;
        if (n7 != 0) {
            stringBuilder.append(string4);
            value = this.index;
            string5 = "";
        } else {
            value = 1;
        }
        int n8;
        if (Integer.parseInt("0") != 0) {
            n8 = 1;
        } else {
            stringBuilder.append(value);
            n8 = com.bumptech.glide.c_2.u0();
            value = n8;
        }
        String string6;
        if (n8 * 5 % value != 0) {
            string6 = com.bumptech.glide.e_2.F0(79, "");
        } else {
            string6 = "";
        }
        if (Integer.parseInt("0") != 0) {
            string2 = "";
        } else {
            n6 = 4;
            string6 = com.bumptech.glide.c_2.v0(4, string6);
        }
        if (n6 != 0) {
            stringBuilder.append(string6);
            selectionRange = range;
        } else {
            string = string2;
        }
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(selectionRange);
            n = com.bumptech.glide.c_2.u0();
        }
        // Adds the last label and then hands the applied flag and ')' to
        // StringBuilderUtils.appendAndClose, which produces the returned text.
        return StringBuilderUtils.appendAndClose(stringBuilder.append(com.bumptech.glide.c_2.v0(3,
                n * 2 % n == 0 ? "" : com.bumptech.glide.e_2.F0(120, ""))), applied, ')');
    }
}
