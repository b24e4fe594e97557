/*
 * Maps FilterType ordinals to case numbers in a different order from the other two tables:
 * PackageCategory 1, Transportation 2, NafrahReturnDate 3, AdditionNeeds 4, DepartureCities 5,
 * HajjOperators 6. Case numbers from this table therefore cannot be used with the others.
 */
package app.filter;

import com.app.renbetro.telviren.packages.filters.FilterType;

// ordinal lookup table for switches over FilterType
public abstract class FilterTypeOrdinalMapSecond {
    public static final int[] $SwitchMap$com$app$renbetro$telviren$packages$filters$FilterType;

    static {
        // Unlisted constants keep the default 0.
        int[] is = new int[FilterType.values().length];
        try {
            is[FilterType.PackageCategory.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.Transportation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.NafrahReturnDate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.AdditionNeeds.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.DepartureCities.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.HajjOperators.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$renbetro$telviren$packages$filters$FilterType = is;
    }
}
