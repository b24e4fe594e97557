/*
 * Builds the app's typography from two helpers. display makes regular-weight styles whose tracking
 * depends on the family, and inter makes Inter styles at a chosen weight. The default set fills
 * every AppTypography role. The Arabic set copies the default and replaces only the three large
 * headings. LocalTypography provides the default to the composition.
 */
package com.calmevel.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.calmevel.R

/*
 * The wallet's type scale in the roles of AppTypography. The sizes and families follow the bundled
 * scale: Displace for display and amounts (letter spacing -0.04 of the size), Inter for text
 * (-0.01 of the size), Zarid for display text in Arabic.
 */

val fontFamilyInter = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_semibold, FontWeight.SemiBold),
)

val fontFamilySar = FontFamily(Font(R.font.sar_regular, FontWeight.Normal))

val fontFamilyDisplace = FontFamily(Font(R.font.displace2_regular, FontWeight.Normal))

val fontFamilyZarid = FontFamily(Font(R.font.zarid_regular, FontWeight.Normal))

/**
 * Tracking is scaled only when the family equals fontFamilyDisplace. A 32 sp heading gets 32 ×
 * -0.04 = -1.28 sp, while the same call with Zarid leaves letter spacing unspecified.
 */
private fun display(size: Int, lineHeight: Int, family: FontFamily = fontFamilyDisplace) = TextStyle(
    fontSize = size.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = family,
    letterSpacing = if (family == fontFamilyDisplace) (size * -0.04).sp else TextUnit.Unspecified,
    lineHeight = lineHeight.sp,
)

/**
 * Tracking scales with size: 16 sp body text gets 16 × -0.01 = -0.16 sp, and a 12 sp label gets
 * -0.12 sp.
 */
private fun inter(size: Int, lineHeight: Int, weight: FontWeight) = TextStyle(
    fontSize = size.sp,
    fontWeight = weight,
    fontFamily = fontFamilyInter,
    letterSpacing = (size * -0.01).sp,
    lineHeight = lineHeight.sp,
)

/**
 * Display styles serve headings XL to M, every currency role and the OTP and PIN inputs; Inter
 * serves the rest, with line heights 4 to 8 sp above font size (label 12/16, bodyM 16/24).
 */
val defaultAppTypography = AppTypography(
    headingXl = display(32, 36),
    headingL = display(28, 32),
    headingM = display(24, 28),
    headingS = inter(20, 24, FontWeight.SemiBold),
    headingXs = inter(18, 22, FontWeight.SemiBold),
    headingXxs = inter(16, 20, FontWeight.SemiBold),
    subTitle = inter(14, 18, FontWeight.SemiBold),
    bodyXl = inter(20, 28, FontWeight.Normal),
    bodyL = inter(18, 26, FontWeight.Normal),
    bodyMMedium = inter(16, 24, FontWeight.Medium),
    bodyM = inter(16, 24, FontWeight.Normal),
    bodyS = inter(14, 20, FontWeight.Normal),
    buttonM = inter(16, 20, FontWeight.SemiBold),
    buttonS = inter(14, 18, FontWeight.SemiBold),
    label = inter(12, 16, FontWeight.Medium),
    quote = inter(14, 20, FontWeight.Normal),
    currencyCard = display(24, 28),
    currencyXL = display(64, 68),
    currencyL = display(32, 36),
    currencyXM = display(28, 32),
    currencyXXM = display(24, 28),
    currencyM = display(20, 24),
    currencyS = display(16, 20),
    cardNumber = inter(18, 24, FontWeight.Medium),
    cardInfoTitle = inter(12, 16, FontWeight.Normal),
    cardInfo = inter(14, 20, FontWeight.Medium),
    otpInput = display(28, 32),
    pinCode = display(32, 36),
)

/** In Arabic the display roles use Zarid, which has no negative letter spacing. */
val arabicAppTypography = defaultAppTypography.copy(
    headingXl = display(32, 40, fontFamilyZarid),
    headingL = display(28, 36, fontFamilyZarid),
    headingM = display(24, 32, fontFamilyZarid),
)

/**
 * The local is static, so providing another value recomposes everything below the provider;
 * readers with no provider above them get the default set.
 */
val LocalTypography = staticCompositionLocalOf { defaultAppTypography }
