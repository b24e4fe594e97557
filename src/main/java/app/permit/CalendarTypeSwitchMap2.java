/*
 * Builds, once when the class loads, a table from CalendarType ordinals to switch case numbers, in
 * which only CIVIL maps to 1.
 */
package app.permit;

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;

public abstract class CalendarTypeSwitchMap2 {
    public static final /* synthetic */ int[] $SwitchMap$com$app$renbetro$fragment$permit$calendar$prime$CalendarType;

    static {
        // The table is sized from values(), so every ordinal is a valid index, and any constant
        // not set below reads as 0.
        int[] iArr = new int[CalendarType.values().length];
        try {
            // Catching NoSuchFieldError lets the class still load if CIVIL is missing from the
            // enum at run time; that slot then stays 0.
            iArr[CalendarType.CIVIL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$app$renbetro$fragment$permit$calendar$prime$CalendarType = iArr;
    }
}
