/*
 * Builds the mobile-verification entry point and a placeholder card screen with an access sheet.
 * VerifyMobileFlow checks its three repositories, wraps them in a factory and resolves a
 * VerifyMobileViewModel from the current ViewModelStoreOwner. It then hands that view model to a
 * navigation host builder. CardSkeleton draws MainCardScreen over fixed data and shows a
 * single-action bottom sheet. One AppSheetState feeds the card's callbacks, the sheet and the
 * sheet's handler. Both functions end by storing a lambda over their arguments on the composer's
 * ScopeUpdateScope when one exists.
 */
package com.calmevel.screens.verifyMobile.enterCode;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.ui.items.StringResourceItem;

import com.moh.nusukapp.R;
import com.calmevel.repositories.SendOtpRepository;
import com.calmevel.repositories.UserRepository;
import com.calmevel.repositories.VerifyOtpRepository;
import com.calmevel.screens.mainScreen.MainScreenComposables;
import com.calmevel.ui.bottomSheet.AppBottomSheetKt;
import com.calmevel.ui.bottomSheet.AppSheetState;
import com.calmevel.utils.AppNavControllerKt;

import kotlin.jvm.internal.Intrinsics;

import mp.VerifyMobileViewModel;
import mp.VerifyMobileViewModelFactory;

import app.cards.state.Loading;
import app.cards.state.Success;
import app.cards.state.Unfrozen;

import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;

import app.state3.CardScreenDimensions;

public abstract class VerifyMobileFlowKt {
    public static final void CardSkeleton(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1605222396);
        // The else path always runs when i is non-zero. When i is 0 it runs only if
        // composerImpl.B() returns false; otherwise only P() is called.
        if (i == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The sheet state is created first because three consumers share this one object: the
            // action object, the sheet, and the sheet's handler, which also gets the navigation
            // controller read next.
            AppSheetState rememberAppSheetState = AppBottomSheetKt.rememberAppSheetState(true, composerImpl, 6, 0);
            cq.c_2 currentAppNavController = AppNavControllerKt.currentAppNavController(composerImpl);
            // Placeholder card data shown behind the access sheet.
            final CardScreenDimensions cardScreenDimensions = new CardScreenDimensions("", 0.0d, "07/28", "2921", "", "SAR", Unfrozen.INSTANCE, Loading.INSTANCE, null, null, null, null, null, 15936);
            Success success = new Success(cardScreenDimensions);
            // A single action object built from the sheet state fills eight callback slots of
            // MainCardScreen. It also seeds the remembered Function1, so all of those slots are
            // given the same object.
            VerifyMobileFlowKt$CardSkeleton$action$1 verifyMobileFlowKt$CardSkeleton$action$1 = new VerifyMobileFlowKt$CardSkeleton$action$1(rememberAppSheetState);
            composerImpl.U(-1069035873);
            boolean changed = composerImpl.g(verifyMobileFlowKt$CardSkeleton$action$1);
            Object rememberedValue = composerImpl.K();
            // The Function1 wrapper is rebuilt only when the check on the action object returns
            // true or when the value read back equals g_2.a. In every other case the stored
            // wrapper is reused.
            if (changed || rememberedValue == g_2.a) {
                rememberedValue = new VerifyMobileFlowKt$CardSkeleton$1$1(verifyMobileFlowKt$CardSkeleton$action$1);
                composerImpl.g0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 airportSelectionCallback = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.t(false);
            MainScreenComposables.MainCardScreen(success, null, null, verifyMobileFlowKt$CardSkeleton$action$1, verifyMobileFlowKt$CardSkeleton$action$1, verifyMobileFlowKt$CardSkeleton$action$1, verifyMobileFlowKt$CardSkeleton$action$1, verifyMobileFlowKt$CardSkeleton$action$1, verifyMobileFlowKt$CardSkeleton$action$1, airportSelectionCallback, verifyMobileFlowKt$CardSkeleton$action$1, composerImpl, 48, 0, 4);
            AppBottomSheetKt.SingleActionModalBottomSheet(rememberAppSheetState, new VerifyMobileFlowKt$CardSkeleton$2(rememberAppSheetState, currentAppNavController), null, new StringResourceItem(R.string.want_access), new StringResourceItem(R.string.want_access_content), new StringResourceItem(R.string.learn_more), composerImpl, 8, 4);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            VerifyMobileFlowKt$CardSkeleton$3 verifyMobileFlowKt$CardSkeleton$3 = new VerifyMobileFlowKt$CardSkeleton$3(i);
            scope.d = verifyMobileFlowKt$CardSkeleton$3;
        }
    }

    public static final void VerifyMobileFlow(final int i, Composer composer, final SendOtpRepository sendOtpRepository, final UserRepository userRepository, final VerifyOtpRepository verifyOtpRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(sendOtpRepository, "sendOtpRepository");
        Intrinsics.checkNotNullParameter(verifyOtpRepository, "verifyOtpRepository");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(2041318134);
        composerImpl.U(-736415138);
        // The factory is built on every call, but ViewModelKt.viewModel uses it only when the
        // owner's store has no VerifyMobileViewModel yet. Repositories passed on later calls
        // therefore do not replace those held by an existing instance.
        VerifyMobileViewModelFactory verifyMobileViewModelFactory = new VerifyMobileViewModelFactory(sendOtpRepository, userRepository, verifyOtpRepository);
        composerImpl.U(1729797275);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        if (current != null) {
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(VerifyMobileViewModel.class, current, null, verifyMobileViewModelFactory, defaultViewModelCreationExtras, composerImpl, 36936, 0);
            composerImpl.t(false);
            VerifyMobileViewModel verifyMobileViewModel = (VerifyMobileViewModel) viewModel;
            composerImpl.t(false);
            // The builder lambda captures the single view model resolved above, so everything that
            // builder sets up refers to the same instance.
            AppNavControllerKt.AppNavHost("login_skeleton", null, new VerifyMobileFlowKt$VerifyMobileFlow$1(verifyMobileViewModel), composerImpl, 6, 2);
            ScopeUpdateScope scope = composerImpl.v();
            if (scope != null) {
                // The stored lambda takes the repositories in the order user, send, verify,
                // followed by i, which differs from this method's parameter order.
                VerifyMobileFlowKt$VerifyMobileFlow$2 verifyMobileFlowKt$VerifyMobileFlow$2 = new VerifyMobileFlowKt$VerifyMobileFlow$2(userRepository, sendOtpRepository, verifyOtpRepository, i);
                scope.d = verifyMobileFlowKt$VerifyMobileFlow$2;
                return;
            }
            return;
        }
        // This is reached only when LocalViewModelStoreOwner yields null, and in that case no view
        // model or nav host is created.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
