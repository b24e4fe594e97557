/*
 * Composable screens for the onboarding states of the main card flow. failedVerification,
 * kycValidationScreen and rejectionScreen hand content lambdas to ScreenTemplateKt.ScreenColumn
 * inside a centered scroll factory. inactiveCardSkeleton and pendingTimer share one setup: they
 * obtain a MainCardScreenViewModel for the given FullCardRepository and read its state and the
 * card cache results as values. They launch effects keyed on those values, render MainCardScreen,
 * and then show a bottom sheet that shares one AppSheetState with the screen callbacks. Every
 * function ends by setting, on the RestartScope returned from composerImpl.v() when it is
 * non-null, an update block built from its own arguments and the original changed.
 */
package com.calmevel.screens.mainScreen.onboarding;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.d_2;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import com.calmevel.repositories.FullCardRepository;
import com.calmevel.screens.mainScreen.MainScreenComposables;
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel;
import com.calmevel.ui.bottomSheet.AppBottomSheetKt;
import com.calmevel.ui.bottomSheet.AppSheetState;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.pullRefresh.PullRefreshKt;
import com.calmevel.ui.pullRefresh.PullRefreshState;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.ui.snackbar.SnackbarStateKt;
import com.calmevel.utils.AppNavControllerKt;

import androidx.compose.runtime.Composer;
import composition.ComposerKt;
import composition.EmptySlot;
import composition.RestartScope;
import composition.ValueState;

import kotlin.jvm.functions.Function0;
import callbacks.AirportSelectionCallback;

import app.ui.items.StringResourceItem;
import app.ui.items.UiItem;

import app.coroutines.DrawableLoader;

import modifiers.Alignments;
import modifiers.Modifiers;

import navigation.AppNavController;

import app.kyc2.MainScreenViewModelProvider;

import states.RequestState;

