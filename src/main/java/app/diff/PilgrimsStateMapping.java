/*
 * Maps each PilgrimsState ordinal to a case number from 1 to 3 for use in switch statements. Any
 * constant not listed keeps the default of 0.
 */
package app.diff;

import com.app.renbetro.telviren.booking.PilgrimsState;

public abstract class PilgrimsStateMapping {
    public static final int[] $SwitchMap$com$app$renbetro$telviren$booking$PilgrimsState;

    static {
        // The array is sized from values(), so every ordinal present at runtime has a slot.
        int[] mapping = new int[PilgrimsState.values().length];
        // If a constant is missing from the enum at runtime, NoSuchFieldError is swallowed and
        // that slot stays 0.
        try {
            mapping[PilgrimsState.ONE_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PilgrimsState.EXPANDED_WITH_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PilgrimsState.COLLAPSED_WITH_MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$app$renbetro$telviren$booking$PilgrimsState = mapping;
    }
}
