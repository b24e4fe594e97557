package com.jalroza.requests.cards;

import androidx.annotation.Keep;

import kotlin.enums.a_2;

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
    public static lr.a_2 getEntries() {
        return entries;
    }

    private static final lr.a_2 entries = a_2.a(values());
}