public abstract class OnboardingScreensKt {
    /**
     * Only onRefresh is tracked, in the slot of changed masked by 14. When the caller left that
     * slot at 0, dirty gets flag 4 if composerImpl.i(onRefresh) returns true and 2 otherwise. P()
     * replaces the body only when dirty & 11 equals 2 and B() is true. For example, changed 0 with
     * i returning true gives dirty 4, and 4 & 11 = 0, so ScreenColumn runs.
     */
    public static final void failedVerification(final Function0 onRefresh, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-793281090);
        int flag = 2;
        if ((changed & 14) == 0) {
            if (composerImpl.i(onRefresh)) {
                flag = 4;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            ScreenTemplateKt.ScreenColumn(FailedVerificationLambda.lambda, false, null, ScreenTemplateKt.screenScrollFactory(null, Alignments.CENTER, composerImpl, 384, 3), e_2.l(composerImpl, -1764561407, new FailedVerificationKt$FailedVerification$1(onRefresh)), composerImpl, 24582, 6);
        }
        // This is set after the if/else, so the update block exists whether the body ran or P()
        // was called. It captures changed, not dirty.
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateBlock = new FailedVerificationKt$FailedVerification$2(changed, onRefresh);
        }
    }

    /**
     * There is no skip check here: the whole body runs on every call, and changed only reaches the
     * update block. uiState comes from viewModel.state and statusFlow from the card cache results.
     * Both are read as plain values further down.
     */
    public static final void inactiveCardSkeleton(final FullCardRepository fullCardRepository, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1911684041);
        AppNavController currentAppNavController = AppNavControllerKt.currentAppNavController(composerImpl);
        final MainCardScreenViewModel viewModel = MainScreenViewModelProvider.provideMainScreenViewModel(fullCardRepository, composerImpl);
        final SnackbarState snackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl);
        ValueState uiState = DrawableLoader.collectAsState(viewModel.state, composerImpl);
        ValueState statusFlow = d_2.c(viewModel.repository.cardRepository.source.cache.results, null, null, composerImpl, 56, 2);
        // Keyed on the current status value. The effect receives the snackbar state, the view
        // model and the statusFlow holder itself rather than its value.
        ComposerKt.launchedEffect((RequestState) statusFlow.getValue(), new InactiveCardSkeletonKt$InactiveCardSkeleton$1(snackbarState, viewModel, statusFlow, null), composerImpl);
        final AppSheetState sheetState = AppBottomSheetKt.rememberAppSheetState(false, composerImpl, 0, 1);
        // A second effect, keyed on the current ui state value, receives sheetState and the
        // uiState holder.
        ComposerKt.launchedEffect((RequestState) uiState.getValue(), new InactiveCardSkeletonKt$InactiveCardSkeleton$2(sheetState, uiState, null), composerImpl);
        // This one action object, holding sheetState, fills every callback slot of MainCardScreen
        // except refresh (the seventh argument) and the remembered callback (the tenth).
        InactiveCardSkeletonKt$InactiveCardSkeleton$action$1 action = new InactiveCardSkeletonKt$InactiveCardSkeleton$action$1(sheetState);
        RequestState value = (RequestState) uiState.getValue();
        RequestState value1 = (RequestState) statusFlow.getValue();
        InactiveCardSkeletonKt$InactiveCardSkeleton$3 refresh = new InactiveCardSkeletonKt$InactiveCardSkeleton$3(viewModel);
        // The callback is remembered and only rebuilt when the action changes
        composerImpl.U(1062547890);
        boolean actionChanged = composerImpl.g(action);
        Object remembered = composerImpl.K();
        // A new wrapper around action is built and passed to g0 when composerImpl.g(action)
        // returns true or K() yields EmptySlot.VALUE. Otherwise the object returned by K() is
        // reused as the callback.
        if (actionChanged || remembered == EmptySlot.VALUE) {
            remembered = new InactiveCardSkeletonKt$InactiveCardSkeleton$4$1(action);
            composerImpl.g0(remembered);
        }
        AirportSelectionCallback callback = (AirportSelectionCallback) remembered;
        composerImpl.t(false);
        MainScreenComposables.MainCardScreen(value, value1, null, action, action, action, refresh, action, action, callback, action, composerImpl, 0, 0, 4);
        // The sheet shares sheetState with the callbacks and the second effect. It shows the
        // activate_your_card, activate_your_card_content and activate strings, and its action
        // closes over sheetState and the navigation controller.
        AppBottomSheetKt.ActionBottomSheet(sheetState, new InactiveCardSkeletonKt$InactiveCardSkeleton$5(sheetState, currentAppNavController), null, new StringResourceItem(R.string.activate_your_card), new StringResourceItem(R.string.activate_your_card_content), new StringResourceItem(R.string.activate), composerImpl, 8, 4);
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateBlock = new InactiveCardSkeletonKt$InactiveCardSkeleton$6(fullCardRepository, changed);
        }
    }

    /**
     * Each of the five parameters owns a slot in changed, with masks 14, 112, 896, 7168 and 57344
     * in argument order. A slot the caller left at 0 gets its upper flag (4, 32, 256, 2048, 16384)
     * when the composer check returns true, and its lower flag (2, 16, 128, 1024, 8192) otherwise.
     * The UiItems are checked with g, onRefresh with i and isRefreshing with h.
     */
    public static final void kycValidationScreen(final UiItem headerTitle, final UiItem title, final UiItem subTitle, final Function0 onRefresh, final boolean isRefreshing, Composer composer, final int changed) {
        int dirty;
        int headerFlag;
        Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-1990192726);
        int headerBits = changed & 14;
        if (headerBits == 0) {
            if (composerImpl.g(headerTitle)) {
                headerFlag = 4;
            } else {
                headerFlag = 2;
            }
            dirty = headerFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(subTitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(isRefreshing) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and high bit of each slot. Matching 9362
        // (2+16+128+1024+8192) therefore needs bit 0 clear and every slot at its lower flag. If
        // title gets 32 instead of 16, that slot's masked bits are 0, the match fails, and the
        // body runs.
        if ((dirty & 46811) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The flags for this call are built by moving isRefreshing's slot down 12 bits into
            // mask 14 and onRefresh's slot down 6 bits into mask 112, matching the order of its
            // first two arguments. For example, dirty holding 16384 and 2048 gives 4 | 32 = 36.
            PullRefreshState pullRefreshState = PullRefreshKt.rememberPullRefreshState(isRefreshing, onRefresh, false, composerImpl, (dirty >> 12) & 14 | (dirty >> 6) & 112, 28);
            // The first lambda closes over headerTitle and the last over title and subTitle. The
            // scroll factory receives pullRefreshState, so refreshing and scrolling go through the
            // same column.
            ScreenTemplateKt.ScreenColumn(e_2.l(composerImpl, -1882249125, new KycValidationScreenKt$KycValidationScreen$1(headerTitle)), false, null, ScreenTemplateKt.screenScrollWithRefreshFactory(pullRefreshState, androidx.compose.foundation.layout.c_2.e, Alignments.CENTER, composerImpl, 3520, 1), e_2.l(composerImpl, -1521901753, new KycValidationScreenKt$KycValidationScreen$2(title, subTitle)), composerImpl, 24582, 6);
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateBlock = new KycValidationScreenKt$KycValidationScreen$3(headerTitle, title, subTitle, onRefresh, isRefreshing, changed);
        }
    }

    /**
     * Uses the same setup as inactiveCardSkeleton, also with no skip check. The only difference is
     * the bottom sheet: a ContentBottomSheet whose content lambda closes over timer, sheetState
     * and the navigation controller. timer is used only there and in the update block.
     */
    public static final void pendingTimer(final FullCardRepository fullCardRepository, final String timer, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        Intrinsics.checkNotNullParameter(timer, "timer");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1379970070);
        AppNavController currentAppNavController = AppNavControllerKt.currentAppNavController(composerImpl);
        final MainCardScreenViewModel viewModel = MainScreenViewModelProvider.provideMainScreenViewModel(fullCardRepository, composerImpl);
        final SnackbarState snackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl);
        ValueState uiState = DrawableLoader.collectAsState(viewModel.state, composerImpl);
        ValueState statusFlow = d_2.c(viewModel.repository.cardRepository.source.cache.results, null, null, composerImpl, 56, 2);
        ComposerKt.launchedEffect((RequestState) statusFlow.getValue(), new PendingTimerKt$PendingTimer$1(snackbarState, viewModel, statusFlow, null), composerImpl);
        final AppSheetState sheetState = AppBottomSheetKt.rememberAppSheetState(false, composerImpl, 0, 1);
        ComposerKt.launchedEffect((RequestState) uiState.getValue(), new PendingTimerKt$PendingTimer$2(sheetState, uiState, null), composerImpl);
        PendingTimerKt$PendingTimer$action$1 action = new PendingTimerKt$PendingTimer$action$1(sheetState);
        RequestState value = (RequestState) uiState.getValue();
        RequestState value1 = (RequestState) statusFlow.getValue();
        PendingTimerKt$PendingTimer$3 refresh = new PendingTimerKt$PendingTimer$3(viewModel);
        // The callback is remembered and only rebuilt when the action changes
        composerImpl.U(-1077930873);
        boolean actionChanged = composerImpl.g(action);
        Object remembered = composerImpl.K();
        if (actionChanged || remembered == EmptySlot.VALUE) {
            remembered = new PendingTimerKt$PendingTimer$4$1(action);
            composerImpl.g0(remembered);
        }
        AirportSelectionCallback callback = (AirportSelectionCallback) remembered;
        composerImpl.t(false);
        MainScreenComposables.MainCardScreen(value, value1, null, action, action, action, refresh, action, action, callback, action, composerImpl, 0, 0, 4);
        // The sheet receives sheetState and a second object built on sheetState. So the action
        // passed to MainCardScreen, the uiState effect and this sheet all work on one state.
        AppBottomSheetKt.ContentBottomSheet(androidx.compose.foundation.layout.a_2.r(Modifiers.EMPTY, 0.0f, 32, 0.0f, 0.0f, 13), null, Alignments.CENTER, sheetState, new PendingTimerKt$PendingTimer$5(sheetState), e_2.l(composerImpl, -1441916661, new PendingTimerKt$PendingTimer$6(timer, sheetState, currentAppNavController)), composerImpl, 201094, 2);
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateBlock = new PendingTimerKt$PendingTimer$7(fullCardRepository, timer, changed);
        }
    }

    /**
     * Takes no parameters. The body runs when changed is nonzero or B() returns false, and P() is
     * called otherwise. The first and fifth ScreenColumn arguments are the fixed lambdas from
     * RejectionScreenLambdas, so the output does not depend on any input.
     */
    public static final void rejectionScreen(Composer composer, final int changed) {
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-573770610);
        if (changed != 0 || !composerImpl.B()) {
            ScreenTemplateKt.ScreenColumn(RejectionScreenLambdas.rejectionLambda1, false, null, ScreenTemplateKt.screenScrollFactory(null, Alignments.CENTER, composerImpl, 384, 3), RejectionScreenLambdas.rejectionLambda2, composerImpl, 24582, 6);
        } else {
            composerImpl.P();
        }
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateBlock = new RejectionScreenKt$RejectionScreen$1(changed);
        }
    }
}
