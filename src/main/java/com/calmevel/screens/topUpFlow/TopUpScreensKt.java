/*
 * Draws the screens of the top-up flow in Compose and registers the flow as a navigation
 * destination. addTopUpFlow adds the "topUpFlow" route, whose content is built from the start
 * destination and the card repository. The method-selection and receiver-account screens hand
 * layout to ScreenColumn, passing a shared lambda from the singleton holders and a content lambda
 * that captures their callbacks. ButtonSelection draws one bordered, pressable row of icon, label
 * and chevron, and StaqInputWithCopyIcon pairs a labelled input with a trailing lambda fed by a
 * clipboard manager tied to the snackbar. Each composable checks its non-null parameters and draws
 * its content, then hands its arguments to the scope's updateBlock when v() returns one.
 */
package com.calmevel.screens.topUpFlow;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.c_2;

import app.shell.AppClipboardManager;

import com.bumptech.glide.e_2;

import com.calmevel.repositories.CardRepository;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.box.SpacerKt;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.image.IconsKt;
import com.calmevel.ui.input.InputKt;
import com.calmevel.ui.pullRefresh.PullRefreshKt;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.ui.text.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;
import graphics.LinearGradientBrush;

import app.homeitems.ChevronRightSmallIcon;
import app.homeitems.IconItem;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import androidx.navigation.NavGraphBuilder;

import app.renbetro.navigation.NavigationHelper;

import app.util3.AppHelpers;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import rowlayout.RowLayout;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.NodeUpdater;
import runtime.RestartScope;

import shapes.CornerShapes;

import app.cards.state.CardActionState;
import app.cards.state.Loading;

import app.typography.AppTypography;

import app.ui.items.UiItem;

import unnamed.ComposeGroups;

import util.Preconditions;

