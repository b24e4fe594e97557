/*
 * Groups eight padding sizes and five margin sizes, all Dp values, into one immutable value.
 */
package com.app.renbetro.game.compose.theme

import androidx.compose.ui.unit.Dp

/**
 * No defaults are declared, so every one of the thirteen sizes must be passed when building an
 * instance.
 */
data class RenbetroSpacing(
    val paddingXXS: Dp,
    val paddingXS: Dp,
    val paddingSM: Dp,
    val paddingMD: Dp,
    val paddingLG: Dp,
    val paddingXL: Dp,
    val paddingXXL: Dp,
    val paddingXXXL: Dp,
    val marginSM: Dp,
    val marginMD: Dp,
    val marginLG: Dp,
    val marginXL: Dp,
    val marginXXL: Dp
)
