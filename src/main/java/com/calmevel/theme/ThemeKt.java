/*
 * Sets up the app's theme for a composable tree: StaqTheme picks a color palette and a typography
 * set and passes both to the content lambda it wraps, as provided values for LocalAppTheme and
 * TypographyKt.LocalTypography. When the caller's default bits in i2 are set, the palette falls
 * back to staqColors and darkTheme to false. The typography choice depends on whether the app
 * locale reads right to left, and that locale is also written into Locale.setDefault. The body is
 * skipped when the change flags show every argument unchanged and composerImpl.B() returns true.
 */
package com.calmevel.theme;

import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.i_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import java.util.Locale;

import locale.AppLocaleList;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;

import app.typography.AppTypography;
import app.typography.ColorPalette;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class ThemeKt {

    /**
     * Forty colors passed in the fixed positional order of ColorPalette's constructor. StaqTheme
     * falls back to this palette when bit 1 of i2 is set, so editing an entry changes every caller
     * that omits a palette.
     */
    public static final ColorPalette staqColors = new ColorPalette(
    androidx.compose.ui.graphics.b_2.c(4279374870L),
    androidx.compose.ui.graphics.b_2.c(4279901730L),
    androidx.compose.ui.graphics.b_2.c(4280494125L),
    androidx.compose.ui.graphics.b_2.c(4284112481L),
    androidx.compose.ui.graphics.b_2.c(4287730582L),
    androidx.compose.ui.graphics.b_2.c(4291348938L),
    androidx.compose.ui.graphics.b_2.c(4280179275L),
    androidx.compose.ui.graphics.b_2.c(4280179275L),
    androidx.compose.ui.graphics.b_2.c(4282168470L),
    androidx.compose.ui.graphics.b_2.c(4285384624L),
    androidx.compose.ui.graphics.b_2.c(4288534986L),
    androidx.compose.ui.graphics.b_2.c(4291751141L),
    androidx.compose.ui.graphics.b_2.c(4284106802L),
    androidx.compose.ui.graphics.b_2.c(4287394126L),
    androidx.compose.ui.graphics.b_2.c(4290023780L),
    androidx.compose.ui.graphics.b_2.c(4291275915L),
    androidx.compose.ui.graphics.b_2.c(4292462770L),
    androidx.compose.ui.graphics.b_2.c(4293714904L),
    androidx.compose.ui.graphics.b_2.c(4281480247L),
    androidx.compose.ui.graphics.b_2.c(4283125587L),
    androidx.compose.ui.graphics.b_2.c(4284770670L),
    androidx.compose.ui.graphics.b_2.c(4287336082L),
    androidx.compose.ui.graphics.b_2.c(4289901751L),
    androidx.compose.ui.graphics.b_2.c(4292401627L),
    Colors.WHITE,
    Colors.BLACK,
    androidx.compose.ui.graphics.b_2.b(864842062),
    androidx.compose.ui.graphics.b_2.b(445411662),
    Colors.withAlpha(Colors.BLACK, 0.4F),
    Colors.withAlpha(Colors.WHITE, 0.75F),
    Colors.withAlpha(Colors.WHITE, 0.5F),
    Colors.withAlpha(Colors.WHITE, 0.25F),
    Colors.withAlpha(Colors.WHITE, 0.2F),
    Colors.withAlpha(Colors.WHITE, 0.1F),
    Colors.withAlpha(Colors.WHITE, 0.08F),
    Colors.withAlpha(Colors.WHITE, 0.04F),
    androidx.compose.ui.graphics.b_2.c(4285782428L),
    androidx.compose.ui.graphics.b_2.b(443799964),
    androidx.compose.ui.graphics.b_2.c(4293158502L),
    androidx.compose.ui.graphics.b_2.b(451176038)
    );

    /**
     * Built with ThemeKt$LocalAppTheme$1.a; StaqTheme binds it to the chosen palette for its
     * content.
     */
    public static final ProvidableCompositionLocal LocalAppTheme = d_2.d(ThemeKt$LocalAppTheme$1.a);

    public static final float cornerRadius = 24F;

    /**
     * i carries per-argument change flags from the caller, and i2 has one bit per argument left to
     * its default: 1 for the palette, 2 for darkTheme, 4 for content. Both words are handed on
     * unchanged to the block stored at the end.
     */
    public static final void StaqTheme(ColorPalette colorPalette, boolean darkTheme, Function2 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(82026723);
        // Each argument owns three bits of dirty: the palette at the bottom, darkTheme shifted by
        // 3 and content by 6. A defaulted argument gets 6, 48 or 384. Otherwise, if the caller
        // sent no flags for it, the comparison sets 4, 32 or 256 when the argument changed, and 2,
        // 16 or 128 when it did not.
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composerImpl.g(colorPalette) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composerImpl.h(darkTheme) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // 731 keeps each argument's flag bits, and 146 is 2+16+128. A defaulted argument (6, 48
        // and 384 mask to 2, 16 and 128) and an unchanged one both add up to that sum. Any changed
        // argument, flagged 4, 32 or 256, forces the else branch.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Defaults are applied only after the skip test, so a skipped pass leaves the
            // parameters exactly as received.
            if (i3 != 0) {
                colorPalette = staqColors;
            }
            if (i4 != 0) {
                darkTheme = false;
            }
            View view = (View) composerImpl.m(i_2.f);
            composerImpl.U(-1930462742);
            // ThemeKt$StaqTheme$1 is built from the hosting View read through i_2.f. It is not
            // scheduled when isInEditMode() is true, as in a layout editor preview.
            if (!view.isInEditMode()) {
                ComposerKt.sideEffect(new ThemeKt$StaqTheme$1(view), composerImpl);
            }
            composerImpl.t(false);
            // Resolve the layout direction from the app locale once and keep it in the composition
            composerImpl.U(-1930462137);
            Object remembered = composerImpl.K();
            Object obj = ComposerConstants.EMPTY;
            // ComposerConstants.EMPTY means no value has been stored yet, so the locale lookup
            // below runs only on that first pass.
            if (remembered == obj) {
                AppLocaleList localeList = AppCompatDelegate.getApplicationLocales();
                Intrinsics.checkNotNullExpressionValue(localeList, "getApplicationLocales(...)");
                Locale locale;
                // An empty app locale list falls back to the JVM default locale; otherwise the
                // first entry wins.
                if (localeList.isEmpty()) {
                    locale = Locale.getDefault();
                } else {
                    locale = localeList.get(0);
                    Intrinsics.checkNotNull(locale);
                }
                // Locale.setDefault changes the process-wide default, so any other code that
                // formats with the default locale sees this choice as well.
                Locale.setDefault(locale);
                // getLayoutDirectionFromLocale returns View.LAYOUT_DIRECTION_RTL, which is 1, for
                // right-to-left locales: an Arabic locale yields true and English yields false.
                remembered = Boolean.valueOf(TextUtils.getLayoutDirectionFromLocale(locale) == 1);
                composerImpl.g0(remembered);
            }
            boolean isRtl = ((Boolean) remembered).booleanValue();
            composerImpl.t(false);
            // The extended set needs both RTL and a light theme. RTL with darkTheme true still
            // gets baseTypography.
            AppTypography appTypography = (isRtl && !darkTheme) ? TypographyKt.extendedTypography : TypographyKt.baseTypography;
            ProvidedValue[] providedValues = {
                    LocalAppTheme.provides(colorPalette),
                    TypographyKt.LocalTypography.provides(appTypography)
            };

            d_2.b(providedValues, com.bumptech.glide.e_2
                    .l(composerImpl, 1663976483, new ThemeKt$StaqTheme$2(content)), composerImpl, 56);

        }
        // When the body ran, colorPalette2 holds the palette after defaulting, so the stored block
        // captures staqColors rather than a missing value if bit 1 of i2 was set; darkTheme is
        // captured the same way.
        ColorPalette colorPalette2 = colorPalette;
        RecomposeScope scope = composerImpl.v();
        // When v() returns a scope, its block is set to ThemeKt$StaqTheme$3, which holds the same
        // arguments together with the flag words i and i2.
        if (scope != null) {
            scope.block = new ThemeKt$StaqTheme$3(colorPalette2, darkTheme, content, i, i2);
        }
    }
}
