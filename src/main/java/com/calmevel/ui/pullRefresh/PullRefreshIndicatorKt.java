/*
 * Draws the pull-to-refresh indicator. PullRefreshIndicator sizes a box to IndicatorSize and
 * applies the transform built from state and scale. It adds a shadow of ShadowElevation only while
 * the derived showElevation value is true, paints a background in IndicatorShape, then switches
 * its content on refreshing and hands state and contentColor to the content lambda.
 * CircularArrowIndicator keeps one remembered path and an alpha animated with
 * IndicatorAnimationSpec toward a target derived from state, and passes both to its draw lambda.
 * Each function ends by attaching a lambda holding its own arguments to the scope the composer
 * returns, if there is one.
 */
package com.calmevel.ui.pullRefresh;

import ui.outline.j1_2;

import androidx.compose.foundation.layout.r_2;

import app.coroutines.a0_2;

import d1.t0_2;
import d1.t_2;

import e3.m_2;

import f2.i_2;
import androidx.compose.ui.Modifier;

import l1.e_2;
import l1.f_2;

import l2.d0_2;

import s1.c0_2;

import u1.a1_2;
import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;
import u1.j2_2;
import u1.m1_2;

import app.collections.z_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PullRefreshIndicatorKt {
    public static final float ArrowOffset;
    public static final float ArrowPadding;
    public static final float ArrowSize;
    public static final float ArrowStrokeWidth;
    public static final float IndicatorSize;
    public static final e_2 IndicatorShape;
    public static final t0_2 IndicatorAnimationSpec;
    public static final float ShadowElevation = (float) 6;

    public static final void PullRefreshIndicator(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor, long contentColor, boolean scale, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.V(2101563833);
        // Bit 4 of defaultFlags marks modifier as omitted; the bits 8, 16 and 32 below do the same
        // for backgroundColor, contentColor and scale.
        Modifier modifier1 = (defaultFlags & 4) != 0 ? i_2.b : modifier;
        int changed1;
        if ((defaultFlags & 8) != 0) {
            backgroundColor = ((design.AppColors) $composer.m(com.calmevel.theme.AppColorsKt.LocalAppColors)).secondary;
            // changed holds three bits per parameter, and 0x1c00 is the slot of backgroundColor
            // (the fourth parameter, bits 10 to 12). It is cleared because the caller's change
            // information no longer describes a value computed here; 0xe000 below does the same
            // for contentColor.
            changed1 = changed & ~0x1c00;
        } else {
            changed1 = changed;
        }
        if ((defaultFlags & 16) != 0) {
            // Derived from backgroundColor after that may have been defaulted, so the two default
            // steps must stay in this order.
            contentColor = androidx.compose.material3.h_2.b(backgroundColor, $composer);
            changed1 &= ~0xe000;
        }
        if ((defaultFlags & 32) != 0) {
            scale = false;
        }
        $composer.U(-466431586);
        // The remembered showElevation value is rebuilt when state differs, or when refreshing's
        // slot is not settled and the composer reports it changed, or when that slot already says
        // 4. Otherwise the stored object is reused.
        boolean invalid = ((changed & 14 ^ 6) > 4 && $composer.h(refreshing) || (changed & 6) == 4) | $composer.g(state);
        Object showElevationValue = $composer.K();
        // A stored g_2.a means nothing was remembered yet, so the first run always builds the
        // value.
        if (invalid || showElevationValue == g_2.a) {
            showElevationValue = a0_2.o(new PullRefreshIndicatorKt$PullRefreshIndicator$showElevation$2$1(state, refreshing));
            $composer.g0(showElevationValue);
        }
        j2_2 showElevation = (j2_2) showElevationValue;
        $composer.t(false);
        Modifier sizedModifier = r_2.l(modifier1, IndicatorSize);
        Intrinsics.checkNotNullParameter(sizedModifier, "<this>");
        int inspectorFlag = j1_2.a;
        Modifier transformedModifier = j1_2.a(sizedModifier,
                androidx.compose.ui.graphics.b_2.k(androidx.compose.ui.draw.b_2.f(i_2.b,
                PullRefreshIndicatorTransformKt$pullRefreshIndicatorTransform$2$1.a),
                new PullRefreshIndicatorTransformKt$pullRefreshIndicatorTransform$2$2(state, scale)));
        boolean showShadow = (Boolean) showElevation.getValue();
        // 6 while the derived value is true and 0 otherwise, so the shadow disappears without
        // removing the modifier.
        float elevation = showShadow ? ShadowElevation : 0;
        Modifier shadowModifier = androidx.compose.ui.draw.b_2.h(transformedModifier, elevation, IndicatorShape);
        $composer.U(1393349374);
        e0_2 colorsLocal = com.calmevel.theme.AppColorsKt.LocalAppColors;
        long initialBackgroundColor;
        // A surface-coloured background gets tinted by the elevation overlay
        if (l2.r_2.c(backgroundColor, ((design.AppColors) $composer.m(colorsLocal)).surface)) {
            design.AppColors colors = (design.AppColors) $composer.m(colorsLocal);
            // The tint below is skipped only when this comparison of ShadowElevation with 0
            // returns true.
            boolean noElevation = r3.e_2.a(ShadowElevation, 0);
            // The caller's colour is kept apart from the tinted one, so the restart lambda passes
            // the original value and the tint is not applied a second time on the next run.
            initialBackgroundColor = backgroundColor;
            backgroundColor = colors.surface;
            if (!noElevation) {
                // The overlay fraction is (ln(6 + 1) * 4.5 + 2) / 100, about (1.946 * 4.5 + 2) /
                // 100 ≈ 0.108. A copy of the surface colour built with that fraction is mixed back
                // over the surface colour.
                backgroundColor = androidx.compose.ui.graphics.b_2.j(l2.r_2.b(backgroundColor, ((float) Math.log(ShadowElevation + 1) * 4.5F + 2.0F) / 100.0F),
                        backgroundColor);
            }
        } else {
            initialBackgroundColor = backgroundColor;
        }
        $composer.t(false);
        // The background is added after the shadow, in the same IndicatorShape.
        Modifier backgroundModifier = androidx.compose.foundation.e_2.d(shadowModifier, backgroundColor, IndicatorShape);
        $composer.U(733328855);
        z_2 boxMeasure = androidx.compose.foundation.layout.f_2.c(f2.a_2.a, false, $composer);
        $composer.U(-1323940314);
        int groupKey = $composer.P;
        a1_2 localMap = $composer.p();
        z2.d_2.D.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(backgroundModifier);
        // Layout nodes are only emitted into a composer whose applier is a u1.c_2; any other
        // applier reaches e_2.X() and the throw.
        if (!($composer.a instanceof u1.c_2)) {
            com.bumptech.glide.e_2.X();
            throw null;
        }
        $composer.X();
        // O decides between creating the node with factory and reusing the existing one.
        if ($composer.O) {
            $composer.o(factory);
        } else {
            $composer.j0();
        }
        com.bumptech.glide.c_2.A0($composer, boxMeasure, androidx.compose.ui.node.d_2.e);
        com.bumptech.glide.c_2.A0($composer, localMap, androidx.compose.ui.node.d_2.d);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        // The key hash is written only when the node is new or the remembered value differs from
        // groupKey.
        if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(groupKey))) {
            unnamed.a_2.x(groupKey, $composer, groupKey, setCompositeKeyHash);
        }
        unnamed.a_2.y(0, content, new m1_2($composer), $composer, 2058660585);
        // The content switches on refreshing with a spec built from 100. changed1 & 14 forwards
        // refreshing's change bits as they are, and 0x6180 fills the other argument slots.
        androidx.compose.animation.a_2.g(refreshing, null, d1.a_2.g(100, 0, null, 6), null, com.bumptech.glide.e_2.l($composer, -390977196, new PullRefreshIndicatorKt$PullRefreshIndicator$1$1(state, contentColor)), $composer, (changed1 & 14) | 0x6180, 10);
        // These closings pair with the group starts made while building the box and must stay in
        // this order.
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);
        // v() may return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = $composer.v();
        if (scope != null) {
            scope.d = new PullRefreshIndicatorKt$PullRefreshIndicator$2(refreshing, state, modifier1, initialBackgroundColor, contentColor, scale, changed, defaultFlags);
        }
    }

    static {
        // Sizes used by the indicator: box 40, arrow 7.5 with offset 2.5, padding 10 and stroke 5.
        // The animation spec is built from 300 with easing t_2.c.
        float f = (float) 40;
        IndicatorSize = f;
        IndicatorShape = f_2.a;
        ArrowSize = (float) 7.5d;
        ArrowOffset = (float) 2.5d;
        ArrowPadding = 10;
        ArrowStrokeWidth = 5;
        IndicatorAnimationSpec = d1.a_2.g(300, 0, t_2.c, 2);
    }

    public static final void CircularArrowIndicator(PullRefreshState state, long color, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.V(-1337924472);
        $composer.U(-514204522);
        Object pathValue = $composer.K();
        c0_2 empty = g_2.a;
        // The path is built only when the slot is empty, so it survives recomposition even when
        // state changes; only the alpha target depends on state.
        if (pathValue == empty) {
            l2.i_2 path = androidx.compose.ui.graphics.b_2.h();
            pathValue = path;
            path.e(1);
            $composer.g0(pathValue);
        }
        d0_2 arrowPath = (d0_2) pathValue;
        $composer.t(false);
        $composer.U(-514204436);
        boolean stateChanged = $composer.g(state);
        Object targetAlphaValue = $composer.K();
        // The target alpha is rebuilt when state differs from the remembered one or nothing is
        // stored yet.
        if (stateChanged || targetAlphaValue == empty) {
            targetAlphaValue = a0_2.o(new PullRefreshIndicatorKt$CircularArrowIndicator$targetAlpha$2$1(state));
            $composer.g0(targetAlphaValue);
        }
        j2_2 targetAlpha = (j2_2) targetAlphaValue;
        $composer.t(false);
        // alpha moves toward targetAlpha through IndicatorAnimationSpec instead of jumping to it.
        j2_2 alpha = androidx.compose.animation.core.b_2.b(((Number) targetAlpha.getValue()).floatValue(), IndicatorAnimationSpec, $composer);
        // The draw lambda captures state, the animated alpha, color and the shared path.
        androidx.compose.foundation.e_2.a(m_2.a(modifier, false, PullRefreshIndicatorKt$CircularArrowIndicator$1.a), new PullRefreshIndicatorKt$CircularArrowIndicator$2(state, alpha, color, arrowPath), $composer, 0);
        ScopeUpdateScope scope = $composer.v();
        if (scope != null) {
            scope.d = new PullRefreshIndicatorKt$CircularArrowIndicator$3(state, color, modifier, changed);
        }
    }
}