public abstract class TopUpScreensKt {
    /**
     * changed packs three bits per parameter from bit 1 up: modifier in bits 1-3, leadingIcon in
     * 4-6, text in 7-9 and onClick in 10-12. changed1 has one bit per parameter (1, 2, 4, 8)
     * marking arguments left to their default. Only modifier and onClick get default values in the
     * body.
     */
    public static final void ButtonSelection(UiModifier modifier, IconItem leadingIcon, UiItem text, Function0 onClick, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(leadingIcon, "leadingIcon");
        Intrinsics.checkNotNullParameter(text, "text");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(130432433);
        // Collect which parameters changed or fall back to their defaults
        int modifierDefault = changed1 & 1;
        int dirty;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(leadingIcon) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        int onClickDefault = changed1 & 8;
        Function0 action0;
        if (onClickDefault != 0) {
            dirty |= 3072;
            action0 = onClick;
        } else if ((changed & 7168) == 0) {
            action0 = onClick;
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        } else {
            action0 = onClick;
        }
        // 5851 keeps bit 0 and the two low bits of every slot. Equality with 1170 means bit 0 is
        // clear and each slot holds its lower value (2, 16, 128, 1024), either from the checks
        // above or from the default markers 6, 48, 384 and 3072. Example: changed 0, changed1 9,
        // and both g checks false give dirty 6+16+128+3072 = 3222. Since 3222 & 5851 = 1170, the
        // body is skipped if B() also holds.
        if ((dirty & 5851) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults are substituted only when the body runs; in the skip branch modifier2 and
            // action0 stay as passed.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (onClickDefault != 0) {
                action0 = TopUpMethodSelectionKt$ButtonSelection$1.INSTANCE;
            }
            // Horizontal gradient used for the button border
            Pair[] colorStops = new Pair[2];
            Float firstStop = 0.2F;
            long firstColor = ColorValue.withAlpha(androidx.compose.ui.graphics.b_2.c(4287394126L), 0.2F);
            ColorValue firstColorValue = new ColorValue(firstColor);
            colorStops[0] = new Pair<>(firstStop, firstColorValue);
            Float secondStop = 1.0F;
            long secondColor = ColorValue.withAlpha(ColorValue.TINT, 0.008F);
            ColorValue secondColorValue = new ColorValue(secondColor);
            colorStops[1] = new Pair<>(secondStop, secondColorValue);
            Pair[] stops = Arrays.copyOf(colorStops, 2);
            long start = com.bumptech.glide.d_2.b(0.0F, 0.0F);
            long end = com.bumptech.glide.d_2.b(Float.POSITIVE_INFINITY, 0.0F);
            // The two loops split the stops into index-aligned lists. colors takes each pair's
            // second element and offsets takes its first, giving offsets 0.2 and 1.0 in stop
            // order.
            int colorCount = stops.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                long color = ((ColorValue) stops[index].b).value;
                colors.add(new ColorValue(color));
            }
            int offsetCount = stops.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].a).floatValue()));
            }
            LinearGradientBrush brush = new LinearGradientBrush(colors, offsets, start, end, 0);
            float spacing = 16;
            // The border is 1.5 wide and is built on emptyModifier with a rounded shape of 16; the
            // same 16 goes to a_2.n. The caller's modifier is chained on later.
            UiModifier gradient = androidx.compose.foundation.layout.a_2.n(Preconditions.border((float) 1.5, emptyModifier, brush, CornerShapes.rounded(spacing)), spacing);
            composerImpl.U(180769682);
            // The wrapper is rebuilt when onClick's slot is exactly 2048, meaning i(onClick)
            // returned true here or the caller passed 2048, or when K() still returns
            // ComposerCompanion.empty. Otherwise the cached wrapper is reused. A defaulted onClick
            // leaves 3072 in the slot, so its wrapper is built once and kept.
            boolean changed4 = (dirty & 7168) == 2048;
            Object it = composerImpl.K();
            if (changed4 || it == ComposerCompanion.empty) {
                it = new TopUpMethodSelectionKt$ButtonSelection$2$1(action0);
                composerImpl.g0(it);
            }
            Function0 onClick3 = (Function0) it;
            composerImpl.t(false);
            // modifier2 is appended with then after the border and press modifiers, so it sits
            // last in the chain.
            UiModifier modifier3 = ButtonKt.bouncingPress$default(gradient, false, onClick3, 31).then(modifier2);
            VerticalAlignment center$iv = Alignments.centerVertically;
            composerImpl.U(693286680);
            // Children go into a vertically centred row in this order: leading icon, 8-unit
            // spacer, weighted text, chevron.
            LayoutPolicy measurePolicy$iv = RowLayout.measurePolicy(androidx.compose.foundation.layout.c_2.a, center$iv, composerImpl);
            composerImpl.U(-1323940314);
            int compoundKeyHash$iv = composerImpl.P;
            CompositionLocals compositionLocalMap$iv = composerImpl.p();
            Function0 factory$iv = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf = androidx.compose.ui.layout.d_2.k(modifier3);
            if (!(composerImpl.a instanceof Applier)) {
                e_2.X();
                throw null;
            }
            composerImpl.X();
            if (!composerImpl.O) {
                composerImpl.j0();
            } else {
                composerImpl.o(factory$iv);
            }
            com.bumptech.glide.c_2.A0(composerImpl, measurePolicy$iv, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, compositionLocalMap$iv, androidx.compose.ui.node.d_2.d);
            Function2 function2 = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash$iv))) {
                ComposeGroups.updateCompoundKeyHash(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, function2);
            }
            ComposeGroups.materialize(0, materializerOf, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // Shifting right by 3 moves leadingIcon's slot (bits 4-6) into bits 1-3, the
            // first-argument slot of IconComposable, so 32 becomes 4.
            int $changed = (dirty >> 3) & 14;
            IconsKt.IconComposable(leadingIcon, null, 0L, composerImpl, $changed, 6);
            SpacerKt.RowSpacer(8, composerImpl, 6);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // (dirty >> 6) & 14 moves text's slot (bits 7-9) to bits 1-3, so 256 becomes 4. The
            // style is bodyM from the typography read through LocalTypography.
            TextKt.TextComposable(text, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), ((AppTypography) composerImpl.m(TypographyKt.LocalTypography)).bodyM, 0L, 0, 5, composerImpl, (dirty >> 6) & 14, 24);
            IconsKt.IconComposable(ChevronRightSmallIcon.INSTANCE, null, 0L, composerImpl, 6, 6);
            ComposeGroups.endRowGroups(composerImpl, false, true, false, false);
        }
        // The stored block carries modifier2 and action0 as they ended up in this call, plus the
        // original changed and changed1, so a repeated call re-derives its flags from the same
        // inputs.
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            TopUpMethodSelectionKt$ButtonSelection$4 topUpMethodSelectionKt$ButtonSelection$4 = new TopUpMethodSelectionKt$ButtonSelection$4(modifier2, leadingIcon, text, action0, changed, changed1);
            scope.updateBlock = topUpMethodSelectionKt$ButtonSelection$4;
        }
    }

    /**
     * accountInfo and isLoading are not null-checked. A null isLoading is not a Loading instance,
     * so the refresh flag is then false.
     */
    public static final void ReceiverAccountInformation(CardActionState accountInfo, CardActionState isLoading, Function0 onRefresh, Function0 onProceed, SnackbarState snackbarState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onProceed, "onProceed");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1761152070);
        // (changed >> 3) & 112 moves onRefresh's slot (bits 7-9) to bits 4-6, the second-argument
        // slot of rememberPullRefreshState, so 256 becomes 32. The content lambda gets
        // accountInfo, snackbarState and onProceed, while onRefresh reaches only the pull-refresh
        // state.
        ScreenTemplateKt.ScreenColumn(ReceiverAccountInformationSingletons.receiverAccountLambda1, false, snackbarState, ScreenTemplateKt.screenScrollWithRefreshFactory(PullRefreshKt.rememberPullRefreshState(isLoading instanceof Loading, onRefresh, false, composerImpl, (changed >> 3) & 112, 28), null, null, composerImpl, 64, 13), e_2.l(composerImpl, -1952911095, new ReceiverAccountInformationKt$ReceiverAccountInformation$2(accountInfo, snackbarState, onProceed)), composerImpl, 25094, 2);
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            ReceiverAccountInformationKt$ReceiverAccountInformation$3 receiverAccountInformationKt$ReceiverAccountInformation$3 = new ReceiverAccountInformationKt$ReceiverAccountInformation$3(accountInfo, isLoading, onRefresh, onProceed, snackbarState, changed);
            scope.updateBlock = receiverAccountInformationKt$ReceiverAccountInformation$3;
        }
    }

    public static final void StaqInputWithCopyIcon(androidx.compose.ui.text.input.d_2 value, UiItem label, SnackbarState snackbarState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(93968423);
        AppClipboardManager clipboardManager = NavigationHelper.rememberClipboardManager(snackbarState, composerImpl);
        // No skip check is made here; changed is forwarded after shifting. (changed << 3) & 112
        // moves value's slot (bits 1-3) to bits 4-6, StaqInputWithLabel's second argument.
        // (changed << 9) & 57344 moves label's slot (bits 4-6) to bits 13-15, its fifth argument,
        // so 16 becomes 8192. The trailing lambda receives the clipboard manager built just above
        // together with value.
        InputKt.StaqInputWithLabel(null, value, ReceiverAccountInformationKt$StaqInputWithCopyIcon$1.INSTANCE, null, label, false, false, true, null, e_2.l(composerImpl, 649267868, new ReceiverAccountInformationKt$StaqInputWithCopyIcon$2(clipboardManager, value)), null, false, null, null, composerImpl, ((changed << 3) & 112) | 817889664 | ((changed << 9) & 57344), 0, 15721);
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            ReceiverAccountInformationKt$StaqInputWithCopyIcon$3 receiverAccountInformationKt$StaqInputWithCopyIcon$3 = new ReceiverAccountInformationKt$StaqInputWithCopyIcon$3(value, label, snackbarState, changed);
            scope.updateBlock = receiverAccountInformationKt$StaqInputWithCopyIcon$3;
        }
    }

    public static final void TopUpMethodSelection(Function0 onBankTransferPress, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBankTransferPress, "onBankTransferPress");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(669664062);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.i(onBankTransferPress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only onBankTransferPress is tracked, in bits 1-3. Mask 11 keeps bits 0, 1 and 3, so the
        // body is skipped only when the result is exactly 2 and B() holds. Example: changed 0 with
        // i() returning false gives dirty 2.
        if (!((dirty & 11) == 2 && composerImpl.B())) {
            ScreenTemplateKt.ScreenColumn(TopUpMethodSelectionSingletons.topUpMethodLambda2, false, null, null, e_2.l(composerImpl, -1104173439, new TopUpMethodSelectionKt$TopUpMethodSelection$1(onBankTransferPress)), composerImpl, 24582, 14);
        } else {
            composerImpl.P();
        }
        RestartScope it = composerImpl.v();
        if (it != null) {
            TopUpMethodSelectionKt$TopUpMethodSelection$2 topUpMethodSelectionKt$TopUpMethodSelection$2 = new TopUpMethodSelectionKt$TopUpMethodSelection$2(changed, onBankTransferPress);
            it.updateBlock = topUpMethodSelectionKt$TopUpMethodSelection$2;
        }
    }

    public static final void addTopUpFlow(NavGraphBuilder $this$addTopUpFlow, String startDestination, CardRepository cardRepository) {
        Intrinsics.checkNotNullParameter($this$addTopUpFlow, "<this>");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        String route = "topUpFlow";
        // startDestination and cardRepository are only captured by the graph object, and the whole
        // flow is registered under the single route "topUpFlow" through AppHelpers.addDestination.
        TopUpNavigationKt$topUpFlow$1 graph = new TopUpNavigationKt$topUpFlow$1(startDestination, cardRepository);
        AppHelpers.addDestination($this$addTopUpFlow, route, new androidx.compose.runtime.internal.ComposableLambdaImpl(-747414866, true, graph));
    }
}
