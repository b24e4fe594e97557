/*
 * Resolves three optional arguments (padding 24, thickness 1, the theme's outline color), then
 * emits a divider with one identical modifier, built from verticalPadding, placed before and after
 * it.
 */
package com.calmevel.ui.divider;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.d_2;
import androidx.compose.runtime.c_2;

import com.calmevel.theme.AppThemeKt;

import f2.i_2;

import app.typography.ColorPalette;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class AppHorizontalDividerKt {
    // A horizontal divider with a spacer of the given height above and below it.
    public static final void AppHorizontalDivider(float verticalPadding, float thickness, long color, Composer composer, int $changed, int $default) {
        c_2 $composer = (c_2) composer;
        $composer.V(262855115);
        // Each parameter owns a 3-bit slot in $dirty: verticalPadding uses mask 14, thickness 112
        // and color 896. A set bit in $default (1, 2 or 4) means the caller left that argument
        // out.
        int verticalPaddingDefault = $default & 1;
        int $dirty;
        if (verticalPaddingDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.d(verticalPadding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int thicknessDefault = $default & 2;
        if (thicknessDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.d(thickness) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.f(color) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of each slot, and 146 is 2 + 16 + 128, so the body
        // is skipped only when every slot reads that pattern and B() returns true.
        if (($dirty & 731) == 146 && $composer.B()) {
            $composer.P();
        } else {
            $composer.R();
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.P();
                if (($default & 4) != 0) {
                    // -897 is ~896, so this clears color's slot and a defaulted color carries no
                    // change bits from the caller.
                    $dirty &= -897;
                }
            } else {
                if (verticalPaddingDefault != 0) {
                    verticalPadding = 24;
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if (($default & 4) != 0) {
                    color = ((ColorPalette) $composer.m(AppThemeKt.LocalAppTheme)).outline;
                    $dirty &= -897;
                }
            }
            $composer.u();
            i_2 emptyModifier = i_2.b;
            androidx.compose.foundation.layout.a_2.c(r_2.d(emptyModifier, verticalPadding), $composer);
            // thickness and color are also the second and third arguments here, so their slots
            // pass through without shifting.
            d_2.f(null, thickness, color, $composer, $dirty & 112 | $dirty & 896, 1);
            androidx.compose.foundation.layout.a_2.c(r_2.d(emptyModifier, verticalPadding), $composer);
        }
        ScopeUpdateScope scope = $composer.v();
        if (scope != null) {
            scope.d = new AppHorizontalDividerKt$AppHorizontalDivider$1(verticalPadding, thickness, color, $changed, $default);
        }
    }
}
