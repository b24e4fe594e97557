/*
 * Builds a lookup from each status constant's ordinal to a case number (1, 2 or 3), so that code
 * can switch on those numbers.
 */
package app.cards.state;

import com.jalroza.requests.cards.StaqStatusType;

/**
 * Maps status constants to the case numbers used when switching over them.
 */
public abstract class CardStatusSwitchMap {
    public static final int[] $SwitchMap$com$jalroza$requests$cards$StaqStatusType;

    static {
        // The array has one slot per constant, and any constant not listed here stays 0, which
        // matches no case. If a listed constant is missing at run time, NoSuchFieldError is caught
        // so that the other entries still load.
        int[] mapping = new int[StaqStatusType.values().length];
        try {
            mapping[StaqStatusType.ACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[StaqStatusType.FROZEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[StaqStatusType.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jalroza$requests$cards$StaqStatusType = mapping;
    }
}
