/*
 * Composable entry point for the passcode screen. It remembers a snackbar state and gets an
 * EnterPasscodeViewModel from the current ViewModelStoreOwner through a factory that captures
 * onSuccess. It then copies the current EnterPasscodeUiState fields into a PassCodeScreenState for
 * BiometricScreensKt.PassCodeScreen, together with six callbacks bound to the view model. The
 * caller's change bits are first folded with the method's own comparisons, and that result may
 * lead to the composer.P() branch instead of the body.
 */
package com.calmevel.ui.screens.enterPasscode;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.calmevel.screens.signInFlow.biometric.BiometricScreensKt;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.ui.snackbar.SnackbarStateKt;

import app.coroutines.a0_2;

import app.passcode.EnterPasscodeUiState;

import passcodescreen.PassCodeScreenState;

import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;
import u1.j2_2;

import app.ui.items.StringResourceItem;

import app.shell.GenericViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnterPinCodeScreenKt {
    public static final void EnterPinCodeScreen(boolean isChecking, kotlin.jvm.functions.Function0 onSuccess, Composer $composer, int $changed) {
        int $dirty;
        Object newSlot;
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.V(-129062234);
        // Mask 14 selects isChecking's three bits and mask 112 selects onSuccess's. When they are
        // zero, the argument is checked here instead: 4 or 2 is recorded for isChecking, and 32 or
        // 16 for onSuccess.
        if (($changed & 14) == 0) {
            $dirty = (composer.h(isChecking) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.i(onSuccess) ? 32 : 16;
        }
        // Mask 91 keeps bit 0, the 2 and 8 bits of isChecking, and the 16 and 64 bits of
        // onSuccess. Example: $changed 0 with both checks false gives 18, so skipping is possible
        // if composer.B() holds. If isChecking recorded 4, the masked value is 16 and the body
        // runs.
        if (($dirty & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            SnackbarState prepareSnackBar = SnackbarStateKt.rememberSnackbarState(composer);

            // This moves onSuccess's bits into the low slot and ORs in 48. Traces: bits 32 give
            // 52, so (52 & 6) == 4 marks the initializer invalid. Bits 16 give 50, neither test
            // passes, and the stored one is reused. Bits 64 give 56, changedBits is 14 > 4, so
            // composer.g(onSuccess) decides.
            int paramBits = (($dirty >> 3) & 14) | 48;
            composer.U(-1695076479);
            composer.U(-324713023);
            int changedBits = (paramBits & 14) ^ 6;
            int invalid = 0;
            if ((changedBits > 4 && composer.g(onSuccess)) || (paramBits & 6) == 4) {
                invalid = 1;
            }
            Object rememberedValue = composer.K();
            // A new initializer around the current onSuccess is stored only when invalid, or when
            // the slot still holds the g_2.a sentinel.
            if (invalid != 0 || rememberedValue == g_2.a) {
                newSlot = new EnterPassCodeForAccessViewModel$Companion$initializer$1$1(onSuccess);
                composer.g0(newSlot);
            } else {
                newSlot = rememberedValue;
            }
            kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) newSlot;
            composer.t(false);
            composer.U(-862722283);
            GenericViewModelFactory factory = new GenericViewModelFactory(initializer);
            composer.U(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // The factory, and so this onSuccess, is only used when the owner's store has no
            // EnterPasscodeViewModel yet; otherwise the existing instance comes back. Without an
            // owner, the method throws.
            if (viewModelStoreOwner != null) {
                CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(EnterPasscodeViewModel.class, viewModelStoreOwner, null, factory, defaultExtras, composer, 36936, 0 /* 0x00 */);

                composer.t(false);
                composer.t(false);

                EnterPasscodeViewModel enterPinCodeViewModel = (EnterPasscodeViewModel) viewModel;

                composer.t(false);
                j2_2 uiState = a0_2.l(enterPinCodeViewModel.uiState, composer);
                final StringResourceItem title = ((EnterPasscodeUiState) uiState.getValue()).title;
                final StringResourceItem secureTransaction = ((EnterPasscodeUiState) uiState.getValue()).description;
                final boolean shouldReset = ((EnterPasscodeUiState) uiState.getValue()).isError;
                final int filledDigits = ((EnterPasscodeUiState) uiState.getValue()).filledDots;
                final boolean showBiometricsDialog = ((EnterPasscodeUiState) uiState.getValue()).isBiometryShown;
                final boolean biometricsButtonEnabled = ((EnterPasscodeUiState) uiState.getValue()).isBiometryVisible;
                // The caller's isChecking forces this true; otherwise it follows the state's
                // isCheckingPasscode.
                final boolean enabled = isChecking || ((EnterPasscodeUiState) uiState.getValue()).isCheckingPasscode;
                BiometricScreensKt.PassCodeScreen(new PassCodeScreenState(title, secureTransaction, filledDigits, enabled, shouldReset, showBiometricsDialog, biometricsButtonEnabled), prepareSnackBar, new EnterPinCodeScreenKt$EnterPinCodeScreen$1(enterPinCodeViewModel), new EnterPinCodeScreenKt$EnterPinCodeScreen$2(enterPinCodeViewModel), new EnterPinCodeScreenKt$EnterPinCodeScreen$3(enterPinCodeViewModel), new EnterPinCodeScreenKt$EnterPinCodeScreen$4(enterPinCodeViewModel), new EnterPinCodeScreenKt$EnterPinCodeScreen$5(enterPinCodeViewModel), new EnterPinCodeScreenKt$EnterPinCodeScreen$6(enterPinCodeViewModel), composer, 64 /* 0x40 */, 0 /* 0x00 */);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        ScopeUpdateScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // When composer.v() returns an object, it is given a lambda built from the same three
            // arguments.
            endRestartGroup.d = new EnterPinCodeScreenKt$EnterPinCodeScreen$7(isChecking, onSuccess, $changed);
        }
    }
}
