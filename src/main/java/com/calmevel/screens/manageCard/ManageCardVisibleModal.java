/*
 * Names which manage-card sheet is visible: card details, PIN code, or none. $ENTRIES is built
 * once from values() and returned by getEntries.
 */
package com.calmevel.screens.manageCard;

import kotlin.enums.EnumEntriesKt;

public enum ManageCardVisibleModal {
    CardDetails, PinCode, None;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
