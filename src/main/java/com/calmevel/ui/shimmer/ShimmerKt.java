/*
 * Two composables, each making one childless call to androidx.compose.foundation.layout.f_2.a. The
 * modifier chain starts from i_2.b, takes the caller's size values, goes through b_2.b with
 * f_2.a(4), and ends in e_2.d with the theme palette's shimmer colour. ShimmerMedia takes only a
 * height, passed to r_2.l. ShimmerText passes width to r_2.d and height to r_2.c.
 */
package com.calmevel.ui.shimmer;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.draw.b_2;

import com.calmevel.theme.LocalAppTheme;

import f2.i_2;

import l1.f_2;

import l2.f0_2;

import app.typography.ColorPalette;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ShimmerKt {
    public static final void ShimmerMedia(float height, final Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.V(-351787280);
        if (($changed & 14) == 0) {
            $dirty = (composer.d(height) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. The result is 2 only when height recorded 2 and bit 0 is
        // clear, the one case where composer.B() can lead to composer.P().
        if (($dirty & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.foundation.layout.f_2.a(e_2.d(b_2.b(r_2.l(i_2.b, height), f_2.a(4)), ((ColorPalette) composer.m(LocalAppTheme.colors)).shimmer, f0_2.a), composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShimmerKt$ShimmerMedia$1($changed, height);
        }
    }

    public static final void ShimmerText(float width, float height, final Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.V(142095983);
        if (($changed & 14) == 0) {
            $dirty = (composer.d(width) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.d(height) ? 32 : 16;
        }
        // Same rule for two parameters: 18 needs width recorded as 2 and height as 16. A recorded
        // width of 4 leaves 16, so the body runs.
        if (($dirty & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.foundation.layout.f_2.a(e_2.d(b_2.b(r_2.c(r_2.d(i_2.b, width), height), f_2.a(4)), ((ColorPalette) composer.m(LocalAppTheme.colors)).shimmer, f0_2.a), composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShimmerKt$ShimmerText$1(width, height, $changed);
        }
    }
}
