package com.app.renbetro.game.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * The semantic colours of the theme (text, icons, surfaces, strokes, actions).
 */
data class RenbetroColorScheme(
    val actionInvertedDefault: Color,
    val actionInvertedFocused: Color,
    val actionPrimaryDefault: Color,
    val backgroundBase: Color,
    val backgroundSubdued: Color,
    val dividerOnBase: Color,
    val dividerOnSubdued: Color,
    val iconHighlight: Color,
    val iconInvertedDefault: Color,
    val iconSubdued: Color,
    val strokeBase: Color,
    val strokeError: Color,
    val strokePrimaryDefault: Color,
    val strokeSubduedDefault: Color,
    val strokeSubduedEnabled: Color,
    val strokeSubduedFocused: Color,
    val surfaceBaseDefault: Color,
    val surfacePrimary: Color,
    val surfaceSubdued: Color,
    val textBaseDefault: Color,
    val textError: Color,
    val textInvertedDefault: Color,
    val textLink: Color,
    val textSubdued: Color,
)
