package com.jalroza.utils.security;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import enums.EnumEntryList;

@Keep
public enum SecurityViolationType {
    ROOTED_DEVICE,
    VPN_DETECTED;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
