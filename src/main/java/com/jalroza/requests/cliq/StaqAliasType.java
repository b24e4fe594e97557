package com.jalroza.requests.cliq;

import androidx.annotation.Keep;

import kotlin.enums.a_2;

@Keep
public enum StaqAliasType {
    ALIAS,
    MOBL;

    public static lr.a_2 getEntries() {
        return entries;
    }

    private static final lr.a_2 entries = a_2.a(values());
}
