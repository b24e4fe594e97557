/*
 * Holds three composables for the authentication area. AuthFlow unpacks the repositories held by
 * the wallet view model and obtains an AuthViewModel for the current ViewModelStoreOwner. It then
 * hosts a navigation graph starting at the auth route, whose builder lambda receives those
 * repositories. LoggedInNavigation hosts a second graph for the signed-in screens from
 * repositories passed in directly. VerifyCodeScreen observes the user repository's request state
 * and event flow, starts two effects and renders the shared code-entry screen. Each one ends by
 * storing a restart block on the UpdateScope with its own arguments.
 */
package com.calmevel.screens.auth;

import focus.FocusManager;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.o_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.h_2;
import androidx.navigation.compose.e_2;

import app.coroutines.DrawableLoader;

import com.calmevel.repositories.ChangeCardStatusRepository;
import com.calmevel.repositories.CardRepository;
import com.calmevel.repositories.CreateCardRepository;
import com.calmevel.repositories.FullCardRepository;
import com.calmevel.repositories.GenerateCodeRepository;
import com.calmevel.repositories.KycRepository;
import com.calmevel.repositories.SendOtpRepository;
import com.calmevel.repositories.TransactionsRepository;
import com.calmevel.repositories.UserRepository;
import com.calmevel.ui.screens.ScreensKt;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.ui.snackbar.SnackbarStateKt;
import com.calmevel.utils.AppNavControllerKt;

import flows.BankAccountState;

import app.cards.state.CardActionState;
import app.cards.state.Loading;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;


import wallet.StaqWalletViewModel;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import composition.ComposerKt;
import composition.UpdateScope;
import composition.ValueState;

import factories.AuthViewModelFactory;

import com.calmevel.ui.screens.GenerateCodeUiState;

public abstract class AuthScreensKt {
    public static final void AuthFlow(StaqWalletViewModel staqWalletViewModel, Function0 onFinishActivity, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(staqWalletViewModel, "staqWalletViewModel");
        Intrinsics.checkNotNullParameter(onFinishActivity, "onFinishActivity");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(709549374);
        // Repositories are read from the wallet view model's fields on every composition and
        // passed on unchanged to the navigation builder.
        FullCardRepository fullCardRepository = staqWalletViewModel.fullCardRepository;
        CardRepository cardRepository = staqWalletViewModel.cardRepository;
        TransactionsRepository transactionsRepository = staqWalletViewModel.transactionsRepository;
        KycRepository kycRepository = staqWalletViewModel.kycRepository;
        GenerateCodeRepository generateCodeRepository = staqWalletViewModel.generateCodeRepository;
        CreateCardRepository createCardRepository = staqWalletViewModel.createCardRepository;
        SendOtpRepository sendOtpRepository = staqWalletViewModel.sendOtpRepository;
        ChangeCardStatusRepository changeCardStatusRepository = staqWalletViewModel.changeCardStatusRepository;
        MutableStateFlow authFlow = staqWalletViewModel.authFlow;
        UserRepository userRepository = staqWalletViewModel.userRepository;
        // userRepository comes from a field rather than a parameter, so it is checked here; a null
        // value throws before the factory is built.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        composerImpl.U(513221487);
        // A new factory is built on each composition, but the view model store keeps the created
        // AuthViewModel, so the factory is only used when no instance exists yet for this owner.
        AuthViewModelFactory factory = new AuthViewModelFactory(userRepository);
        composerImpl.U(1729797275);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
        // model, so composition fails with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty. The key argument is null, so the instance is found by class alone.
        AuthViewModel authViewModel = (AuthViewModel) ViewModelKt.viewModel(AuthViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl, 36936, 0);
        composerImpl.t(false);
        composerImpl.t(false);
        // The graph starts at the auth route; the builder lambda captures authViewModel, all the
        // repositories, authFlow and onFinishActivity, so every auth destination shares these same
        // instances.
        AppNavControllerKt.AppNavHost("auth", e_2.d(new h_2[0], composerImpl), new AuthFlowKt$AuthFlow$1(authViewModel, kycRepository, fullCardRepository, generateCodeRepository, createCardRepository, transactionsRepository, cardRepository, authFlow, onFinishActivity, userRepository, sendOtpRepository, changeCardStatusRepository), composerImpl, 70, 0);
        UpdateScope updateScope = composerImpl.v();
        if (updateScope != null) {
            updateScope.block = new AuthFlowKt$AuthFlow$2(staqWalletViewModel, onFinishActivity, changed);
        }
    }

