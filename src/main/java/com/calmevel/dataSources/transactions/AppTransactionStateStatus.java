/*
 * Enumerates two transaction outcomes, Declined and Completed, exposed as an EnumEntries list
 * built once from values().
 */
package com.calmevel.dataSources.transactions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppTransactionStateStatus {
    Declined,
    Completed;

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
