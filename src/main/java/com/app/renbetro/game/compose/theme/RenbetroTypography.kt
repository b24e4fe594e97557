/*
 * Holds a full set of Compose text styles as one immutable value, one style per text role, so
 * themed text can pick a style by role.
 */
package com.app.renbetro.game.compose.theme

import androidx.compose.ui.text.TextStyle as TextStyleSpec

/**
 * No field has a default, so each instance must supply all sixteen styles; the generated copy can
 * replace only some.
 */
data class RenbetroTypography(
    val display1: TextStyleSpec,
    val display2: TextStyleSpec,
    val headline1: TextStyleSpec,
    val headline2: TextStyleSpec,
    val title1: TextStyleSpec,
    val title2: TextStyleSpec,
    val body1: TextStyleSpec,
    val body1b: TextStyleSpec,
    val body2: TextStyleSpec,
    val body2b: TextStyleSpec,
    val body3: TextStyleSpec,
    val body3b: TextStyleSpec,
    val label1: TextStyleSpec,
    val label2: TextStyleSpec,
    val label2b: TextStyleSpec,
    val link: TextStyleSpec,
)
