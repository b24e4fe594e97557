/*
 * Enumerates five card overlay kinds, Inactive through Pending, exposed as an EnumEntries list
 * built once from values().
 */
package com.calmevel.repositories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardOverlayType {
    Inactive,
    Withdrawing,
    None,
    Frozen,
    Pending;

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
