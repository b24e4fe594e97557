/*
 * Immutable app state snapshot; its ground state defaults to Foreground.
 */
package com.calmevel.repositories

data class AppStateContext(
    val appGroundState: AppGroundState = AppGroundState.Foreground,
)
