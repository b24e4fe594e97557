/*
 * Builds the aliasType and alias query parameters from the two strings, stored under private keys
 * as given, with no validation.
 */
package com.jalroza.requests.cliq;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import query.QueryBuilder;

@Keep
public final class GetPurposesRequestParams extends QueryBuilder {
    public GetPurposesRequestParams(@NotNull String aliasType, @NotNull String alias) {
        put(ALIAS_TYPE_KEY, aliasType);
        put(ALIAS_KEY, alias);
    }

    private static final String ALIAS_TYPE_KEY = "aliasType";
    private static final String ALIAS_KEY = "alias";
}
