/*
 * Builds a table that maps each FilterType ordinal to a switch case number from 1 to 6; constants
 * not listed stay 0. Each store sits in its own try, so a constant missing at run time
 * (NoSuchFieldError) only leaves its slot at 0.
 */
package app.filter;

import com.app.renbetro.telviren.packages.filters.FilterType;

// ordinal lookup table for switches over FilterType
public abstract class FilterTypeOrdinalMap {
    public static final int[] $SwitchMap$com$app$renbetro$telviren$packages$filters$FilterType;

    static {
        // Sized from values().length, so every ordinal is a valid index.
        int[] is = new int[FilterType.values().length];
        try {
            is[FilterType.DepartureCities.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.HajjOperators.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.PackageCategory.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.Transportation.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.NafrahReturnDate.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.AdditionNeeds.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$renbetro$telviren$packages$filters$FilterType = is;
    }
}
