/*
 * Draws a thin horizontal progress bar as a full-width track clipped to LineShape, with a filled
 * part inside it that uses the same height and shape. The track colour is a fixed constant, while
 * the fill colour comes from the accent of the palette read through LocalAppTheme. Progress is the
 * only input, compared with composer.d to build the dirty mask. A lambda holding progress and
 * changed is stored in the recompose scope, so the next run repeats that comparison.
 */
package com.calmevel.ui.progressLine;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.draw.b_2;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;
import com.calmevel.theme.ThemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Outline2;

import measure.MeasureRule;

import nodes.ActionListener;

import app.typography.ColorPalette;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.FaqsBindingBase;
import runtime.RowScope;
import runtime.ToolbarHolder;

import shapes.AddCompanionsComponent;
import shapes.CornerShape;

import uikit.Alignments;
import uikit.CompanionDetailsComponent;
import uikit.IndoorMapState;

import unnamed.UiHelpers;

public abstract class ProgressLineKt {

    /**
     * The track and the fill share this value, so both always have the same thickness.
     */
    public static final float LineHeight = 4;

    /**
     * Both the track and the fill are clipped with this shape, so their ends match.
     */
    public static final CornerShape LineShape = AddCompanionsComponent.ofPercent(250);

    /**
     * progress is not clamped here; it reaches r_2.c for the fill exactly as given, in the place
     * where the track passes 1.0f.
     */
    public static final void ProgressLine(final float progress, Composer composer2, final int changed) {
        int dirty;
        c_2 composer = (c_2) composer2;
        composer.V(657932682);
        // Bits 2-8 of changed carry the caller's state for progress; when they are clear,
        // composer.d decides between 4 (changed) and 2 (same), e.g. changed 0 with d true gives
        // dirty 4.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.d(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 11 keeps bits 1, 2 and 8, so only a dirty value of 2 can skip the body; dirty 4 gives 0
        // and the bar is redrawn.
        if ((dirty & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            CompanionDetailsComponent emptyModifier = CompanionDetailsComponent.INSTANCE;
            IndoorMapState clipped = b_2.b(r_2.d(r_2.c(emptyModifier, 1.0f), LineHeight), LineShape);
            // The background uses Outline2.rectangle after clipping, so the visible corners come
            // from LineShape.
            IndoorMapState track = androidx.compose.foundation.e_2.d(clipped, androidx.compose.ui.graphics.b_2.c(4284573034L), Outline2.rectangle);
            composer.U(733328855);
            MeasureRule measureRule = f_2.c(Alignments.topStart, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            ToolbarHolder localMap = composer.p();
            ActionListener.Companion.getClass();
            Function0 action0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(track);
            // If composer.a is not an Applier, e_2.X() is called, and if that returns, throw null
            // raises a NullPointerException.
            if (composer.a instanceof Applier) {
                composer.X();
                if (composer.O) {
                    composer.o(action0);
                } else {
                    composer.j0();
                }
                com.bumptech.glide.c_2.A0(composer, measureRule, androidx.compose.ui.node.d_2.e);
                com.bumptech.glide.c_2.A0(composer, localMap, androidx.compose.ui.node.d_2.d);
                Function2 function2 = androidx.compose.ui.node.d_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                    UiHelpers.composeGroup(compoundKeyHash, composer, compoundKeyHash, function2);
                }
                UiHelpers.invokeComposable(0, content, new RowScope(composer), composer, 2058660585);
                // Filled part, its width scaled by the progress fraction
                f_2.a(androidx.compose.foundation.e_2.d(b_2.b(r_2.d(r_2.c(emptyModifier, progress), LineHeight), LineShape), ((ColorPalette) composer.m(ThemeKt.LocalAppTheme)).accent, Outline2.rectangle), composer, 0);
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
            } else {
                e_2.X();
                throw null;
            }
        }
        // Re-runs this composable when its scope is recomposed
        FaqsBindingBase scope = composer.v();
        if (scope != null) {
            // The lambda gets changed, not dirty, so progress is compared again when the scope
            // runs.
            scope.block = new ProgressLineKt$ProgressLine$2(changed, progress);
        }
    }
}
