/*
 * Builds the signed-in card screen and registers it as a navigation destination. addMainScreen
 * adds the "singed_in_screen" route. Its content lambda holds the repositories. MainScreen gets a
 * view model from a FullCardRepository, reads its action-state and card-state streams, starts one
 * effect per stream, and hands both values plus navigation and sheet-opening callbacks to
 * MainCardScreen; the freeze and unfreeze confirmation sheets are composed after it.
 * ActionSection, ActionButton and UnderCardSection build the button row and the balance/limit
 * block from a CardUiState. Each method taking a ComposeContext packs per-parameter change info
 * into 3-bit slots of an int and ends by storing a restart lambda with its arguments.
 */
package com.calmevel.screens.mainScreen;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.r_2;

import app.cards.state.CardActionState;
import app.cards.state.Frozen;
import app.cards.state.Inactive;
import app.cards.state.Loading;
import app.cards.state.Unfrozen;

import app.state3.CardUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import com.moh.nusukapp.R;

import com.calmevel.repositories.CardRepository;
import com.calmevel.repositories.CreateCardRepository;
import com.calmevel.repositories.FullCardRepository;
import com.calmevel.repositories.GenerateCodeRepository;
import com.calmevel.repositories.KycRepository;
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel;
import com.calmevel.theme.ThemeKt;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.bottomSheet.AppBottomSheetKt;
import com.calmevel.ui.bottomSheet.AppSheetState;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.circularIndicator.CircularIndicatorKt;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.image.IconsKt;
import com.calmevel.ui.progressLine.ProgressLineKt;
import com.calmevel.ui.pullRefresh.PullRefreshKt;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.ui.snackbar.SnackbarStateKt;
import com.calmevel.ui.text.TextComponentKt;
import com.calmevel.utils.AppNavControllerKt;

import drawing.Shapes;

import flowstate.FlowStates;

import flowtypes.ValueFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.homeitems.FreezeIcon;
import icons.FrozenIcon;
import app.homeitems.IconItem;
import app.homeitems.SettingIcon;
import app.homeitems.TopUpIcon;
import app.homeitems.WithdrawIcon;

import app.ui.items.StringResourceItem;
import app.ui.items.TextItem;
import app.ui.items.UiItem;

import layouts.BothAxesArrangement;
import layouts.ColumnPolicies;
import layouts.FlowRowPolicies;
import layouts.FlowRowScope;
import layouts.HorizontalArrangement;
import layouts.RowPolicies;
import layouts.SpacedArrangement;

import markers.SlotMarker;

import measure.LayoutPolicy;

import navbuild.Destinations;

import androidx.navigation.NavGraphBuilder;

import navigation.AppNavController;

import nodes.UiNode;

import app.typography.AppTypography;
import app.typography.ColorPalette;


import runtime.ComposeContext;
import runtime.ComposerMarkers;
import runtime.Effects;
import runtime.LocalProvider;
import runtime.LocalValuesMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.ValueState;

import shapes.RoundedShapes;

import app.trigger.CardStatus;

import themeaccess.ThemeAccess;

import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.ModifierCompanion;
import uicore.UiModifier;
import uicore.VerticalAlignment;

import unnamed.UiHelpers;

import app.kyc2.MainScreenViewModelProvider;

/**
 * Holds only static members and no state, so callers use it purely through its static composables
 * and the navigation helper.
 */
public abstract class MainScreenComposables {

