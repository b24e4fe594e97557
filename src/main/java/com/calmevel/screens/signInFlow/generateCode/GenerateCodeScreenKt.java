/*
 * Compose UI for the generate-code step. registerGenerateCodeScreen adds the
 * "generate_code_screen" route, whose lambda captures one GenerateCodeViewModel.
 * GenerateCodeNavigationScreen collects that view model's uiState and starts a disposable effect
 * and a launched effect, the second keyed by the request status. It then renders
 * GenerateCodeScreenContent with a generate callback wrapping the view model and a find-location
 * callback wrapping the nav controller. CountdownTimer and LoadingView are row and column pieces.
 * Every function here that takes changed ends by storing a restart block that captures its
 * arguments.
 */
package com.calmevel.screens.signInFlow.generateCode;

import androidx.compose.foundation.layout.r_2;

import kotlin.jvm.internal.Intrinsics;

import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import com.calmevel.screens.transaction.TransactionsKt;
import com.calmevel.theme.ThemeKt;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.ui.snackbar.SnackbarStateKt;
import com.calmevel.ui.text.TextComponentKt;
import com.calmevel.utils.AppNavControllerKt;

import app.coroutines.DrawableLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.state3.RefreshableState;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.UiModifier;

import navcontroller.AppNavController;

import app.util3.AppHelpers;

import navgraph.NavGraphScope;

import rowlayout.HorizontalArrangement;
import rowlayout.RowMeasurePolicies;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.RowScope;
import runtime.ValueState;

import app.typography.ColorPalette;

import uinode.UiNode;

import app.ui.items.StringResourceItem;
import app.ui.items.TextItem;

import unnamed.UiHelpers;

