package com.calmevel.theme

import kotlin.math.ln
import m6.f
import w4.n
import w4.r

/**
 * As a data class, two themes are equal only when every color matches, and copy() can override
 * single colors.
 */
data class AppThemeColors(
    // Color scales
    val charcoalBlack150: r,
    val charcoalBlack125: r,
    val charcoalBlack100: r,
    val charcoalBlack075: r,
    val charcoalBlack050: r,
    val charcoalBlack025: r,

    val palmGreen150: r,
    val palmGreen125: r,
    val palmGreen100: r,
    val palmGreen075: r,
    val palmGreen050: r,
    val palmGreen025: r,

    val subtleGold150: r,
    val subtleGold125: r,
    val subtleGold100: r,
    val subtleGold075: r,
    val subtleGold050: r,
    val subtleGold025: r,

    val graphiteGrey150: r,
    val graphiteGrey125: r,
    val graphiteGrey100: r,
    val graphiteGrey075: r,
    val graphiteGrey050: r,
    val graphiteGrey025: r,

    // Core
    val white: r,
    val black: r,

    // Tints
    val tintSubtleGold12520: r,
    val tintSubtleGold12510: r,
    val tintBlack40: r,
    val tintWhite75: r,
    val tintWhite80: r,
    val tintWhite50: r,
    val tintWhite40: r,
    val tintWhite25: r,
    val tintWhite20: r,
    val tintWhite10: r,
    val tintWhite8: r,
    val tintWhite4: r,

    // Success / Error
    val success100: r,
    val success010: r,
    val error: r,
    val error100: r,
    val error010: r,
) {
    // Composites charcoalBlack100 over itself with an alpha that grows logarithmically with the elevation.
    fun surfaceColorAtElevation(elevation: f): r {
        // Zero returns the base color unchanged, because the formula below would still give a 2%
        // alpha at zero elevation.
        if (elevation == f(0f)) return charcoalBlack100
        // The +1 keeps the logarithm at zero for zero elevation; elevation 1 gives (4.5 × ln 2 +
        // 2) / 100 ≈ 0.051, and elevation 8 gives about 0.119.
        val alpha = (4.5f * ln(elevation.value + 1) + 2f) / 100f
        return charcoalBlack100.b(alpha).n(charcoalBlack100)
    }
}
