/*
 * Compose UI for choosing a pick-up location while creating a card. SelectPickLocationScreen
 * collects CreateCardViewModel.uiState, runs a launched effect keyed by the request status, and
 * renders SelectPickLocationContent. It passes a continue callback and a location-change callback,
 * each wrapping the view model. The content builds a ScreenColumn that is given true while the
 * status is Loading. PickUpLocationItem draws one row of radio button, spacer and label, where
 * both the row's press modifier and the radio button lead to onPress. Each function stores a
 * restart block with its arguments so it can be re-run.
 */
package com.calmevel.screens.signInFlow.selectPickLocation;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.radioButton.AppRadioButtonKt;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.ui.snackbar.SnackbarStateKt;
import com.calmevel.ui.text.TextComponentKt;

import app.coroutines.DrawableLoader;

import createcard.CreateCardUiState;
import com.calmevel.screens.signInFlow.selectPickLocation.CreateCardViewModel;

import kotlin.jvm.functions.Function0;
import callbacks.AirportSelectionCallback;
import kotlin.jvm.functions.Function2;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import app.cards.state.Loading;

import rowlayout.RowMeasurePolicies;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import runtime.RememberedValues;
import runtime.RestartScope;
import runtime.RowScope;
import runtime.ValueState;

import app.typography.AppTypography;

import uinode.UiNode;

import app.ui.items.UiItem;

import unnamed.UiHelpers;

public abstract class SelectPickLocationScreenKt {
    /**
     * Three tracked arguments use masks 14, 112 and 896. When the caller left a group at zero,
     * dirty gets 4 or 2 from h(selected), 32 or 16 from i(onPress), and 256 or 128 from g(text).
     */
    public static final void PickUpLocationItem(final boolean selected, final Function0 onPress, final UiItem text, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        Intrinsics.checkNotNullParameter(text, "text");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(2082576207);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onPress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            UiModifier modifier = r_2.c(ModifierCompanion.instance, 1.0f);
            composerImpl.U(-1728863074);
            // The flag is 1 only when onPress's bits are exactly 32. For example, dirty 146 gives
            // 146 & 112 = 16, so the flag is 0.
            int changedOnPress = (dirty & 112) == 32 ? 1 : 0;
            // Reuse the remembered click handler unless onPress changed.
            Object remembered = composerImpl.K();
            // A new wrapper is also built when K() returns RememberedValues.empty, which covers
            // the first pass; g0 stores it so later passes hand bouncingPress the same handler
            // object.
            if (changedOnPress != 0 || remembered == RememberedValues.empty) {
                remembered = new SelectPickLocationItemKt$PickUpLocationItem$1$1(onPress);
                composerImpl.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.t(false);
            UiModifier pressModifier = ButtonKt.bouncingPress(modifier, false, onClick, 31);
            VerticalAlignment alignment = Alignments.centerVertically;
            composerImpl.U(693286680);
            LayoutPolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, alignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            LocalMap localMap = composerImpl.p();
            UiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.d_2.k(pressModifier);
            if (!(composerImpl.a instanceof Applier)) {
                e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                UiHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            UiHelpers.invokeSkippable(0, skippableContent, new RowScope(composerImpl), composerImpl, 2058660585);
            // Selected's bits are passed as they are. OnPress's bits move from the 112 group to
            // the 896 group via << 3, so 32 becomes 256 and 16 becomes 128, matching onPress as
            // the radio button's third argument.
            AppRadioButtonKt.AppRadioButton(selected, null, onPress, false, composerImpl, (dirty & 14) | (dirty << 3 & 896), 10);
            BoxKt.RowSpacer(8, composerImpl, 6);
            // Text's bits move from the 896 group to the 14 group via >> 6, so 256 becomes 4 and
            // 128 becomes 2, because text is the first argument here; the style is the label entry
            // of LocalTypography.
            TextComponentKt.TextComposable(text, null, ((AppTypography) composerImpl.m(TypographyKt.LocalTypography)).label, 0L, 0, 0, composerImpl, (dirty >> 6) & 14, 58);
            UiHelpers.applyBooleans(composerImpl, false, true, false, false);
        }
        // Register how to recompose this function later.
        RestartScope restartScope = composerImpl.v();
        // Captures selected, onPress, text and changed; nothing is stored when v() returns null.
        if (restartScope != null) {
            restartScope.block = new SelectPickLocationItemKt$PickUpLocationItem$3(selected, onPress, text, changed);
        }
    }


    /**
     * SnackbarState is not null-checked, unlike the other three arguments. Bit 2 of defaults
     * replaces it with null before use. The restart block keeps the replaced value and the
     * original defaults, so a rerun follows the same rule. No skip test is made.
     */
    public static final void SelectPickLocationContent(CreateCardUiState state, SnackbarState snackbarState, Function0 onContinue, AirportSelectionCallback onLocationChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Intrinsics.checkNotNullParameter(onLocationChange, "onLocationChange");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-1320163739);
        // The snackbar state was omitted by the caller.
        if ((defaults & 2) != 0) {
            snackbarState = null;
        }
        // The second argument is true only for a Loading instance; any other status, including
        // null, gives false because instanceof is false for null.
        ScreenTemplateKt.ScreenColumn(SelectPickLocationComposables.pickLocationLambda1, state.requestStatus instanceof Loading, snackbarState, ScreenTemplateKt.screenScrollFactory$default(androidx.compose.foundation.layout.c_2.e, null, composerImpl, 48, 5), e_2.l(composerImpl, 1023917736, new SelectPickLocationScreenKt$SelectPickLocationScreen$5(onContinue, state, onLocationChange)), composerImpl, 25094, 0);
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.block = new SelectPickLocationScreenKt$SelectPickLocationScreen$6(state, snackbarState, onContinue, onLocationChange, changed, defaults);
        }
    }


    /**
     * Reads uiState.getValue() twice per pass: once as the effect key and once as the content
     * state. The continue wrapper ($2) and location-change wrapper ($3) both capture
     * createCardViewModel. Defaults 0 keeps the remembered snackbar state.
     */
    public static final void SelectPickLocationScreen(final CreateCardViewModel createCardViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(createCardViewModel, "createCardViewModel");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-1882008762);
        ValueState uiState = DrawableLoader.collectAsState(createCardViewModel.uiState, composerImpl);
        SnackbarState snackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl);
        ComposerKt.launchedEffect(((CreateCardUiState) uiState.getValue()).requestStatus, new SelectPickLocationScreenKt$SelectPickLocationScreen$1(snackbarState, createCardViewModel, uiState, null), composerImpl);
        SelectPickLocationContent((CreateCardUiState) uiState.getValue(), snackbarState, new SelectPickLocationScreenKt$SelectPickLocationScreen$2(createCardViewModel), new SelectPickLocationScreenKt$SelectPickLocationScreen$3(createCardViewModel), composerImpl, 72, 0);
        RestartScope restartScope = composerImpl.v();
        // Captures the view model and changed; nothing is stored when v() returns null.
        if (restartScope != null) {
            restartScope.block = new SelectPickLocationScreenKt$SelectPickLocationScreen$4(createCardViewModel, changed);
        }

    }
}
