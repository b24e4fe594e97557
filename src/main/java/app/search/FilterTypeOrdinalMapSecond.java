/*
 * Builds a table once, at class load, from FilterType ordinal to a switch case number.
 * DepartureCities through AdditionNeeds get 1 to 6, and any other constant stays 0, which a switch
 * treats as no match.
 */
package app.search;

import com.app.renbetro.telviren.packages.filters.FilterType;

// Maps FilterType ordinals to switch case indices.
public abstract class FilterTypeOrdinalMapSecond {
    public static final int[] $SwitchMap$com$app$renbetro$telviren$packages$filters$FilterType;

    static {
        // The length comes from values(), so the array covers every ordinal the enum has at run
        // time.
        int[] iArr = new int[FilterType.values().length];
        try {
            iArr[FilterType.DepartureCities.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.HajjOperators.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.PackageCategory.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.Transportation.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.NafrahReturnDate.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.AdditionNeeds.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Set last, once all six assignments have run or been skipped.
        $SwitchMap$com$app$renbetro$telviren$packages$filters$FilterType = iArr;
    }
}
