/*
 * Lists the alias types ALIAS and MOBL, exposing them through a cached Kotlin EnumEntries view.
 */
package com.jalroza.requests.cliq;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum StaqAliasType {
    ALIAS,
    MOBL;

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
