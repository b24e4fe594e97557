package com.app.renbetro.game.compose.theme

import androidx.compose.ui.graphics.Color

/** The colours of the game's screens (RenbetroDesignTheme.colorScheme). */
data class RenbetroColorScheme(
    val textBaseDefault: Color,
    val textSubdued: Color,
    val textInvertedDefault: Color,
    val textLink: Color,
    val textError: Color,
    val surfacePrimary: Color,
    val surfaceBaseDefault: Color,
    val surfaceSubdued: Color,
    val backgroundBase: Color,
    val backgroundSubdued: Color,
    val actionPrimaryDefault: Color,
    val actionInvertedDefault: Color,
    val actionInvertedFocused: Color,
    val iconHighlight: Color,
    val iconInvertedDefault: Color,
    val iconSubdued: Color,
    val strokeBase: Color,
    val strokeError: Color,
    val strokePrimaryDefault: Color,
    val strokeSubduedDefault: Color,
    val strokeSubduedEnabled: Color,
    val strokeSubduedFocused: Color,
    val dividerOnBase: Color,
    val dividerOnSubdued: Color
)
