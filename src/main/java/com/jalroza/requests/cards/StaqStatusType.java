package com.jalroza.requests.cards;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

/**
 * Card statuses.
 */
@Keep
public enum StaqStatusType {
    ACTIVATED,
    FROZEN,
    CLOSED;

    /**
     * Returns the same instance every call, unlike values(), which returns a new array each time.
     */
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * The constant whose name equals raw in upper case, or null when none does.
     */
    public static StaqStatusType enumFromRaw(String raw) {
        for (StaqStatusType value : values()) {
            if (value.name().equals(raw.toUpperCase(java.util.Locale.ROOT))) {
                return value;
            }
        }
        return null;
    }
}
