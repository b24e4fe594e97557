/*
 * Builds the passcode entry screen. It gets an EnterPassCodeViewModel through
 * EnterPassCodeViewModelFactory from the current store owner and reads the view model's state
 * flow. It copies that state's fields into a PassCodeUiState and hands it, with six callbacks
 * wrapping the view model, to BiometricScreensKt.PassCodeScreen.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.d_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.calmevel.repositories.UserRepository;
import com.calmevel.screens.signInFlow.biometric.BiometricScreensKt;

import passcodeentry.EnterPassCodeState;
import passcodeentry.EnterPassCodeViewModelFactory;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import u1.j2_2;
import u1.m_2;

public abstract class EnterPassCodeScreensKt {
    public static final void EnterPassCodeScreen(final UserRepository userRepository, Composer composer, final int changed) {
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(260320043);
        composerImpl.U(1733595131);
        // The factory takes effect only when the owner does not yet hold an
        // EnterPassCodeViewModel; otherwise the stored instance comes back.
        EnterPassCodeViewModelFactory factory = new EnterPassCodeViewModelFactory(userRepository);
        composerImpl.U(1729797275);
        // Resolve the view model from the current store owner
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(EnterPassCodeViewModel.class, current, null, factory, extras, composerImpl, 36936, 0);
        composerImpl.t(false);
        EnterPassCodeViewModel enterPassCodeViewModel = (EnterPassCodeViewModel) model;
        composerImpl.t(false);
        // Receives the view model's state flow and a fallback EnterPassCodeState built from 0 and
        // four false flags. The resulting holder is read through getValue below.
        j2_2 observeAsState = d_2.c(enterPassCodeViewModel.state, new EnterPassCodeState(0, false, false, false, false), null, composerImpl, 8, 2);
        // Passes the fixed string "clear passcode", not any changing value, together with a block
        // that holds the view model.
        m_2.a("clear passcode", new EnterPassCodeScreenKt$EnterPassCodeScreen$1(enterPassCodeViewModel), composerImpl);
        // Copies title, subtitle, digitCount, loading, hasError, showBiometry and
        // biometryAvailable in that order, calling getValue once per field. The six callbacks fill
        // onDigitPress through onHideBiometry in order. With changed at 0, every slot gets
        // checked, and defaultFlags 2 marks snackbarState as defaulted, so PassCodeScreen nulls it
        // and can still skip.
        BiometricScreensKt.PassCodeScreen(new passcodescreen.PassCodeUiState(((EnterPassCodeState) observeAsState.getValue()).title, ((EnterPassCodeState) observeAsState.getValue()).subtitle, ((EnterPassCodeState) observeAsState.getValue()).digitCount, ((EnterPassCodeState) observeAsState.getValue()).loading, ((EnterPassCodeState) observeAsState.getValue()).hasError, ((EnterPassCodeState) observeAsState.getValue()).showBiometry, ((EnterPassCodeState) observeAsState.getValue()).biometryAvailable), null, new EnterPassCodeScreenKt$EnterPassCodeScreen$2(enterPassCodeViewModel), new EnterPassCodeScreenKt$EnterPassCodeScreen$3(enterPassCodeViewModel), new EnterPassCodeScreenKt$EnterPassCodeScreen$4(enterPassCodeViewModel), new EnterPassCodeScreenKt$EnterPassCodeScreen$5(enterPassCodeViewModel), new EnterPassCodeScreenKt$EnterPassCodeScreen$6(enterPassCodeViewModel), new EnterPassCodeScreenKt$EnterPassCodeScreen$7(enterPassCodeViewModel), composerImpl, 0, 2);
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // Captures only userRepository and changed, so a repeat call resolves the view model
            // again from the owner.
            scope.d = new EnterPassCodeScreenKt$EnterPassCodeScreen$8(userRepository, changed);
        }
    }
}