public abstract class GenerateCodeScreenKt {
    /**
     * Shows either the code_expired string, or the code_expires_in string followed by a 2-unit
     * spacer and time; both labels use textSecondary from LocalAppTheme.
     */
    public static final void CountdownTimer(final boolean expired, final String time, Composer composer, final int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(time, "time");
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.V(1595894273);
    // Expired is tested here only when the caller left its bits (mask 14) at zero: 4 is ORed in
    // when h(expired) returns true, 2 when it returns false.
    if ((changed & 14) == 0) {
        dirty = (composerImpl.h(expired) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    // The same applies to time in the 112 group, with 32 or 16 chosen by g(time).
    if ((changed & 112) == 0) {
        dirty |= composerImpl.g(time) ? 32 : 16;
    }
    // Skip when no input changed and the composer allows skipping.
    if ((dirty & 91) == 18 && composerImpl.B()) {
        composerImpl.P();
    } else {
        UiModifier modifier = r_2.c(ModifierCompanion.instance, 1.0f);
        HorizontalArrangement arrangement = androidx.compose.foundation.layout.c_2.e;
        composerImpl.U(693286680);
        LayoutPolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignments.top, composerImpl);
        composerImpl.U(-1323940314);
        // The hash is read before the node is set up and written later only when O is true or K()
        // differs from it.
        int compositeKeyHash = composerImpl.P;
        LocalMap localMap = composerImpl.p();
        UiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.d_2.k(modifier);
        // When the applier is of another type, e_2.X() is called; if that returns, throw null
        // raises a NullPointerException, so no row is built.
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
        // Each branch passes its own key to U, so the expired layout with one text and the
        // counting layout with three items are kept apart.
        if (expired) {
            composerImpl.U(-1402005801);
            TextComponentKt.TextComposable(new StringResourceItem(R.string.code_expired), null, null, ((ColorPalette) composerImpl.m(ThemeKt.LocalAppTheme)).textSecondary, 0, 0, composerImpl, 0, 54);
            composerImpl.t(false);
        } else {
            composerImpl.U(-1402005625);
            TextComponentKt.TextComposable(new StringResourceItem(R.string.code_expires_in), null, null, ((ColorPalette) composerImpl.m(ThemeKt.LocalAppTheme)).textSecondary, 0, 0, composerImpl, 0, 54);
            BoxKt.RowSpacer(2, composerImpl, 6);
            // Passes 0L where the two labels pass textSecondary, and 62 instead of 54 as the last
            // argument.
            TextComponentKt.TextComposable(new TextItem(time), null, null, 0L, 0, 0, composerImpl, 0, 62);
            composerImpl.t(false);
        }
        UiHelpers.applyBooleans(composerImpl, false, true, false, false);
    }
    // Register how to recompose this function later.
    RestartScope restartScope = composerImpl.v();
    // The block captures changed, time and expired so the same call can be repeated; nothing is
    // stored when v() returns null.
    if (restartScope != null) {
        restartScope.block = new CountdownTimerKt$CountdownTimer$2(changed, time, expired);
    }
}


/**
 * Renders ScreenColumn with guideLambda2 and a content lambda that receives onGenerateCodePress.
 * There is one tracked argument, so the skip test uses mask 11. For example, changed 0 with i(...)
 * false gives dirty 2, and 2 & 11 = 2 allows the skip.
 */
public static final void GenerateCodeGuideScreen(final Function0 onGenerateCodePress, Composer composer, final int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(onGenerateCodePress, "onGenerateCodePress");
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.V(-1219714160);
    if ((changed & 14) == 0) {
        dirty = (composerImpl.i(onGenerateCodePress) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((dirty & 11) == 2 && composerImpl.B()) {
        composerImpl.P();
    } else {
        ScreenTemplateKt.ScreenColumn(GenerateCodeGuideComposables.guideLambda2, false, null, null, e_2.l(composerImpl, -1264632915, new GenerateCodeGuideKt$GenerateCodeScreen$1(onGenerateCodePress)), composerImpl, 24582, 14);
    }
    RestartScope restartScope = composerImpl.v();
    if (restartScope != null) {
        restartScope.block = new GenerateCodeGuideKt$GenerateCodeScreen$2(changed, onGenerateCodePress);
    }
}


/**
 * Reads uiState.getValue() twice per pass: once for the effect key and once for the content, so
 * both use the value current at that moment. The disposable effect gets a fixed string key and a
 * wrapper holding the view model. Its description says it starts the timer on entry and stops it
 * on exit. The launched effect is keyed by requestStatus(), so it is tied to status changes rather
 * than to every state change.
 */
public static final void GenerateCodeNavigationScreen(final GenerateCodeViewModel generateCodeViewModel, Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(generateCodeViewModel, "generateCodeViewModel");
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.V(61067928);
    ValueState uiState = DrawableLoader.collectAsState(generateCodeViewModel.uiState, composerImpl);
    AppNavController navController = AppNavControllerKt.currentAppNavController(composerImpl);
    SnackbarState snackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl);
    ComposerKt.disposableEffect("start timer when on the screen and stop when we are off", new GenerateCodeScreenKt$GenerateCodeNavigationScreen$1(generateCodeViewModel), composerImpl);
    ComposerKt.launchedEffect(((RefreshableState) uiState.getValue()).requestStatus(), new GenerateCodeScreenKt$GenerateCodeNavigationScreen$2(snackbarState, generateCodeViewModel, uiState, null), composerImpl);
    // Argument order places the view-model wrapper as onGenerateCodePress and the nav-controller
    // wrapper as onFindNearestLocationClick.
    GenerateCodeScreenContent((RefreshableState) uiState.getValue(), snackbarState, new GenerateCodeScreenKt$GenerateCodeNavigationScreen$3(generateCodeViewModel), new GenerateCodeScreenKt$GenerateCodeNavigationScreen$4(navController), composerImpl, 64);
    RestartScope restartScope = composerImpl.v();
    if (restartScope != null) {
        restartScope.block = new GenerateCodeScreenKt$GenerateCodeNavigationScreen$5(generateCodeViewModel, changed);
    }
}


/**
 * Makes no skip test: ScreenColumn is always called with screenLambda1, the snackbar state, a
 * scroll factory built from c_2.e, and a content lambda that captures the state and both
 * callbacks. Here changed reaches only the restart block.
 */
public static final void GenerateCodeScreenContent(final RefreshableState generateCodeUiState, final SnackbarState snackbarState, final Function0 onGenerateCodePress, final Function0 onFindNearestLocationClick, Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(generateCodeUiState, "generateCodeUiState");
    Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
    Intrinsics.checkNotNullParameter(onGenerateCodePress, "onGenerateCodePress");
    Intrinsics.checkNotNullParameter(onFindNearestLocationClick, "onFindNearestLocationClick");
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.V(835125307);
    ScreenTemplateKt.ScreenColumn(GenerateCodeScreenComposables.screenLambda1, false, snackbarState, ScreenTemplateKt.screenScrollFactory$default(androidx.compose.foundation.layout.c_2.e, null, composerImpl, 48, 5), e_2.l(composerImpl, -1336511682, new GenerateCodeScreenKt$GenerateCodeScreen$2(generateCodeUiState, onGenerateCodePress, onFindNearestLocationClick)), composerImpl, 25094, 2);
    RestartScope restartScope = composerImpl.v();
    if (restartScope != null) {
        restartScope.block = new GenerateCodeScreenKt$GenerateCodeScreen$3(generateCodeUiState, snackbarState, onGenerateCodePress, onFindNearestLocationClick, changed);
    }
}

/**
 * Emits a section loader, a 32-unit spacer and a regenerate PrimaryButton whose handler is the
 * shared LoadingView$1 instance. It takes no changed flags and stores no restart block, so it
 * re-runs only as part of its caller.
 */
public static final void LoadingView(Composer composer) {
    androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
    composerImpl.U(-1923199836);
    TransactionsKt.sectionLoader(composerImpl, 0);
    BoxKt.ColumnSpacer(32, composerImpl, 6);
    ButtonKt.PrimaryButton(new StringResourceItem(R.string.regenerate), null, false, GenerateCodeScreenKt$GenerateCodeScreen$LoadingView$1.instance, composerImpl, 3456, 2);
    composerImpl.t(false);
}

/**
 * The destination lambda captures the view model passed here, so every visit to
 * "generate_code_screen" uses that same instance. The receiver is checked under the name "<this>".
 */
public static final void registerGenerateCodeScreen(NavGraphScope navGraphScope, GenerateCodeViewModel generateCodeViewModel) {
    Intrinsics.checkNotNullParameter(navGraphScope, "<this>");
    Intrinsics.checkNotNullParameter(generateCodeViewModel, "generateCodeViewModel");
    AppHelpers.addComposableDestination(navGraphScope, "generate_code_screen", new androidx.compose.runtime.internal.ComposableLambdaImpl(415763973, true, new GenerateCodeScreenKt$generateCodeScreen$1(generateCodeViewModel)));
}
}
