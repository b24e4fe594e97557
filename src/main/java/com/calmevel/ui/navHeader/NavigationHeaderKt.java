/*
 * Two header composables draw a full-width header with content centred in a box and a title in the
 * subTitle typography from LocalTypography. Both read the current AppNavController and call the
 * back-handler helper only while it reports a back stack. The second variant also wraps a row in
 * bouncingPress, with a lambda that receives the same controller, and draws the back arrow under
 * the same back-stack test. Each function merges the caller's changed and defaults masks into a
 * dirty mask, skips its body when every parameter slot reads as unchanged and composer.B() is
 * true, and finally stores a lambda holding its original arguments in the scope returned by
 * composer.v().
 */
package com.calmevel.ui.navHeader;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;
import com.calmevel.theme.ThemeKt;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.image.IconsKt;
import com.calmevel.ui.text.TextComposableKt;
import com.calmevel.utils.AppNavControllerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import app.ui.items.UiItem;

import measure.MeasureRule;

import navigation.AppNavController;

import nodes.ActionListener;

import app.typography.AppTypography;

import rows.ErrorListener;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.FaqsBindingBase;
import runtime.RowScope;
import runtime.ToolbarHolder;

import uikit.Alignments;
import uikit.BoxAlignment;
import uikit.CompanionDetailsComponent;
import uikit.IndoorMapState;
import uikit.VerticalAlignment;

import unnamed.UiHelpers;

public abstract class NavigationHeaderKt {
    /**
     * Shared height for the header: it is the value given to r_2.d for the first header's node,
     * and for the second header's outer box, tappable row and both spacers, so changing it moves
     * all of them together.
     */
    public static final float HeaderHeight = 56;


    /**
     * Bit 1 of defaults marks the modifier as omitted and bit 2 marks the title as omitted;
     * changed carries the caller's per-parameter state, with bits 2/4 for the modifier and 16/32
     * for the title.
     */
    public static final void NavigationHeader(final IndoorMapState indoorMapState, final UiItem uiItem, Composer composer2, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(uiItem, "title");
        c_2 composer = (c_2) composer2;
        composer.V(-1221375004);
        int modifierDefault = defaults & 1;
        int dirty;
        IndoorMapState modifier;
        // An omitted modifier adds 6 to dirty; otherwise, when the caller's bits 2-8 are clear,
        // composer.g decides between 4 and 2, e.g. changed 0 with g false gives dirty 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = indoorMapState;
        } else if ((changed & 14) == 0) {
            modifier = indoorMapState;
            dirty = (composer.g(indoorMapState) ? 4 : 2) | changed;
        } else {
            modifier = indoorMapState;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(uiItem) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, so the result is 18 only when both slots hold their 2
        // and 16 bits; an omitted modifier (6) and an omitted title (48) also reduce to 2 and 16
        // here.
        if ((dirty & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            CompanionDetailsComponent emptyModifier = CompanionDetailsComponent.INSTANCE;
            // The replacement is written back into modifier, so the lambda stored at the end
            // receives the empty modifier rather than the argument that was passed in.
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            AppNavController appNavController = AppNavControllerKt.currentAppNavController(composer);
            composer.U(-1572350499);
            // The call sits between composer.U(-1572350499) and composer.t(false), so that pair
            // runs whether or not the back stack exists.
            if (appNavController.hasBackStack()) {
                androidx.activity.compose.a_2.a(false, NavigationHeaderKt$NavigationHeader$1.a, composer, 48, 1);
            }
            composer.t(false);
            // The caller's modifier is appended with then() after the height, cornerRadius padding
            // call and full-width factor, so it is applied last in the chain.
            IndoorMapState headerModifier = r_2.c(androidx.compose.foundation.layout.a_2.p(r_2.d(emptyModifier, HeaderHeight), ThemeKt.cornerRadius, 0.0f, 2), 1.0f).then(modifier);
            BoxAlignment boxAlignment = Alignments.center;
            composer.U(733328855);
            MeasureRule measureRule = f_2.c(boxAlignment, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            ToolbarHolder localMap = composer.p();
            ActionListener.Companion.getClass();
            Function0 action0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(headerModifier);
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
                // composeGroup runs on the composer.O path or when composer.K() no longer equals
                // the key hash read earlier from composer.P.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                    UiHelpers.composeGroup(compoundKeyHash, composer, compoundKeyHash, function2);
                }
                UiHelpers.invokeComposable(0, content, new RowScope(composer), composer, 2058660585);
                // Shifting right by 3 moves the title's bits from 16/32 down to 2/4, the
                // first-parameter slot TextComposable reads, e.g. dirty 34 gives 4.
                TextComposableKt.TextComposable(uiItem, null, ((AppTypography) composer.m(TypographyKt.LocalTypography)).subTitle, 0L, 0, 0, composer, (dirty >> 3) & 14, 58);
                UiHelpers.applyBooleans(composer, false, true, false, false);
            } else {
                e_2.X();
                throw null;
            }
        }


        // Re-runs this composable when its scope is recomposed
        FaqsBindingBase scope = composer.v();
        if (scope != null) {
            // The stored lambda gets the caller's changed and defaults, not dirty, so the next run
            // repeats the comparisons above from scratch.
            scope.block = new NavigationHeaderKt$NavigationHeader$3(modifier, uiItem, changed, defaults);
        }
    }

