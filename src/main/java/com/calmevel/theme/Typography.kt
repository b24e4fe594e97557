/*
 * Builds the app's text styles: four font-family values made from bundled font resources, a
 * default AppTypography set built from them, an Arabic set derived from the default by copy, a
 * composition local that hands a set to composables, and a helper that divides a size value by the
 * screen density. The font values feed the style entries, and DefaultAppTypography feeds both
 * ArabicAppTypography and LocalTypography. Kotlin initializes top-level properties in one file in
 * the order they are written, so the font families must stay above DefaultAppTypography, and
 * DefaultAppTypography must stay above ArabicAppTypography. If that order were swapped, a style
 * would read a property that has not been set yet.
 */
package com.calmevel.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.datastore.preferences.protobuf.m1
import c6.r
import com.calmevel.R
import he0.a
import he0.i
import he0.j
import j6.f
import j6.i_2
import ke0.b_2
import m6.n
import w4.o0_2
import y5.l0_2
import y5.w_2

/**
 * Groups three Inter font resources, each paired with its own r member, into one value. Every
 * Inter-based entry in DefaultAppTypography refers to this value, as does the PnDrawerLabelArabic
 * entry in both sets.
 */
val fontFamilyInter = m1.a(

    b_2.a(R.font.inter_regular, r.g),

    b_2.a(R.font.inter_medium, r.h),

    b_2.a(R.font.inter_semibold, r.i),
)

/**
 * Holds a single resource and is used only by the PnDrawerSheet, PnDrawerCard and
 * AmountDetail32Bold entries. None of those entries passes a fontWeight, so l0_2's default weight
 * applies to them.
 */
val fontFamilySar = m1.a(

    b_2.a(R.font.sar_regular, r.g),
)

/**
 * Backs the seven Metric, Heading, Title and Subtitle entries of DefaultAppTypography, each with
 * fontWeight r.c. ArabicAppTypography replaces all seven with fontFamilyZarid.
 */
val fontFamilyDisplace = m1.a(

    b_2.a(R.font.displace2_regular, r.g),
)

/**
 * Used only inside ArabicAppTypography, for every entry it overrides except PnDrawerLabelArabic.
 */
val fontFamilyZarid = m1.a(

    b_2.a(R.font.zarid_regular, r.g),
)

/**
 * From Heading32Bold through Subtitle14Bold, and in Metric32ExtraBold, letterSpacing is -0.04
 * times fontSize (32 × -0.04 = -1.28). The Inter Body, Tag and Small entries use -0.01 times
 * fontSize (16 × -0.01 = -0.16). Entries that leave out lineHeight, letterSpacing or fontWeight
 * take l0_2's defaults for those arguments. The PnDrawer header and label entries give their sizes
 * with .i instead of .j. The two header entries pass identical shadow arguments, and the four
 * PnDrawerCard entries share the same platformStyle and lineHeightStyle arguments.
 */