    /**
     * Unlike AuthFlow, every repository and the contextFlow arrive as parameters and are
     * null-checked before use.
     */
    public static final void LoggedInNavigation(KycRepository kycRepository, FullCardRepository fullCardRepository, GenerateCodeRepository generateCodeRepository, CreateCardRepository createCardRepository, TransactionsRepository transactionsRepository, CardRepository cardRepository, BankAccountState contextFlow, Function0 onActivityClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(kycRepository, "kycRepository");
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        Intrinsics.checkNotNullParameter(generateCodeRepository, "generateCodeRepository");
        Intrinsics.checkNotNullParameter(createCardRepository, "createCardRepository");
        Intrinsics.checkNotNullParameter(transactionsRepository, "transactionsRepository");
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        Intrinsics.checkNotNullParameter(contextFlow, "contextFlow");
        Intrinsics.checkNotNullParameter(onActivityClose, "onActivityClose");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-984586992);
        // The start route is the literal singed_in_screen, and the navigation controller argument
        // is null.
        AppNavControllerKt.AppNavHost("singed_in_screen", null, new LoggedInNavigationKt$LoggedInNavigation$1(kycRepository, fullCardRepository, createCardRepository, generateCodeRepository, contextFlow, cardRepository, onActivityClose, transactionsRepository), composerImpl, 6, 2);
        UpdateScope updateScope = composerImpl.v();
        if (updateScope != null) {
            updateScope.block = new LoggedInNavigationKt$LoggedInNavigation$2(kycRepository, fullCardRepository, generateCodeRepository, createCardRepository, transactionsRepository, cardRepository, contextFlow, onActivityClose, changed);
        }
    }

    /**
     * Builds the code-entry screen for login verification from one UserRepository, which supplies
     * both the request state and the one-off events.
     */
    public static final void VerifyCodeScreen(UserRepository userRepository, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-489091907);
        // The focus manager read here is handed only to the submit handler.
        FocusManager focusManager = (FocusManager) composerImpl.m(o_2.m);
        SnackbarState rememberSnackbarState = SnackbarStateKt.rememberSnackbarState(composerImpl);
        // cardState observes the request state flow owned by the general repository's state
        // holder, the same flow AuthViewModel exposes as requestState.
        ValueState cardState = d_2.c(userRepository.generalRepository.stateHolder.state, null, null, composerImpl, 56, 2);
        ValueState collectAsState = DrawableLoader.collectAsState(userRepository.eventFlow, composerImpl);
        // The effect is keyed on the current request state, so a new state value starts it again
        // with the snackbar state and repository.
        ComposerKt.LaunchedEffect((CardActionState) cardState.getValue(), new VerifyCodeForLoginScreenKt$VerifyCodeScreen$1(rememberSnackbarState, userRepository, cardState, null), composerImpl);
        // The key is a constant string, so recomposition alone does not restart the timer effect.
        ComposerKt.LaunchedEffectKeyed("launch timer", new VerifyCodeForLoginScreenKt$VerifyCodeScreen$2(userRepository), composerImpl);
        // The loading flag is true exactly when the request state is Loading, for example while a
        // code request is in flight; the second field carries the latest event value. Submit uses
        // the focus manager and repository; the other handler gets only the repository.
        ScreensKt.GenerateCodeScreen(new GenerateCodeUiState(((CardActionState) cardState.getValue()) instanceof Loading, (CardActionState) collectAsState.getValue(), null), rememberSnackbarState, new VerifyCodeForLoginScreenKt$VerifyCodeScreen$3(focusManager, userRepository), new VerifyCodeForLoginScreenKt$VerifyCodeScreen$4(userRepository), composerImpl, 64);
        UpdateScope updateScope = composerImpl.v();
        if (updateScope != null) {
            updateScope.block = new VerifyCodeForLoginScreenKt$VerifyCodeScreen$5(userRepository, changed);
        }
    }
}
