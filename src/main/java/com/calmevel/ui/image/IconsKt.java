/*
 * Composables that draw app item models as images. IconComposable draws an IconItem's resource
 * with a tint that falls back to the theme's primary text color. BigRoundedIcon and
 * SmallRoundedIcon only build themed border and background modifiers with different values and
 * then delegate to IconComposable. ImageComposable takes a UrlItem or an ImageItem, builds its
 * image from the URL or the resource, looks up an optional label, and draws it with a sizer. Each
 * function packs per-argument state into a $dirty int and records its resolved arguments on the
 * scope returned by v().
 */
package com.calmevel.ui.image;

import android.content.Context;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.t_2;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.o_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.calmevel.theme.AppThemeKt;

import f2.i_2;
import androidx.compose.ui.Modifier;

import gn.b_2;

import app.homeitems.IconItem;
import app.homeitems.ImageItem;
import app.homeitems.LabelledItem;
import app.homeitems.UrlItem;

import kotlin.NoWhenBranchMatchedException;

import l1.d_2;
import l1.e_2;
import l1.f_2;

import app.typography.ColorPalette;

import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import x9.g_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconsKt {
    /**
     * Puts the icon inside a width-1 border in the theme's border color over a surface-colored
     * background, then passes the theme's primary text color to IconComposable as an explicit tint
     * with $default 0.
     */
    public static final void BigRoundedIcon(IconItem icon, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        c_2 $composer = (c_2) composer;
        $composer.V(1157927215);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 11 covers bit 0 and the icon slot's low bits. The slot reads 2 when g(icon) returned
        // false, and only then, with B() true, is the body skipped.
        if (($dirty & 11) == 2 && $composer.B()) {
            $composer.P();
        } else {
            i_2 emptyModifier = i_2.b;
            e0_2 localAppTheme = AppThemeKt.LocalAppTheme;
            long border = ((ColorPalette) $composer.m(localAppTheme)).border;
            e_2 shape = f_2.a;
            float cornerPercent;
            // cornerPercent is set to 100 here and reused for the background corners, so the
            // border and the background shapes get the same value.
            d_2 corner = new d_2(cornerPercent = 100);
            Modifier bordered = b_2.j(emptyModifier, 1, border, new e_2(corner, corner, corner, corner));
            long surface = ((ColorPalette) $composer.m(localAppTheme)).surface;
            d_2 backgroundCorner = new d_2(cornerPercent);
            // The bordered, filled modifier then goes through a_2.n with 20 and r_2.l with 56.
            // Only the icon's slot ($dirty & 14) is forwarded, since the modifier and tint are
            // built here.
            IconComposable(icon, r_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.e_2.d(bordered, surface,
                    new e_2(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)), 20), 56),
                    ((ColorPalette) $composer.m(localAppTheme)).textPrimary, $composer, $dirty & 14, 0);
        }
        ScopeUpdateScope scope = $composer.v();
        if (scope != null) {
            scope.d = new BigRoundedIconKt$BigRoundedIcon$1(icon, $changed);
        }
    }

    public static final void IconComposable(IconItem icon, Modifier modifier, long overwriteTint, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        c_2 $composer = (c_2) composer;
        $composer.V(-1378861857);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
            currentModifier = modifier;
        } else if (($changed & 112) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (($changed & 896) == 0) {
            int tintChanged;
            // A defaulted tint never reports 256, because the caller's value is replaced below.
            if (($default & 4) == 0 && $composer.f(overwriteTint)) {
                tintChanged = 256;
            } else {
                tintChanged = 128;
            }
            $dirty |= tintChanged;
        }
        if (($dirty & 731) == 146 && $composer.B()) {
            $composer.P();
        } else {
            $composer.R();
            Modifier emptyModifier = i_2.b;
            // When bit 0 of $changed is set and A() is false, defaults are not recomputed. The
            // modifier stays as passed even if it was defaulted, and only the tint slot is cleared
            // (-897 = ~896).
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.P();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (($default & 4) != 0) {
                    overwriteTint = ((ColorPalette) $composer.m(AppThemeKt.LocalAppTheme)).textPrimary;
                    $dirty &= -897;
                }
            }
            $composer.u();
            // In right-to-left layouts the icon is mirrored when its flag is set.
            Modifier finalModifier = (LayoutDirection) $composer.m(o_2.k) == LayoutDirection.Rtl && icon.enabled
                    ? currentModifier.g(androidx.compose.ui.graphics.b_2.k(emptyModifier, IconComposableKt$IconComposable$finalModifier$1$1.INSTANCE))
                    : currentModifier;
            // The object built from the composition's Context, with icon.iconRes in field c, is
            // what b_2.x0 turns into the image handed to t_2.a.
            g_2 builder = new g_2((Context) $composer.m(androidx.compose.ui.platform.i_2.b));
            builder.c = icon.iconRes;
            // << 3 & 7168 moves the tint slot (mask 896) into the fourth slot, matching
            // overwriteTint's position in t_2.a. For example 256 becomes 2048, while the icon slot
            // shifts to 32 and falls outside the mask.
            t_2.a(b_2.x0(builder.a(), null, $composer, 62), icon.label, finalModifier, overwriteTint, $composer, $dirty << 3 & 7168, 0);
        }
        ScopeUpdateScope scope = $composer.v();
        if (scope != null) {
            scope.d = new IconComposableKt$IconComposable$1(icon, currentModifier, overwriteTint, $changed, $default);
        }
    }

    /**
     * Draws a LabelledItem from either a remote URL or a bundled resource, with an optional
     * content label taken from string resources.
     */
    public static final void ImageComposable(LabelledItem image, Modifier modifier, x2.e_2 sizer, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(image, "image");
        c_2 $composer = (c_2) composer;
        $composer.V(-1710131979);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.g(image) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
            currentModifier = modifier;
        } else if (($changed & 112) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizerDefault = $default & 4;
        x2.e_2 currentSizer;
        if (sizerDefault != 0) {
            $dirty |= 384;
            currentSizer = sizer;
        } else if (($changed & 896) == 0) {
            currentSizer = sizer;
            $dirty |= $composer.g(sizer) ? 256 : 128;
        } else {
            currentSizer = sizer;
        }
        // There is no R()/u() pair here, unlike IconComposable, so the modifier and sizer defaults
        // are applied on every pass that is not skipped.
        if (($dirty & 731) == 146 && $composer.B()) {
            $composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = i_2.b;
            }
            if (sizerDefault != 0) {
                currentSizer = x2.d_2.d;
            }
            boolean isUrl = image instanceof UrlItem;
            String labelString = null;
            coil.compose.a_2 painter;
            if (isUrl) {
                $composer.U(1575834691);
                painter = b_2.x0(((UrlItem) image).url, currentSizer, $composer, 54);
                $composer.t(false);
            } else {
                // Each branch opens U with its own key and closes with t(false). A LabelledItem
                // that is neither subtype closes its bracket and then throws
                // NoWhenBranchMatchedException.
                if (!(image instanceof ImageItem)) {
                    $composer.U(1575833165);
                    $composer.t(false);
                    throw new NoWhenBranchMatchedException();
                }
                $composer.U(1575834810);
                g_2 builder = new g_2((Context) $composer.m(androidx.compose.ui.platform.i_2.b));
                builder.c = ((ImageItem) image).imageRes;
                y9.e_2 size = y9.e_2.c;
                // For resources, field K gets a new y9.d_2 and fields M, N and O are cleared
                // before a() builds the object passed on with the sizer.
                builder.K = new y9.d_2();
                builder.M = null;
                builder.N = null;
                builder.O = null;
                painter = b_2.x0(builder.a(), currentSizer, $composer, 54);
                $composer.t(false);
            }
            $composer.U(1575835128);
            Number labelRes = image.labelRes;
            // A null labelRes leaves labelString null, and that null is passed as the second
            // argument. Otherwise the id is resolved through the Context's Resources.
            if (labelRes != null) {
                int resInt = labelRes.intValue();
                $composer.m(androidx.compose.ui.platform.i_2.a);
                labelString = ((Context) $composer.m(androidx.compose.ui.platform.i_2.b)).getResources().getString(resInt);
            }
            $composer.t(false);
            // << 3 & 896 moves the modifier slot (mask 112) into the third slot, and << 6 & 57344
            // moves the sizer slot (mask 896) into the fifth, matching currentModifier and
            // currentSizer. The image slot is dropped because painter takes its place.
            androidx.compose.foundation.e_2.b(painter, labelString, currentModifier, null, currentSizer, 0.0F, null, $composer,
                    $dirty << 3 & 896 | $dirty << 6 & 57344, 104);
        }
        ScopeUpdateScope scope = $composer.v();
        if (scope != null) {
            scope.d = new ImageComposableKt$ImageComposable$2(image, currentModifier, currentSizer, $changed, $default);
        }
    }

    /**
     * Draws the icon over an outline-colored background shaped by f_2.a(88), then wraps it with
     * a_2.n using 8 and r_2.l using 18.
     */
    public static final void SmallRoundedIcon(IconItem icon, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        c_2 $composer = (c_2) composer;
        $composer.V(1447560975);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The 0L tint is ignored: $default 4 marks it as omitted, so IconComposable
            // substitutes the theme's primary text color.
            IconComposable(icon, r_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.e_2.d(i_2.b,
                    ((ColorPalette) $composer.m(AppThemeKt.LocalAppTheme)).outline, f_2.a(88)), 8), 18), 0L, $composer, $dirty & 14, 4);
        }
        ScopeUpdateScope scope = $composer.v();
        if (scope != null) {
            scope.d = new SmallRoundedIconKt$SmallRoundedIcon$1(icon, $changed);
        }
    }
}