val DefaultAppTypography =
    AppTypography(

        Metric64ExtraBold =
            l0_2(
                fontSize = 64.j,
                fontWeight = r.c,
                fontFamily = fontFamilyDisplace,
                letterSpacing = (-2.64).i,
                lineHeight = 68.j,
            ),

        Heading32Bold =
            l0_2(
                fontSize = 32.j,
                fontWeight = r.c,
                fontFamily = fontFamilyDisplace,
                letterSpacing = (-1.28).i,
                lineHeight = 36.j,
            ),

        Title28Bold =
            l0_2(
                fontSize = 28.j,
                fontWeight = r.c,
                fontFamily = fontFamilyDisplace,
                letterSpacing = (-1.12).i,
                lineHeight = 32.j,
            ),

        Title24Bold =
            l0_2(
                fontSize = 24.j,
                fontWeight = r.c,
                fontFamily = fontFamilyDisplace,
                letterSpacing = (-0.96).i,
                lineHeight = 28.j,
            ),

        Subtitle16Bold =
            l0_2(
                fontSize = 16.j,
                fontWeight = r.c,
                fontFamily = fontFamilyDisplace,
                letterSpacing = (-0.64).i,
                lineHeight = 20.j,
            ),

        Subtitle14Bold =
            l0_2(
                fontSize = 14.j,
                fontWeight = r.c,
                fontFamily = fontFamilyDisplace,
                letterSpacing = (-0.56).i,
                lineHeight = 18.j,
            ),

        Body16Regular =
            l0_2(
                fontSize = 16.j,
                fontWeight = r.e,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.16).i,
                lineHeight = 22.j,
            ),

        Body20Medium =
            l0_2(
                fontSize = 20.j,
                fontWeight = r.c,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.2).i,
                lineHeight = 24.j,
            ),

        Body16Medium =
            l0_2(
                fontSize = 16.j,
                fontWeight = r.c,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.16).i,
                lineHeight = 22.j,
            ),

        Body14SemiBold =
            l0_2(
                fontSize = 14.j,
                fontWeight = r.d,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.14).i,
                lineHeight = 20.j,
            ),

        Body14Medium =
            l0_2(
                fontSize = 14.j,
                fontWeight = r.c,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.14).i,
                lineHeight = 20.j,
            ),

        Tag12Medium =
            l0_2(
                fontSize = 12.j,
                fontWeight = r.c,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.12).i,
                lineHeight = 16.j,
            ),

        Small14SemiBold =
            l0_2(
                fontSize = 14.j,
                fontWeight = r.d,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.14).i,
                lineHeight = 20.j,
            ),

        Small12SemiBold =
            l0_2(
                fontSize = 12.j,
                fontWeight = r.d,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.12).i,
                lineHeight = 16.j,
            ),

        Small12Medium =
            l0_2(
                fontSize = 12.j,
                fontWeight = r.c,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.12).i,
                lineHeight = 16.j,
            ),

        Metric32ExtraBold =
            l0_2(
                fontSize = 24.j,
                fontWeight = r.c,
                fontFamily = fontFamilyDisplace,
                letterSpacing = (-0.96).i,
                lineHeight = 32.j,
            ),

        PnDrawerHeaderPrimary =
            l0_2(
                fontSize = 20.175.i,
                fontWeight = r(500),
                fontFamily = fontFamilyInter,
                letterSpacing = 4.842.i,
                shadow =
                    o0_2(
                        color = w4.l0_2.e(0f, 0f, 0f, 16),
                        offset = a(0f, 1.009f),
                        blurRadius = 3.026f,
                    ),
            ),

        PnDrawerLabelPrimary =
            l0_2(
                fontSize = 12.105.i,
                fontWeight = r(500),
                fontFamily = fontFamilyInter,
                lineHeight = 24.211.i,
            ),

        PnDrawHeaderArabic =
            l0_2(
                fontSize = 16.14.i,
                fontWeight = r(500),
                fontFamily = fontFamilyInter,
                letterSpacing = 3.874.i,
                shadow =
                    o0_2(
                        color = w4.l0_2.e(0f, 0f, 0f, 16),
                        offset = a(0f, 1.009f),
                        blurRadius = 3.026f,
                    ),
            ),

        PnDrawerLabelArabic =
            l0_2(
                fontSize = 28.j,
                fontWeight = r.d,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.28).i,
                lineHeight = 24.j,
            ),

        PnDrawerCounterArabic =
            l0_2(
                fontSize = 48.j,
                fontWeight = r.d,
                fontFamily = fontFamilyInter,
                letterSpacing = 4.8.i,
                lineHeight = 72.j,
            ),

        PnDrawerSheetTitleNormal =
            l0_2(
                fontSize = 30.j,
                fontFamily = fontFamilySar,
            ),

        PnDrawerSheetSubtitle =
            l0_2(
                fontSize = 28.j,
                fontFamily = fontFamilySar,
            ),

        PnDrawerCardTitleNormal =
            l0_2(
                fontSize = 24.j,
                fontFamily = fontFamilySar,
                platformStyle = w_2(),
                lineHeightStyle = i_2(f.b, 0),
            ),

        PnDrawerCardTitleBold =
            l0_2(
                fontSize = 20.j,
                fontFamily = fontFamilySar,
                platformStyle = w_2(),
                lineHeightStyle = i_2(f.b, 0),
            ),

        PnDrawerCardSubtitle =
            l0_2(
                fontSize = 21.j,
                fontFamily = fontFamilySar,
                platformStyle = w_2(),
                lineHeightStyle = i_2(f.b, 0),
            ),

        PnDrawerCardOutline =
            l0_2(
                fontSize = 16.j,
                fontFamily = fontFamilySar,
                platformStyle = w_2(),
                lineHeightStyle = i_2(f.b, 0),
            ),

        AmountDetail32Bold =
            l0_2(
                fontSize = 14.j,
                fontFamily = fontFamilySar,
            ),
    )