    /**
     * Draws a column: a tinted, pressable box holding either a progress indicator or the icon,
     * then the text label. Bits of defaults mark omitted arguments: 1 icon, 2 text, 4 onClick, 8
     * isLoading, 0x10 isEnabled. The omitted ones become a no-op click lambda, false and true. The
     * box only reacts to presses when it is neither loading nor disabled.
     */
    public static final void ActionButton(IconItem icon, UiItem text, Function0 onClick, boolean isLoading,
            boolean isEnabled, ComposeContext composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(-1382536137);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty (0xe for icon, 0x70 for text, 0x380 for
        // onClick, and so on). A set defaults bit fills the slot with a fixed value. A slot the
        // caller left at zero is filled from composerImpl.g, giving 4 or 2. Otherwise the caller's
        // bits are kept as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        // The omitted-argument flags are kept in locals because they are needed twice: for the
        // slot bits here, and again after the skip test to swap in the default values.
        int onClickDefault = defaults & 4;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x380) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(isLoading) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(isEnabled) ? 16384 : 8192;
        }
        // Skip when nothing changed since the last composition
        if ((0xb6db & dirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Defaults are substituted only on this composing path. On the skip path clickAction,
            // isLoading and isEnabled keep the caller's values, and those are what the restart
            // lambda captures.
            if (onClickDefault != 0) {
                clickAction = ActionsSectionsKt$ActionButton$1.INSTANCE;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            // The outer column stacks the pressable box above the label using these arrangement
            // and alignment values from the layout package.
            BothAxesArrangement columnArrangement = androidx.compose.foundation.layout.c_2.e;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            composerImpl.U(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            LocalValuesMap columnLocals = composerImpl.p();
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.d_2.k(modifier);
            // The applier check is read once here and reused for the inner box node below.
            // Composition can't go on without a NodeApplier, so that branch ends in a throw.
            boolean hasApplier = composerImpl.a instanceof NodeApplier;
            if (!hasApplier) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            Function2 setPolicy = androidx.compose.ui.node.d_2.e;
            com.bumptech.glide.c_2.A0(composerImpl, columnPolicy, setPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.d;
            com.bumptech.glide.c_2.A0(composerImpl, columnLocals, setLocals);
            Function2 setHash = androidx.compose.ui.node.d_2.f;
            // The composite key hash is written when O is set or when the stored value differs
            // from columnHash. An unchanged node keeps its hash without rewriting it.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                UiHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            UiHelpers.applyContent(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            boolean clickable;
            // Example: isLoading=true with isEnabled=true gives clickable=false, so the button
            // can't be pressed while its spinner shows. Only isLoading=false with isEnabled=true
            // makes it pressable.
            if (!isLoading && isEnabled) {
                clickable = true;
            } else {
                clickable = false;
            }
            // The modifier is built as a chain where each result feeds the next step, ending with
            // padded for the inner box. RoundedShapes.rounded(16) sets the corner shape, and
            // actionBackground comes from the LocalAppTheme palette.
            UiModifier clipped = androidx.compose.ui.draw.b_2.b(modifier, RoundedShapes.rounded(16));
            LocalProvider colorsLocal = ThemeKt.LocalAppTheme;
            UiModifier background = androidx.compose.foundation.e_2.d(clipped,
                    ((ColorPalette) composerImpl.m(colorsLocal)).actionBackground, Shapes.DEFAULT);
            composerImpl.U(-1399723230);
            // The slot value 256 is what the onClick check sets when composerImpl.i returned true.
            // The cached press lambda is rebuilt only then, or when the slot still holds EMPTY. A
            // defaulted onClick leaves 0x180 in the slot (0x180 & 0x380 = 384, not 256), so its
            // lambda is built once and then reused.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedPress = composerImpl.K();
            SlotMarker empty = ComposerMarkers.EMPTY;
            if (onClickChanged != 0 || cachedPress == empty) {
                cachedPress = new ActionsSectionsKt$ActionButton$2$1$1(clickAction);
                composerImpl.g0(cachedPress);
            }
            Function0 pressAction = (Function0) cachedPress;
            composerImpl.t(false);
            // The clickable flag goes into ripplePress together with the cached lambda, so
            // disabling the button only needs this flag and not a different lambda.
            UiModifier pressable = ButtonKt.ripplePress(background, clickable, 0, pressAction, 14);
            // The same 24 feeds both the step that builds padded and the icon's own modifier, so
            // changing it resizes both together.
            float iconSize = 24;
            UiModifier padded = androidx.compose.foundation.layout.a_2.n(pressable, iconSize);
            composerImpl.U(733328855);
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.f_2.c(Alignments.boxAlignment, false,
                    composerImpl);
            composerImpl.U(-1323940314);
            int boxHash = composerImpl.P;
            LocalValuesMap boxLocals = composerImpl.p();
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.d_2.k(padded);
            if (!hasApplier) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, boxPolicy, setPolicy);
            com.bumptech.glide.c_2.A0(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                UiHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
            }
            UiHelpers.applyContent(0, boxContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // While loading, the progress indicator takes the icon's place. The icon, its modifier
            // and its cached layer lambda exist only in the other branch.
            if (isLoading) {
                composerImpl.U(1003473053);
                CircularIndicatorKt.AppCircularProgressIndicator(0.0F, composerImpl, 0, 1);
                composerImpl.t(false);
            } else {
                composerImpl.U(1003473121);
                UiModifier iconModifier = r_2.l(modifier, iconSize);
                composerImpl.U(1003473275);
                // The layer lambda captures only clickable. It is recreated when
                // composerImpl.h(clickable) returns true or when its slot is EMPTY, and is
                // otherwise reused across recompositions.
                boolean clickableChanged = composerImpl.h(clickable);
                Object cachedLayer = composerImpl.K();
                if (clickableChanged || cachedLayer == empty) {
                    cachedLayer = new ActionsSectionsKt$ActionButton$2$2$1$1(clickable);
                    composerImpl.g0(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composerImpl.t(false);
                // dirty & 0xe passes the icon's own slot on as IconComposable's changed value, and
                // the colour is iconTint from the same palette used for the background.
                IconsKt.IconComposable(icon, androidx.compose.ui.graphics.b_2.k(iconModifier, layerBlock),
                        ((ColorPalette) composerImpl.m(colorsLocal)).iconTint, composerImpl, dirty & 0xe, 0);
                composerImpl.t(false);
            }
            // Closes the inner box's groups; the matching call after the label closes the outer
            // column, so the two calls must stay in this order.
            UiHelpers.endNodeGroups(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.c(r_2.d(modifier, 8), composerImpl);
            // dirty >> 3 & 0xe moves the text slot (0x70) down into the first slot position. For
            // example 0x20 becomes 0x4, and TextComposable reads that as its first parameter's
            // change info.
            TextComponentKt.TextComposable(text, null,
                    ((AppTypography) composerImpl.m(TypographyKt.LocalTypography)).bodyText, 0L, 0, 0, composerImpl,
                    dirty >> 3 & 0xe, 58);
            UiHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        // The restart lambda gets the current argument values plus the original changed and
        // defaults, so a re-run repeats the same default substitution.
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionsSectionsKt$ActionButton$3(icon, text, clickAction, isLoading,
                    isEnabled, changed, defaults);
        }
    }

    /**
     * Lays out a full-width flow row with 16-unit spacing. Its first button depends on
     * state.status, and it is followed by withdraw, top-up and settings buttons. Loading in
     * state.actionState shows a spinner only on the freeze/unfreeze button.
     */
    public static final void ActionSection(CardUiState state, Function0 onFundClick, Function0 onTopUpClick,
            Function0 onFreeze, Function0 onUnfreeze, Function0 onSettingsPress, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFundClick, "onFundClick");
        Intrinsics.checkNotNullParameter(onTopUpClick, "onTopUpClick");
        Intrinsics.checkNotNullParameter(onFreeze, "onFreeze");
        Intrinsics.checkNotNullParameter(onUnfreeze, "onUnfreeze");
        Intrinsics.checkNotNullParameter(onSettingsPress, "onSettingsPress");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(-901276564);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onFundClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onTopUpClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onFreeze) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onUnfreeze) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(onSettingsPress) ? 131072 : 65536;
        }
        // 0x5b6db covers six slots. 74898 is 0x12492, which is 2 in each of the six slots for
        // state and the five callbacks.
        if ((0x5b6db & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            UiModifier fullWidth = r_2.c(ModifierCompanion.INSTANCE, 1.0F);
            BothAxesArrangement rowArrangement = androidx.compose.foundation.layout.c_2.g;
            SpacedArrangement spacing = androidx.compose.foundation.layout.c_2.g(16);
            composerImpl.U(1098475987);
            androidx.compose.foundation.layout.k_2 flowPolicy = FlowRowPolicies.flowRowMeasurePolicy(rowArrangement,
                    spacing, Integer.MAX_VALUE, composerImpl);
            composerImpl.U(-1323940314);
            int flowHash = composerImpl.P;
            LocalValuesMap flowLocals = composerImpl.p();
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl flowContent = androidx.compose.ui.layout.d_2.k(fullWidth);
            if (!(composerImpl.a instanceof NodeApplier)) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, flowPolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, flowLocals, androidx.compose.ui.node.d_2.d);
            Function2 setHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), flowHash)) {
                UiHelpers.updateCompositeKeyHash(flowHash, composerImpl, flowHash, setHash);
            }
            UiHelpers.applyContent(0, flowContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            FlowRowScope flowRowScope = FlowRowScope.INSTANCE;
            Frozen frozen = Frozen.INSTANCE;
            CardStatus status = state.status;
            // Status is matched by equality against the Frozen, Inactive and Unfrozen singletons.
            // Any other status gets an empty group and no first button, leaving three buttons in
            // the row.
            boolean isFrozen = Intrinsics.areEqual(status, frozen);
            CardActionState actionState = state.actionState;
            if (isFrozen) {
                composerImpl.U(-807566901);
                // dirty >> 6 & 0x380 moves onUnfreeze's slot (0xe000) into ActionButton's onClick
                // slot, and | 6 fills the icon slot. Defaults 16 marks isEnabled as omitted, so
                // the false passed here is replaced by true.
                ActionButton(FrozenIcon.INSTANCE, new StringResourceItem(R.string.unfreeze), onUnfreeze,
                        actionState instanceof Loading, false, composerImpl, dirty >> 6 & 0x380 | 6, 16);
                composerImpl.t(false);
            } else if (Intrinsics.areEqual(status, Inactive.INSTANCE)) {
                composerImpl.U(-807566594);
                // Defaults 8 forces isLoading to false. isEnabled is not marked omitted, so the
                // false passed is kept and this button can't be pressed. 24966 is 0x6186: 6 in the
                // icon slot, 0x180 in the onClick slot and 0x6000 in the enabled slot.
                ActionButton(FrozenIcon.INSTANCE, new StringResourceItem(R.string.freeze),
                        ActionsSectionsKt$ActionSection$1$1.INSTANCE, false, false, composerImpl, 24966, 8);
                composerImpl.t(false);
            } else if (Intrinsics.areEqual(status, Unfrozen.INSTANCE)) {
                composerImpl.U(-807566391);
                // dirty >> 3 & 0x380 moves onFreeze's slot (0x1c00) into ActionButton's onClick
                // slot; loading again follows actionState being Loading.
                ActionButton(FreezeIcon.INSTANCE, new StringResourceItem(R.string.freeze), onFreeze,
                        actionState instanceof Loading, false, composerImpl, dirty >> 3 & 0x380 | 6, 16);
                composerImpl.t(false);
            } else {
                composerImpl.U(-807566138);
                composerImpl.t(false);
            }
            // Defaults 24 is 8 | 16, so loading is forced false and enabled true. dirty << 3 &
            // 0x380 lifts onFundClick's slot from 0x70 into the onClick slot.
            ActionButton(WithdrawIcon.INSTANCE, new StringResourceItem(R.string.withdraw), onFundClick, false, false,
                    composerImpl, dirty << 3 & 0x380 | 6, 24);
            // onTopUpClick already sits in the 0x380 slot, so dirty & 0x380 passes it through
            // unshifted.
            ActionButton(TopUpIcon.INSTANCE, new StringResourceItem(R.string.top_up), onTopUpClick, false, false,
                    composerImpl, dirty & 0x380 | 6, 24);
            // onSettingsPress's slot (0x70000) shifted right by 9 lands on 0x380, ActionButton's
            // onClick slot.
            ActionButton(SettingIcon.INSTANCE, new StringResourceItem(R.string.settings), onSettingsPress, false,
                    false, composerImpl, dirty >> 9 & 0x380 | 6, 24);
            UiHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionsSectionsKt$ActionSection$2(state, onFundClick, onTopUpClick,
                    onFreeze, onUnfreeze, onSettingsPress, changed);
        }
    }

