/*
 * Builds two fixed typography sets and the key through which StaqTheme hands one of them to its
 * content, and adds a helper that converts a unit value against the current font scale. The static
 * block loads three font lists from resources and builds 21 Inter and displace2 styles for
 * baseTypography. It then derives extendedTypography from baseTypography with 17 replacement
 * styles, 16 of them in Zarid. Everything is fixed at class initialization, which happens on first
 * access, such as ThemeKt reading these fields.
 */
package com.calmevel.theme;

import androidx.compose.ui.platform.o_2;

import kotlin.collections.ArraysKt;

import colorspace.ColorSpaces;

import com.bumptech.glide.c_2;
import com.google.crypto.tink.internal.v_2;
import com.moh.nusukapp.R;

import font.Font;
import font.FontList;
import font.FontWeight;

import graphics.Shadow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.typography.AppTypography;

import text.FontFamily;

import androidx.compose.ui.unit.Density;
import unit.TextUnits;
import androidx.compose.ui.geometry.OffsetKt;

public abstract class TypographyKt {

    /**
     * Default set. ThemeKt provides it unless the locale is right to left and darkTheme is false.
     */
    public static final AppTypography baseTypography;
    /**
     * ThemeKt uses this set only for right-to-left locales with darkTheme false.
     */
    public static final AppTypography extendedTypography;
    /**
     * StaqTheme binds this key to the chosen set. It is assigned last in the static block, after
     * both sets exist.
     */
    public static final ProvidableCompositionLocal LocalTypography;

