/*
 * Holds the app theme's named colors and derives elevated surface colors from two of them. Surface
 * colors are produced on demand by laying semi-transparent white over charcoalBlack100, so only
 * those two entries affect elevation.
 */
package com.calmevel.theme

import kotlin.math.ln
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp

/**
 * Because this is a data class, two palettes with the same entries are equal, and copy can replace
 * single entries while keeping the rest.
 */
data class AppThemeColors(
    // Color scales
    val charcoalBlack150: Color,
    val charcoalBlack125: Color,
    val charcoalBlack100: Color,
    val charcoalBlack075: Color,
    val charcoalBlack050: Color,
    val charcoalBlack025: Color,

    val palmGreen150: Color,
    val palmGreen125: Color,
    val palmGreen100: Color,
    val palmGreen075: Color,
    val palmGreen050: Color,
    val palmGreen025: Color,

    val subtleGold150: Color,
    val subtleGold125: Color,
    val subtleGold100: Color,
    val subtleGold075: Color,
    val subtleGold050: Color,
    val subtleGold025: Color,

    val graphiteGrey150: Color,
    val graphiteGrey125: Color,
    val graphiteGrey100: Color,
    val graphiteGrey075: Color,
    val graphiteGrey050: Color,
    val graphiteGrey025: Color,

    // Core
    val white: Color,
    val black: Color,

    // Tints
    val tintSubtleGold12520: Color,
    val tintSubtleGold12510: Color,
    val tintBlack40: Color,
    val tintWhite75: Color,
    val tintWhite80: Color,
    val tintWhite50: Color,
    val tintWhite40: Color,
    val tintWhite25: Color,
    val tintWhite20: Color,
    val tintWhite10: Color,
    val tintWhite8: Color,
    val tintWhite4: Color,

    // Success / Error
    val success100: Color,
    val success010: Color,
    val error: Color,
    val error100: Color,
    val error010: Color,
) {
    // Composites white over charcoalBlack100 with an alpha that grows logarithmically with the elevation.
    fun surfaceColorAtElevation(elevation: Dp): Color {
        // Zero elevation returns the base unchanged, because the formula below would still give
        // alpha 0.02 at zero from its +2 term.
        if (elevation == Dp(0f)) return charcoalBlack100
        // Example: 1dp gives (4.5 × ln 2 + 2) / 100 ≈ 0.051, so about 5% white.
        val alpha = (4.5f * ln(elevation.value + 1) + 2f) / 100f
        return white.copy(alpha = alpha).compositeOver(charcoalBlack100)
    }
}
