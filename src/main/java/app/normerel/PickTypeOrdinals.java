/*
 * Maps each PickType constant's ordinal to a fixed case number from 1 to 5 for switches over
 * PickType. The array is sized from PickType.values() when the class loads, and each
 * NoSuchFieldError is caught, so a constant missing at run time leaves its slot at 0.
 */
package app.normerel;

import com.app.nusuk.fragment.permit.calendar.common.PickType;

public abstract class PickTypeOrdinals {
    public static final int[] $SwitchMap$com$app$renbetro$fragment$permit$calendar$common$PickType;

    static {
        int[] ordinals = new int[PickType.values().length];
        try {
            ordinals[PickType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PickType.RANGE_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PickType.RANGE_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PickType.MULTIPLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PickType.NOTHING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$renbetro$fragment$permit$calendar$common$PickType = ordinals;
    }
}