    /**
     * Shows a confirmation sheet with the freeze title, body, button and cancel strings. It has no
     * skip test of its own: every run rebuilds the four items and calls ConfirmationSheet. changed
     * & 0x70 forwards only onButtonClick's slot.
     */
    public static final void FreezeModal(AppSheetState state, Function0 onButtonClick, ComposeContext composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(-622417009);
        StringResourceItem title = new StringResourceItem(R.string.freeze_modal_title);
        StringResourceItem content = new StringResourceItem(R.string.freeze_modal_content);
        StringResourceItem button = new StringResourceItem(R.string.freeze_modal_button);
        StringResourceItem cancel = new StringResourceItem(R.string.cancel);
        AppBottomSheetKt.ConfirmationSheet(state, onButtonClick, new MainScreenKt$FreezeModal$1(state), title,
                content, button, cancel, composerImpl, changed & 0x70 | 8);
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new MainScreenKt$FreezeModal$2(state, onButtonClick, changed);
        }
    }

    /**
     * Wraps the screen content in ScreenTemplate with pull-to-refresh. refreshUiState and
     * onRefresh only drive the refresh state. cardUiState and the other seven callbacks go into
     * the content lambda. Eleven callbacks and states need eleven slots, one more than an int
     * holds, so changed1 carries the last one.
     */
    public static final void MainCardScreen(CardActionState cardUiState, CardActionState refreshUiState,
            SnackbarState snackbarState, Function0 onFundClick, Function0 onSeeAllPress, Function0 onTopUpClick,
            Function0 onRefresh, Function0 onFreezeButtonPress, Function0 onUnfreezeButtonPress,
            Function1 onTransactionPress, Function0 onSettingsPress, ComposeContext composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onFundClick, "onFundClick");
        Intrinsics.checkNotNullParameter(onSeeAllPress, "onSeeAllPress");
        Intrinsics.checkNotNullParameter(onTopUpClick, "onTopUpClick");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onFreezeButtonPress, "onFreezeButtonPress");
        Intrinsics.checkNotNullParameter(onUnfreezeButtonPress, "onUnfreezeButtonPress");
        Intrinsics.checkNotNullParameter(onTransactionPress, "onTransactionPress");
        Intrinsics.checkNotNullParameter(onSettingsPress, "onSettingsPress");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(-1668305586);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(cardUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(refreshUiState) ? 32 : 16;
        }
        int snackbarDefault = defaults & 4;
        // A supplied snackbarState is never compared, so its slot stays empty. Only an omitted
        // snackbar (defaults bit 4) gives the slot a value, which is why the skip test needs
        // snackbarDefault == 4.
        if (snackbarDefault != 0) {
            dirty |= 0x80;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onFundClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onSeeAllPress) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(onTopUpClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.i(onFreezeButtonPress) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.i(onUnfreezeButtonPress) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.i(onTransactionPress) ? 536870912 : 268435456;
        }
        // onSettingsPress is the eleventh parameter. The ten 3-bit slots of dirty end at
        // 0x70000000, so its slot lives in the low bits of dirty1.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.i(onSettingsPress) ? 4 : 2) : changed1;
        SnackbarState snackbar;
        // 0x5b6db6db covers all ten slots of dirty, and 306783378 is 0x12492492, 2 in every slot.
        // (dirty1 & 0xb) == 2 checks onSettingsPress. If a snackbar is passed in, this test fails
        // every time, so the screen recomposes on every call.
        if (snackbarDefault == 4 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2
                && composerImpl.B()) {
            composerImpl.P();
            snackbar = snackbarState;
        } else {
            if (snackbarDefault != 0) {
                snackbar = null;
            } else {
                snackbar = snackbarState;
            }
            // The refresh indicator is active while refreshUiState is Loading. dirty >> 15 & 0x70
            // moves onRefresh's slot (0x380000) down to 0x70 for rememberPullRefreshState.
            Function3 refreshContent = ScreenTemplateKt.rememberRefreshContent(
                    PullRefreshKt.rememberPullRefreshState(refreshUiState instanceof Loading, onRefresh, true,
                            composerImpl, dirty >> 15 & 0x70 | 0x180, 24),
                    null, null, composerImpl, 64, 13);
            // ScreenTemplate receives the remembered refresh content and a composable lambda built
            // from MainCardScreen$1. That lambda captures cardUiState and the seven UI callbacks
            // but not refreshUiState or onRefresh.
            ScreenTemplateKt.ScreenTemplate(MainCardScreenLambdas.cardScreenLambda, false, snackbar, refreshContent,
                    com.bumptech.glide.e_2.l(composerImpl, -1229220245,
                            new MainCardScreenKt$MainCardScreen$1(cardUiState, onFundClick, onTopUpClick,
                                    onFreezeButtonPress, onUnfreezeButtonPress, onSettingsPress, onSeeAllPress,
                                    onTransactionPress)),
                    composerImpl, 25094, 2);
        }
        // The captured snackbar is null when it was omitted and the body composed. On the skip
        // path it is the caller's value.
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new MainCardScreenKt$MainCardScreen$2(cardUiState, refreshUiState, snackbar,
                    onFundClick, onSeeAllPress, onTopUpClick, onRefresh, onFreezeButtonPress, onUnfreezeButtonPress,
                    onTransactionPress, onSettingsPress, changed, changed1, defaults);
        }
    }

    /**
     * Wires the view model and navigation to MainCardScreen and the two confirmation sheets.
     * Freeze and unfreeze presses open their sheets; the sheets' buttons act on the view model.
     */
    public static final void MainScreen(FullCardRepository fullCardRepository, ComposeContext composer,
            int changed) {
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(231420686);
        AppNavController navController = AppNavControllerKt.currentAppNavController(composerImpl);
        MainCardScreenViewModel viewModel = MainScreenViewModelProvider.provideMainScreenViewModel(
                fullCardRepository, composerImpl);
        SnackbarState snackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl);
        // Two streams feed the screen. viewModel.actionState goes through FlowStates, and the card
        // state flow is read through the view model's repository chain.
        ValueState actionState = FlowStates.collectAsValueState(viewModel.actionState, composerImpl);
        ValueState cardState = androidx.compose.runtime.d_2.c(viewModel.repository.source.store.cardState.flow,
                null, null, composerImpl, 56, 2);
        // Each effect gets the stream's current value as its first argument, plus the snackbar
        // state, the view model and the ValueState it reads from. The two streams therefore have
        // independent effects.
        Effects.launch((CardActionState) cardState.getValue(),
                new MainScreenKt$MainScreen$1(snackbarState, viewModel, cardState, null), composerImpl);
        Effects.launch((CardActionState) actionState.getValue(),
                new MainScreenKt$MainScreen$2(snackbarState, viewModel, actionState, null), composerImpl);
        // The two sheet states are separate, both created with false. Opening the freeze sheet
        // leaves the unfreeze sheet's state untouched.
        AppSheetState freezeSheetState = AppBottomSheetKt.rememberAppSheetState(false, composerImpl, 0, 1);
        AppSheetState unfreezeSheetState = AppBottomSheetKt.rememberAppSheetState(false, composerImpl, 0, 1);
        // The action-state value becomes MainCardScreen's first argument and reaches the content
        // lambda. The card-state value becomes refreshUiState, so a Loading card state drives the
        // pull-to-refresh indicator.
        CardActionState cardActionState = (CardActionState) actionState.getValue();
        CardActionState refreshActionState = (CardActionState) cardState.getValue();
        // Defaults 0 means nothing is omitted and the snackbar is always passed. By the skip test
        // in MainCardScreen, that call therefore never takes the skip path. The navigation lambdas
        // capture navController, refresh captures the view model, and freeze/unfreeze presses
        // capture their sheet states.
        MainCardScreen(cardActionState, refreshActionState, snackbarState,
                new MainScreenKt$MainScreen$3(navController), new MainScreenKt$MainScreen$4(navController),
                new MainScreenKt$MainScreen$5(navController), new MainScreenKt$MainScreen$6(viewModel),
                new MainScreenKt$MainScreen$7(freezeSheetState), new MainScreenKt$MainScreen$8(unfreezeSheetState),
                new MainScreenKt$MainScreen$9(navController), new MainScreenKt$MainScreen$10(navController),
                composerImpl, 512, 0, 0);
        // Each sheet's button lambda captures its own sheet state and the view model. The sheets
        // are composed after the screen, at the same level.
        UnfreezeModal(unfreezeSheetState, new MainScreenKt$MainScreen$11(unfreezeSheetState, viewModel),
                composerImpl, 8);
        FreezeModal(freezeSheetState, new MainScreenKt$MainScreen$12(freezeSheetState, viewModel), composerImpl, 8);
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new MainScreenKt$MainScreen$13(fullCardRepository, changed);
        }
    }

    /**
     * Draws a row with the balance label, weighted to take the leftover width, and an inner row of
     * amounts. Then comes a 16-unit element and a progress line for state.progress. The one-slot
     * skip test checks (slot & 0xb) == 2 together with composerImpl.B().
     */
    public static final void UnderCardSection(CardUiState state, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(691189256);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(state) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            BothAxesArrangement rowArrangement = androidx.compose.foundation.layout.c_2.g;
            composerImpl.U(693286680);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowHash = composerImpl.P;
            LocalValuesMap rowLocals = composerImpl.p();
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.d_2.k(modifier);
            boolean hasApplier = composerImpl.a instanceof NodeApplier;
            if (!hasApplier) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            Function2 setPolicy = androidx.compose.ui.node.d_2.e;
            com.bumptech.glide.c_2.A0(composerImpl, rowPolicy, setPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.d;
            com.bumptech.glide.c_2.A0(composerImpl, rowLocals, setLocals);
            Function2 setHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowHash)) {
                UiHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            rowContent.invoke(new NodeUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.U(2058660585);
            StringResourceItem balanceLabel = new StringResourceItem(R.string.card_balance);
            float smallSpace = 4;
            UiModifier labelModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, smallSpace,
                    0.0F, 11);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label's LayoutWeightElement gets weight 1.0; coerceAtMost with Float.MAX_VALUE
            // leaves it unchanged. Its text uses titleText in secondaryText colour.
            TextComponentKt.TextComposable(balanceLabel,
                    labelModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)),
                    ThemeAccess.typography(composerImpl).titleText, ThemeAccess.colors(composerImpl).secondaryText, 1,
                    0, composerImpl, 24576, 32);
            HorizontalArrangement amountsArrangement = androidx.compose.foundation.layout.c_2.b;
            composerImpl.U(693286680);
            LayoutPolicy amountsPolicy = RowPolicies.rowMeasurePolicy(amountsArrangement, rowAlignment,
                    composerImpl);
            composerImpl.U(-1323940314);
            int amountsHash = composerImpl.P;
            LocalValuesMap amountsLocals = composerImpl.p();
            androidx.compose.runtime.internal.ComposableLambdaImpl amountsContent = androidx.compose.ui.layout.d_2.k(modifier);
            if (!hasApplier) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, amountsPolicy, setPolicy);
            com.bumptech.glide.c_2.A0(composerImpl, amountsLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), amountsHash)) {
                UiHelpers.updateCompositeKeyHash(amountsHash, composerImpl, amountsHash, setHash);
            }
            amountsContent.invoke(new NodeUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.U(2058660585);
            // Currency is read once and shown twice: before the balance and again before the
            // limit. Calls passing 0L for colour use defaults 58. Those passing secondaryText use
            // 50, which differs only in the 8 bit, the bit for the fourth parameter in this file's
            // one-bit-per-parameter pattern.
            String currency = state.currency;
            TextComponentKt.TextComposable(new TextItem(currency), null,
                    ThemeAccess.typography(composerImpl).bodyText, 0L, 0, 0, composerImpl, 0, 58);
            // RowSpacer calls use 4 between a currency and its amount and 8 around the "/"
            // divider, so the two amount groups sit further apart than their parts.
            BoxKt.RowSpacer(smallSpace, composerImpl, 6);
            TextComponentKt.TextComposable(new TextItem(state.balance), null,
                    ThemeAccess.typography(composerImpl).smallText, 0L, 0, 0, composerImpl, 0, 58);
            float largeSpace = 8;
            BoxKt.RowSpacer(largeSpace, composerImpl, 6);
            // The divider and everything after it use secondaryText, so the limit side reads as
            // secondary next to the balance.
            TextComponentKt.TextComposable(new TextItem("/"), null, ThemeAccess.typography(composerImpl).dividerText,
                    ThemeAccess.colors(composerImpl).secondaryText, 0, 0, composerImpl, 0, 50);
            BoxKt.RowSpacer(largeSpace, composerImpl, 6);
            TextComponentKt.TextComposable(new TextItem(currency), null,
                    ThemeAccess.typography(composerImpl).bodyText, ThemeAccess.colors(composerImpl).secondaryText, 0,
                    0, composerImpl, 0, 50);
            BoxKt.RowSpacer(smallSpace, composerImpl, 6);
            TextComponentKt.TextComposable(new TextItem(state.limit), null,
                    ThemeAccess.typography(composerImpl).smallText, ThemeAccess.colors(composerImpl).secondaryText, 0,
                    0, composerImpl, 0, 50);
            // The first call closes the inner amounts row and the second closes the outer row. The
            // progress line after them therefore sits below the row, not inside it.
            UiHelpers.endNodeGroups(composerImpl, false, true, false, false);
            UiHelpers.endNodeGroups(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.c(r_2.d(modifier, 16), composerImpl);
            ProgressLineKt.ProgressLine(state.progress, composerImpl, 0);
        }
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new UnderCardSectionKt$UnderCardSection$2(state, changed);
        }
    }

    /**
     * Same structure as FreezeModal but with the unfreeze strings. It always rebuilds the items
     * and calls ConfirmationSheet, forwarding only onButtonClick's slot via changed & 0x70.
     */
    public static final void UnfreezeModal(AppSheetState state, Function0 onButtonClick, ComposeContext composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(-1287954538);
        StringResourceItem title = new StringResourceItem(R.string.unfreeze_modal_title);
        StringResourceItem content = new StringResourceItem(R.string.unfreeze_modal_content);
        StringResourceItem button = new StringResourceItem(R.string.unfreeze_modal_button);
        StringResourceItem cancel = new StringResourceItem(R.string.cancel);
        AppBottomSheetKt.ConfirmationSheet(state, onButtonClick, new MainScreenKt$UnfreezeModal$1(state), title,
                content, button, cancel, composerImpl, changed & 0x70 | 8);
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new MainScreenKt$UnfreezeModal$2(state, onButtonClick, changed);
        }
    }

    /**
     * Registers the "singed_in_screen" destination on the builder. Its content is a
     * ComposableLambdaImpl wrapping a lambda that captures six repositories and the context flow.
     * They are captured in a different order from this method's parameters, so any change to that
     * lambda's constructor has to follow its own order.
     */
    public static final void addMainScreen(NavGraphBuilder builder, KycRepository kycRepository,
            FullCardRepository fullCardRepository, CreateCardRepository createCardRepository,
            GenerateCodeRepository generateCodeRepository, ValueFlow contextFlow, CardRepository cardRepository,
            Function0 onActivityClose) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(kycRepository, "kycRepository");
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        Intrinsics.checkNotNullParameter(createCardRepository, "createCardRepository");
        Intrinsics.checkNotNullParameter(generateCodeRepository, "generateCodeRepository");
        Intrinsics.checkNotNullParameter(contextFlow, "contextFlow");
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        Intrinsics.checkNotNullParameter(onActivityClose, "onActivityClose");
        MainScreenNavigationKt$mainScreen$1 content = new MainScreenNavigationKt$mainScreen$1(kycRepository,
                generateCodeRepository, contextFlow, fullCardRepository, createCardRepository, cardRepository);
        Destinations.addDestination(builder, "singed_in_screen",
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-357701215, true, content));
    }
}