    /**
     * Only the title is a parameter, so its state sits in bits 2/4 of changed and there is no
     * defaults mask.
     */
    public static final void NavigationHeaderWithBackAction(final UiItem uiItem, Composer composer2, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiItem, "title");
        c_2 composer = (c_2) composer2;
        composer.V(-977897858);
        if ((changed & 14) == 0) {
            dirty = (composer.g(uiItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bits 1, 2 and 8, so the body is skipped only when the title bit is 2; for
        // example, if composer.g returns true, dirty gets 4, 4 & 11 is 0, and the header is
        // rebuilt.
        if ((dirty & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            AppNavController appNavController = AppNavControllerKt.currentAppNavController(composer);
            composer.U(690934833);
            // The back-handler lambda is built with the current controller, and hasBackStack is
            // read again further down for the icon, so both follow the same controller state
            // during this run.
            if (appNavController.hasBackStack()) {
                androidx.activity.compose.a_2.a(false, new NavigationHeaderKt$NavigationHeaderWithBackAction$1(appNavController), composer, 0, 1);
            }
            composer.t(false);
            CompanionDetailsComponent emptyModifier = CompanionDetailsComponent.INSTANCE;
            float height = HeaderHeight;
            // Unlike NavigationHeader, this box takes no caller modifier and no cornerRadius
            // padding; only the height and full-width calls are applied.
            IndoorMapState boxModifier = r_2.c(r_2.d(emptyModifier, height), 1.0f);
            BoxAlignment boxAlignment = Alignments.center;
            composer.U(733328855);
            MeasureRule boxMeasureRule = f_2.c(boxAlignment, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            ToolbarHolder localMap = composer.p();
            ActionListener.Companion.getClass();
            Function0 action0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.d_2.k(boxModifier);
            if (composer.a instanceof Applier) {
                composer.X();
                if (composer.O) {
                    composer.o(action0);
                } else {
                    composer.j0();
                }
                Function2 setMeasureRule = androidx.compose.ui.node.d_2.e;
                com.bumptech.glide.c_2.A0(composer, boxMeasureRule, setMeasureRule);
                Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
                com.bumptech.glide.c_2.A0(composer, localMap, setLocalMap);
                Function2 function2 = androidx.compose.ui.node.d_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                    UiHelpers.composeGroup(compoundKeyHash, composer, compoundKeyHash, function2);
                }
                UiHelpers.invokeComposable(0, boxContent, new RowScope(composer), composer, 2058660585);
                // The tappable row has the same header height, aligned with
                // Alignments.centerStart, and its press lambda receives appNavController, so taps
                // go through the same controller as the back handler.
                IndoorMapState buttonModifier = ButtonKt.bouncingPress(androidx.compose.foundation.layout.h_2.a.a(r_2.d(emptyModifier, height), Alignments.centerStart), false, new NavigationHeaderKt$NavigationHeaderWithBackAction$2$1(appNavController), 31);
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                composer.U(693286680);
                MeasureRule rowMeasureRule = ErrorListener.rowMeasureRule(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
                composer.U(-1323940314);
                int rowKeyHash = composer.P;
                ToolbarHolder rowLocalMap = composer.p();
                androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.d_2.k(buttonModifier);
                if (composer.a instanceof Applier) {
                    composer.X();
                    if (composer.O) {
                        composer.o(action0);
                    } else {
                        composer.j0();
                    }
                    com.bumptech.glide.c_2.A0(composer, rowMeasureRule, setMeasureRule);
                    com.bumptech.glide.c_2.A0(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        UiHelpers.composeGroup(rowKeyHash, composer, rowKeyHash, function2);
                    }
                    UiHelpers.invokeComposable(0, rowContent, new RowScope(composer), composer, 2058660585);
                    float spacing = ThemeKt.cornerRadius;
                    // The same cornerRadius-and-height modifier is passed to a_2.c before and
                    // after the icon, so the arrow gets equal space on both sides.
                    androidx.compose.foundation.layout.a_2.c(r_2.d(r_2.o(emptyModifier, spacing), height), composer);
                    composer.U(1049137315);
                    // When there is no back stack the two spacers are still emitted, so the row
                    // keeps the same spacing without the arrow.
                    if (appNavController.hasBackStack()) {
                        IconsKt.IconComposable(AppIcons.backArrow, r_2.l(emptyModifier, 24), 0L, composer, 54, 4);
                    }
                    composer.t(false);
                    androidx.compose.foundation.layout.a_2.c(r_2.d(r_2.o(emptyModifier, spacing), height), composer);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    // The title is the first parameter here, so dirty & 14 is passed unshifted,
                    // e.g. dirty 4 stays 4.
                    TextComposableKt.TextComposable(uiItem, null, ((AppTypography) composer.m(TypographyKt.LocalTypography)).subTitle, 0L, 0, 0, composer, dirty & 14, 58);
                    UiHelpers.applyBooleans(composer, false, true, false, false);
                } else {
                    e_2.X();
                    throw null;
                }
            } else {
                e_2.X();
                throw null;
            }
        }


        // Re-runs this composable when its scope is recomposed
        FaqsBindingBase scope = composer.v();
        if (scope != null) {
            scope.block = new NavigationHeaderKt$NavigationHeaderWithBackAction$3(uiItem, changed);
        }
    }
}
