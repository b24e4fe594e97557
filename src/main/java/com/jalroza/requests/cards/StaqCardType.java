package com.jalroza.requests.cards;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

/**
 * Card kinds.
 */
@Keep
public enum StaqCardType {
    VIRTUAL,
    PHYSICAL;

    /**
     * Returns the same instance every call, unlike values(), which returns a new array each time.
     */
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
