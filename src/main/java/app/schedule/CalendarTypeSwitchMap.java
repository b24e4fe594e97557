/*
 * Maps each CalendarType ordinal to a switch case number, 1 for CIVIL and 2 for HIJRI, leaving 0
 * for any other constant, and ignores a constant missing at runtime.
 */
package app.schedule;

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;

public abstract class CalendarTypeSwitchMap {
    public static final int[] $SwitchMap$com$app$renbetro$fragment$permit$calendar$prime$CalendarType;

    static {
        int[] is = new int[CalendarType.values().length];
        try {
            is[CalendarType.CIVIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalendarType.HIJRI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$renbetro$fragment$permit$calendar$prime$CalendarType = is;
    }
}
