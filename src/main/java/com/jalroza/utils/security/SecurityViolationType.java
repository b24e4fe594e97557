/*
 * Two kinds of device security finding, with getEntries exposing the constants as a list built
 * once from values().
 */
package com.jalroza.utils.security;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum SecurityViolationType {
    ROOTED_DEVICE,
    VPN_DETECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