/**
 * copy keeps every entry not named here exactly as in DefaultAppTypography, including
 * Body20Medium, Small12SemiBold, AmountDetail32Bold and all PnDrawer entries except
 * PnDrawerLabelArabic. Most overrides raise fontSize by 4 over the default (Heading32Bold goes
 * from 32 to 36). Small14SemiBold and Small12Medium rise by 6 instead. The overrides pass no
 * letterSpacing, so the default's negative spacing is dropped. Every override except
 * PnDrawerLabelArabic uses r.c, which moves Body16Regular off r.e and moves Body14SemiBold and
 * Small14SemiBold off r.d.
 */
val ArabicAppTypography =
    DefaultAppTypography.copy(

        Metric64ExtraBold =
            l0_2(
                fontSize = 68.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 72.j,
            ),

        Heading32Bold =
            l0_2(
                fontSize = 36.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 40.j,
            ),

        Title28Bold =
            l0_2(
                fontSize = 32.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 36.j,
            ),

        Title24Bold =
            l0_2(
                fontSize = 28.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 32.j,
            ),

        Subtitle16Bold =
            l0_2(
                fontSize = 20.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 24.j,
            ),

        Subtitle14Bold =
            l0_2(
                fontSize = 18.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 22.j,
            ),

        Body16Regular =
            l0_2(
                fontSize = 20.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 24.j,
            ),

        Body16Medium =
            l0_2(
                fontSize = 20.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 24.j,
            ),

        Body14SemiBold =
            l0_2(
                fontSize = 18.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 22.j,
            ),

        Tag12Medium =
            l0_2(
                fontSize = 16.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 20.j,
            ),

        Small14SemiBold =
            l0_2(
                fontSize = 20.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 22.j,
            ),

        Small12Medium =
            l0_2(
                fontSize = 18.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 20.j,
            ),

        Metric32ExtraBold =
            l0_2(
                fontSize = 28.j,
                fontWeight = r.c,
                fontFamily = fontFamilyZarid,
                lineHeight = 36.j,
            ),

        PnDrawerLabelArabic =
            l0_2(
                fontSize = 28.j,
                fontWeight = r.d,
                fontFamily = fontFamilyInter,
                letterSpacing = (-0.28).i,
                lineHeight = 24.j,
            ),
    )

/**
 * Composables that read this local with no provider above them get DefaultAppTypography.
 * ArabicAppTypography takes effect only where a provider supplies it. Because the local is static,
 * reads are not tracked: providing a new value recomposes the whole subtree under the provider.
 */
val LocalTypography = staticCompositionLocalOf { DefaultAppTypography }

/** Returns [sp] divided by the current density's scale factor. */
@Composable
fun getNonScaledSp(sp: Long): Long {
    // Reading .current requires an active composition, which is why this function is annotated
    // @Composable. The density is read again on each recomposition.
    val density = androidx.compose.ui.platform.i_2.h.current.l0()
    // v is n.c(sp) divided by the density value. For example, with a density of 2, an input whose
    // n.c value is 16 gives v = 8. The result is then packed together with the fixed type
    // constant.
    return he0.n(
        type = 4294967296L,
        v = n.c(sp) / density,
    )
}
