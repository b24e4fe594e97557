/*
 * Holds one immutable filter: a FilterType, an int level, an optional Integer cap, a list of
 * options and an int offset, and compares instances by value. The constructor rejects a null type
 * or a null options list. It stores the other three fields unchecked. equals, hashCode and
 * toString all read the same five fields in declaration order, so two instances built from equal
 * inputs compare equal and hash alike. toString places a string from e_2.F0 before each field
 * value, then hands the builder to a_2.m together with the offset and ')'.
 */
package app.search;

import com.app.renbetro.telviren.packages.filters.FilterType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.diff.ItemDiffCallback;

import java.util.List;

public final class FilterCriteria {

    public static final ItemDiffCallback DEFAULT = new ItemDiffCallback(4);

    public final FilterType type;

    public final int level;

    /**
     * The constructor does not check this field, so it may be null; hashCode counts null as 0, and
     * toString appends it through StringBuilder.append(Object), which prints "null".
     */
    public final Integer maxCount;

    /**
     * The list is stored by reference as passed in, so later changes the caller makes to that list
     * show up in equals, hashCode and toString.
     */
    public final List options;

    public final int offset;

    public FilterCriteria(final FilterType filterType, final int level, final Integer maxCount, final List options, final int offset) {
        int seed = e_2.E0();
        // Intrinsics.checkNotNull throws a NullPointerException when filterType is null, so type
        // is never null after construction and hashCode can call type.hashCode() without a guard.
        Intrinsics.checkNotNull(filterType, e_2.F0(4, seed * 5 % seed == 0 ? "" : c_2.v0(19, "")));
        seed = e_2.E0();
        // options gets the same null check; level and offset accept any int, including negative
        // values.
        Intrinsics.checkNotNull(options, e_2.F0(-80, seed * 4 % seed == 0 ? "" : e_2.F0(12, "")));
        this.type = filterType;
        this.level = level;
        this.maxCount = maxCount;
        this.options = options;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof FilterCriteria)) {
            return false;
        }
        FilterCriteria other = (FilterCriteria) otherObj;
        // type is compared by reference, level and offset by int value, and maxCount and options
        // through Intrinsics.areEqual; any mismatch returns false at once.
        if (this.type != other.type) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two null
        // caps match, and option lists match when List.equals finds the same elements in the same
        // order.
        if (!Intrinsics.areEqual(this.maxCount, other.maxCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        String str = "";
        // Integer.parseInt("0") yields 0 here and in every later check in this method, so the else
        // branches run and acc starts from type.hashCode().
        int flag = Integer.parseInt("0");
        int optionsHash = 1;
        String gateStr;
        int gate;
        int acc;
        if (flag != 0) {
            gateStr = "";
            gate = 8;
            acc = 1;
        } else {
            acc = this.type.hashCode();
            gateStr = "";
            gate = 5;
        }
        FilterCriteria last = null;
        int step = 0;
        FilterCriteria self;
        int counter;
        if (gate != 0) {
            acc *= 31;
            self = this;
            gateStr = "";
            counter = 0;
        } else {
            counter = gate + 5;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 5;
        } else {
            // The gate was 5, so acc was already multiplied by 31 and self is this; counter
            // becomes 14.
            acc += Integer.hashCode(self.level);
            counter += 14;
        }
        // counter is 14 at this point, so the factor is 31.
        int scaled = acc * (counter != 0 ? 31 : 0);
        Integer count = this.maxCount;
        // A null maxCount adds 0, which matches the null handling in equals.
        int withCount = scaled + (count == null ? 0 : count.hashCode());
        int optionsGate;
        String optionsStr;
        int total;
        if (Integer.parseInt("0") != 0) {
            optionsGate = 11;
            optionsStr = "";
            total = 1;
        } else {
            optionsStr = "";
            total = withCount * 31;
            optionsGate = 6;
        }
        // optionsGate is 6, so the options list's own hashCode is used.
        if (optionsGate != 0) {
            optionsHash = this.options.hashCode();
        } else {
            step = optionsGate + 14;
            str = optionsStr;
        }
        int finalGate;
        if (Integer.parseInt("0") != 0) {
            finalGate = step + 8;
        } else {
            total += optionsHash;
            finalGate = step + 6;
        }
        if (finalGate != 0) {
            total *= 31;
            last = this;
        }
        // finalGate is 6, so total was multiplied by 31 and last is this. The result is
        // 31*(31*(31*(31*h(type)+level)+h(maxCount))+h(options))+offset, and int overflow wraps.
        // Example: type hash 1, level 2, maxCount null, an empty options list (hash 1) and offset
        // 3 give 33, then 1023, then 31714, then 983137.
        return Integer.hashCode(last.offset) + total;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String str = "";
        // Each Integer.parseInt("0") check gives 0, so the keys passed to e_2.F0 are fixed: 5,
        // then 203 (29*7), 34 (61-27), 1125 (25*45) and 2337 (41*57).
        int flag = Integer.parseInt("0");
        int levelGate = 15;
        int offsetSeedCopy = 1;
        int typeGate;
        int typeKey;
        if (flag != 0) {
            typeGate = 11;
            typeKey = 1;
        } else {
            typeGate = 15;
            typeKey = 5;
        }
        int typeSeed;
        int typeDivisor;
        int typeFactor;
        if (typeGate != 0) {
            typeSeed = e_2.E0();
            typeDivisor = typeSeed;
            typeFactor = 2;
        } else {
            typeSeed = 1;
            typeDivisor = 1;
            typeFactor = 1;
        }
        // The string made here is appended first, before the type.
        String typeLabel = e_2.F0(typeKey, typeSeed * typeFactor % typeDivisor != 0 ? c_2.v0(77, "") : "");
        int appendFlag = Integer.parseInt("0");
        int optionsGate = 6;
        List optionsValue = null;
        String optionsStr = "";
        String typeStr;
        int appendTypeGate;
        FilterType typeValue;
        if (appendFlag != 0) {
            typeStr = "";
            appendTypeGate = 6;
            typeValue = null;
        } else {
            builder.append(typeLabel);
            typeValue = this.type;
            appendTypeGate = 10;
            typeStr = "";
        }
        int offsetMul = 0;
        int levelBase;
        int levelFactor;
        if (appendTypeGate != 0) {
            // append(Object) goes through String.valueOf, so the type is printed through its own
            // toString.
            builder.append(typeValue);
            levelBase = 29;
            levelFactor = 7;
            typeStr = "";
        } else {
            levelBase = 0;
            levelFactor = 0;
        }
        int levelKey;
        int levelSeed;
        if (Integer.parseInt("0") != 0) {
            levelKey = 1;
            levelSeed = 1;
        } else {
            levelKey = levelBase * levelFactor;
            levelSeed = e_2.E0();
        }
        String levelLabel = e_2.F0(levelKey, levelSeed * 2 % levelSeed == 0 ? "" : e_2.F0(119, ""));
        String levelStr;
        int levelValue;
        if (Integer.parseInt("0") != 0) {
            levelStr = "";
            levelValue = 1;
        } else {
            builder.append(levelLabel);
            levelValue = this.level;
            levelGate = 12;
            levelStr = "";
        }
        int countBase;
        int countOffset;
        if (levelGate != 0) {
            // level is appended as a decimal int after the second string from e_2.F0.
            builder.append(levelValue);
            countBase = 61;
            countOffset = 27;
            levelStr = "";
        } else {
            countBase = 0;
            countOffset = 0;
        }
        int countKey;
        int countSeed;
        if (Integer.parseInt("0") != 0) {
            countKey = 1;
            countSeed = 1;
        } else {
            countKey = countBase - countOffset;
            countSeed = e_2.E0();
        }
        String countLabel = e_2.F0(countKey, countSeed * 5 % countSeed == 0 ? "" : e_2.F0(83, ""));
        int countGate;
        String countStr;
        Integer countValue;
        if (Integer.parseInt("0") != 0) {
            countGate = 14;
            countStr = "";
            countValue = null;
        } else {
            builder.append(countLabel);
            countValue = this.maxCount;
            countStr = "";
            countGate = 8;
        }
        int optionsBase;
        int optionsFactor;
        if (countGate != 0) {
            // A null maxCount is appended as "null".
            builder.append(countValue);
            optionsBase = 25;
            optionsFactor = 45;
            countStr = "";
        } else {
            optionsBase = 0;
            optionsFactor = 0;
        }
        int optionsKey;
        int optionsSeed;
        if (Integer.parseInt("0") != 0) {
            optionsKey = 1;
            optionsSeed = 1;
        } else {
            optionsKey = optionsBase * optionsFactor;
            optionsSeed = e_2.E0();
        }
        String optionsLabel = e_2.F0(optionsKey, optionsSeed * 2 % optionsSeed != 0 ? e_2.F0(121, "") : "");
        if (Integer.parseInt("0") != 0) {
            optionsStr = "";
        } else {
            builder.append(optionsLabel);
            optionsValue = this.options;
            optionsGate = 3;
        }
        int offsetBase;
        if (optionsGate != 0) {
            // The options list is appended through its own toString, after the fourth string from
            // e_2.F0.
            builder.append(optionsValue);
            offsetBase = 57;
            offsetMul = 41;
        } else {
            str = optionsStr;
            offsetBase = 0;
        }
        int offsetSeed;
        int offsetKey;
        if (Integer.parseInt("0") != 0) {
            offsetSeed = 1;
            offsetKey = 1;
        } else {
            offsetSeed = e_2.E0();
            offsetKey = offsetMul * offsetBase;
            offsetSeedCopy = offsetSeed;
        }
        // offsetSeedCopy holds the same value as offsetSeed, because the else branch above copies
        // it. The builder, the int offset and ')' go to a_2.m, and its return value is the
        // method's result.
        return com.google.android.libraries.places.api.model.a_2.m(builder.append(e_2.F0(offsetKey, offsetSeedCopy * 4 % offsetSeed == 0 ? "" : c_2.v0(58, ""))), this.offset, ')');
    }
}
