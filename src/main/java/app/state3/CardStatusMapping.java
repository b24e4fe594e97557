/*
 * Lookup table from a StaqStatusType ordinal to a small case number for switches: ACTIVATED maps
 * to 1, FROZEN maps to 2, and every other constant maps to 0.
 */
package app.state3;

import com.jalroza.requests.cards.StaqStatusType;

public abstract class CardStatusMapping {
    public static final int[] $SwitchMap$com$jalroza$requests$cards$StaqStatusType;

    static {
        int[] ordinals = new int[StaqStatusType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is caught so the table still
        // builds with that slot left at 0.
        try {
            ordinals[StaqStatusType.ACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StaqStatusType.FROZEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalroza$requests$cards$StaqStatusType = ordinals;
    }
}
