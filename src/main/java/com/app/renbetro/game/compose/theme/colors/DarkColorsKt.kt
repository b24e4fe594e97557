/*
 * Defines the dark palette as top-level Compose Color constants, named by role with a numeric step
 * suffix. Each is a 32-bit ARGB literal whose leading FF byte makes it fully opaque.
 */
package com.app.renbetro.game.compose.theme.colors

import androidx.compose.ui.graphics.Color

val PrimaryDark20 = Color(0xFFFDF2E4)

val PrimaryDark40 = Color(0xFFFAE3C8)

val PrimaryDark60 = Color(0xFFF0A64D)

val PrimaryDark80 = Color(0xFFD89545)

val PrimaryDark100 = Color(0xFF543A1B)

val NeutralDark0 = Color(0xFFFFFFFF)

val NeutralDark20 = Color(0xFFFCFCFB)

val NeutralDark30 = Color(0xFF4F4E49)

val NeutralDark40 = Color(0xFFF9F7F0)

val NeutralDark60 = Color(0xFFEEEBE1)

val NeutralDark80 = Color(0xFFD6D4CB)

val NeutralDark90 = Color(0xFFB3B0A9)

val NeutralDark95 = Color(0xFF202020)

val NeutralDark100 = Color(0xFF141414)

val SuccessDark40 = Color(0xFFB5D5C3)

val SuccessDark80 = Color(0xFF0E6B36)

val SuccessDark95 = Color(0xFF0A4724)

/**
 * Same values as PrimaryDark40 and PrimaryDark80, but they are separate constants, so changing one
 * does not change the other.
 */
val WarningDark40 = Color(0xFFFAE3C8)

val WarningDark80 = Color(0xFFD89545)

val WarningDark95 = Color(0xFF90642E)

val ErrorDark40 = Color(0xFFE5C0BB)

val ErrorDark60 = Color(0xFFAB3323)

val ErrorDark95 = Color(0xFF671F15)

/**
 * Matches SuccessDark40, and GreenDark80 matches SuccessDark80.
 */
val GreenDark40 = Color(0xFFB5D5C3)

val GreenDark60 = Color(0xFF10773C)

val GreenDark80 = Color(0xFF0E6B36)

val GreenDark90 = Color(0xFF0D5F30)

val BlueDark40 = Color(0xFFB5CBFA)

val BlueDark60 = Color(0xFF1156F0)

val BlueDark80 = Color(0xFF0F4DD8)

val BlueDark90 = Color(0xFF0E45C0)
