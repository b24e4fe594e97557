/*
 * Groups serializable route types in one object; all but Keys carry no data.
 */
package com.app.renbetro.game.screen.main

import kotlinx.serialization.Serializable

@Serializable
object MainRoute {
    /**
     * Keys can be created or decoded without a key, which then defaults to null.
     */
    @Serializable
    data class Keys(val key: String? = null)

    @Serializable
    data object Share

    @Serializable
    data object Winner

    @Serializable
    data object Play

    @Serializable
    data object Help
}