    static {
        // Inter supplies weights 400, 500 and 600, while displace2 and Zarid each supply only 400,
        // so a heavier weight asked of those two has no matching file in its list.
        FontList interFamily = new FontList(ArraysKt.asList(new Font[]{
                v_2.a(R.font.inter_regular, FontWeight.W400),
                v_2.a(R.font.inter_medium, FontWeight.W500),
                v_2.a(R.font.inter_semibold, FontWeight.W600)
        }));
        FontList displaceFamily = new FontList(ArraysKt.asList(new Font[]{
                v_2.a(R.font.displace2_regular, FontWeight.W400)
        }));
        FontList zaridFamily = new FontList(ArraysKt.asList(new Font[]{
                v_2.a(R.font.zarid_regular, FontWeight.W400)
        }));
        // In these displace2 styles the fifth argument is -0.04 times the second (32 gives -1.28,
        // 14 gives -0.56), except 64, which gives -2.64. The eighth argument is the second plus 4
        // (64 gives 68, 16 gives 20). Keep these ratios when adding a size.
        FontFamily fontFamily = new FontFamily(0L, c_2.S(64), FontWeight.NORMAL, displaceFamily, c_2.R(-2.64d), null, 0, c_2.S(68), 16645977);
        FontFamily fontFamily2 = new FontFamily(0L, c_2.S(32), FontWeight.NORMAL, displaceFamily, c_2.R(-1.28d), null, 0, c_2.S(36), 16645977);
        FontFamily fontFamily3 = new FontFamily(0L, c_2.S(28), FontWeight.NORMAL, displaceFamily, c_2.R(-1.12d), null, 0, c_2.S(32), 16645977);
        FontFamily fontFamily4 = new FontFamily(0L, c_2.S(24), FontWeight.NORMAL, displaceFamily, c_2.R(-0.96d), null, 0, c_2.S(28), 16645977);
        FontFamily fontFamily5 = new FontFamily(0L, c_2.S(16), FontWeight.NORMAL, displaceFamily, c_2.R(-0.64d), null, 0, c_2.S(20), 16645977);
        FontFamily fontFamily6 = new FontFamily(0L, c_2.S(14), FontWeight.NORMAL, displaceFamily, c_2.R(-0.56d), null, 0, c_2.S(18), 16645977);
        // The Inter styles use -0.01 times the second argument as the fifth (20 gives -0.2, 12
        // gives -0.12). For the eighth they add 4 to 6 to the second (16 gives 22, 14 gives 20).
        FontFamily fontFamily7 = new FontFamily(0L, c_2.S(16), FontWeight.SEMI_BOLD, interFamily, c_2.R(-0.16d), null, 0, c_2.S(22), 16645977);
        FontFamily fontFamily8 = new FontFamily(0L, c_2.S(20), FontWeight.NORMAL, interFamily, c_2.R(-0.2d), null, 0, c_2.S(24), 16645977);
        FontFamily fontFamily9 = new FontFamily(0L, c_2.S(16), FontWeight.NORMAL, interFamily, c_2.R(-0.16d), null, 0, c_2.S(22), 16645977);
        // MEDIUM is shared by several Inter styles and by the last style passed to copyWith.
        FontWeight fontWeight = FontWeight.MEDIUM;
        FontFamily fontFamily11 = new FontFamily(0L, c_2.S(14), fontWeight, interFamily, c_2.R(-0.14d), null, 0, c_2.S(20), 16645977);
        FontFamily fontFamily12 = new FontFamily(0L, c_2.S(14), FontWeight.NORMAL, interFamily, c_2.R(-0.14d), null, 0, c_2.S(20), 16645977);
        FontFamily fontFamily13 = new FontFamily(0L, c_2.S(12), FontWeight.NORMAL, interFamily, c_2.R(-0.12d), null, 0, c_2.S(16), 16645977);
        FontFamily fontFamily14 = new FontFamily(0L, c_2.S(14), fontWeight, interFamily, c_2.R(-0.14d), null, 0, c_2.S(20), 16645977);
        FontFamily fontFamily15 = new FontFamily(0L, c_2.S(12), fontWeight, interFamily, c_2.R(-0.12d), null, 0, c_2.S(16), 16645977);
        FontFamily fontFamily16 = new FontFamily(0L, c_2.S(12), FontWeight.NORMAL, interFamily, c_2.R(-0.12d), null, 0, c_2.S(16), 16645977);
        FontFamily fontFamily17 = new FontFamily(0L, c_2.S(24), FontWeight.NORMAL, displaceFamily, c_2.R(-0.96d), null, 0, c_2.S(32), 16645977);
        // fontFamily18 and fontFamily20 take fractional values through c_2.R and a Shadow: black
        // at 0.1 alpha, offset 1.009 downward, with blur 3.026. Their final argument differs from
        // that of the other styles.
        FontFamily fontFamily18 = new FontFamily(0L, c_2.R(20.175d), new FontWeight(500), interFamily, c_2.R(4.842d), new Shadow(androidx.compose.ui.graphics.b_2.a(0.0f, 0.0f, 0.0f, 0.1f, ColorSpaces.SRGB), OffsetKt.Offset(0.0f, 1.009f), 3.026f), 0, 0L, 16768857);
        FontFamily fontFamily19 = new FontFamily(0L, c_2.R(12.105d), new FontWeight(500), interFamily, 0L, null, 0, c_2.R(24.211d), 16646105);
        FontFamily fontFamily20 = new FontFamily(0L, c_2.R(16.14d), new FontWeight(500), interFamily, c_2.R(3.874d), new Shadow(androidx.compose.ui.graphics.b_2.a(0.0f, 0.0f, 0.0f, 0.1f, ColorSpaces.SRGB), OffsetKt.Offset(0.0f, 1.009f), 3.026f), 0, 0L, 16768857);
        FontFamily fontFamily21 = new FontFamily(0L, c_2.S(28), fontWeight, interFamily, c_2.R(-0.28d), null, 0, c_2.S(24), 16645977);
        // Like fontFamily18 and fontFamily20, this style has a positive fifth argument, 0.1 times
        // the second (48 gives 4.8), where those two use 0.24 (20.175 gives 4.842).
        FontFamily fontFamily22 = new FontFamily(0L, c_2.S(48), fontWeight, interFamily, c_2.R(4.8d), null, 0, c_2.S(72), 16645977);
        FontWeight fontWeight2 = FontWeight.NORMAL;
        // The AppTypography constructor takes these 21 styles by position, so inserting one here
        // shifts every later slot.
        baseTypography = new AppTypography(fontFamily, fontFamily2, fontFamily3, fontFamily4, fontFamily5, fontFamily6, fontFamily7, fontFamily8, fontFamily9, fontFamily11, fontFamily12, fontFamily13, fontFamily14, fontFamily15, fontFamily16, fontFamily17, fontFamily18, fontFamily19, fontFamily20, fontFamily21, fontFamily22);

        // The Zarid styles pass 0L as the fifth argument and have no shadow. Their eighth argument
        // is mostly the second plus 4, but a few differ: 20 gives 22, 18 gives 20 and 28 gives 36.
        FontFamily fontFamily23 = new FontFamily(0L, c_2.S(68), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(72), 16646105);
        FontFamily fontFamily24 = new FontFamily(0L, c_2.S(36), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(40), 16646105);
        FontFamily fontFamily25 = new FontFamily(0L, c_2.S(32), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(36), 16646105);
        FontFamily fontFamily26 = new FontFamily(0L, c_2.S(28), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(32), 16646105);
        FontFamily fontFamily27 = new FontFamily(0L, c_2.S(20), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(24), 16646105);
        FontFamily fontFamily28 = new FontFamily(0L, c_2.S(18), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(22), 16646105);
        FontFamily fontFamily29 = new FontFamily(0L, c_2.S(20), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(24), 16646105);
        FontFamily fontFamily30 = new FontFamily(0L, c_2.S(24), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(28), 16646105);
        FontFamily fontFamily31 = new FontFamily(0L, c_2.S(20), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(24), 16646105);
        FontFamily fontFamily32 = new FontFamily(0L, c_2.S(18), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(22), 16646105);
        FontFamily fontFamily33 = new FontFamily(0L, c_2.S(18), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(22), 16646105);
        FontFamily fontFamily34 = new FontFamily(0L, c_2.S(16), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(20), 16646105);
        FontFamily fontFamily35 = new FontFamily(0L, c_2.S(20), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(22), 16646105);
        FontFamily fontFamily36 = new FontFamily(0L, c_2.S(18), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(20), 16646105);
        FontFamily fontFamily37 = new FontFamily(0L, c_2.S(18), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(20), 16646105);
        FontFamily fontFamily38 = new FontFamily(0L, c_2.S(28), fontWeight2, zaridFamily, 0L, null, 0, c_2.S(36), 16646105);
        // copyWith receives baseTypography followed by 17 styles in positional order: the 16 Zarid
        // ones and a final Inter style with the same values as fontFamily21.
        extendedTypography = AppTypography.copyWith(baseTypography, fontFamily23, fontFamily24, fontFamily25, fontFamily26, fontFamily27, fontFamily28, fontFamily29, fontFamily30, fontFamily31, fontFamily32, fontFamily33, fontFamily34, fontFamily35, fontFamily36, fontFamily37, fontFamily38, new FontFamily(0L, c_2.S(28), fontWeight, interFamily, c_2.R(-0.28d), null, 0, c_2.S(24), 16645977));
        LocalTypography = androidx.compose.runtime.d_2.d(TypographyKt$LocalTypography$1.a);
    }

    public static final long toSp(long j, Composer composer) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.U(-1306216622);
        // Divides the unit's value by the fontScale of the current Density, read through o_2.e,
        // which cancels the user's font-size setting. For example, a value of 16 at fontScale 1.5
        // gives about 10.67.
        long result = c_2.p0(TextUnits.getValue(j) / ((Density) composerImpl.m(o_2.e)).getFontScale(), 4294967296L);
        composerImpl.t(false);
        return result;
    }
}
