/*
 * Lists the two kinds of card limit, cash and e-commerce, with a cached Kotlin EnumEntries view of
 * them.
 */
package com.jalroza.requests.cards;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum StaqCardLimitType {
    CASH,
    ECOMMERCE;

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
