/*
 * Composable entry points for the biometric and passcode steps. BiometricScreen and PassCodeScreen
 * lay out their content inside ScreenColumn, and SetBiometricsAndPasscodeFlow gets a
 * SetPasscodeViewModel from the current store owner and hands it to AppNavHost. Both screens
 * follow one pattern: each argument gets a three-bit slot in the changed mask, and the body is
 * skipped when every slot reports no change and composerImpl.B() is true. Each then stores on the
 * scope a lambda that repeats the call with the original arguments and flags. PassCodeScreen also
 * takes a defaultFlags mask that marks arguments as defaulted.
 */
package com.calmevel.screens.signInFlow.biometric;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.bumptech.glide.e_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import u1.m_2;

public abstract class BiometricScreensKt {
    /**
     * Bits 1–3 of changed belong to state, bits 4–6 to onPassCodeCreate and bits 7–9 to
     * onBiometryEnable. A slot the caller left at zero is filled here: with 4, 32 or 256 when the
     * check returns true, and with 2, 16 or 128 when it returns false.
     */
    public static final void BiometricScreen(final passcodescreen.BiometricScreenState state, final kotlin.jvm.functions.Function0 onPassCodeCreate, final kotlin.jvm.functions.Function1 onBiometryEnable, Composer composer, final int changed) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(627683430);
        int dirty = changed;
        if ((dirty & 14) == 0) {
            dirty |= composerImpl.g(state) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onPassCodeCreate) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onBiometryEnable) ? 256 : 128;
        }
        // Skip when none of the arguments changed
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // All three arguments reach only the content lambda, so the callbacks fire from inside
            // the ScreenColumn body and not from this function.
            com.calmevel.ui.container.ScreenTemplateKt.ScreenColumn(BiometricScreenSingletons.lambda1, false, null, com.calmevel.ui.container.ScreenTemplateKt.screenScrollFactory(androidx.compose.foundation.layout.c_2.e, null, composerImpl, 48, 5), e_2.l(composerImpl, -1487895831, new BiometricScreenKt$BiometricScreen$2(state, onPassCodeCreate, onBiometryEnable)), composerImpl, 24582, 6);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // Captures changed rather than dirty, so a repeat call fills its own slots again
            // instead of reusing the ones computed here.
            scope.d = new BiometricScreenKt$BiometricScreen$3(state, onPassCodeCreate, onBiometryEnable, changed);
        }
    }

    /**
     * Bit i of defaultFlags marks argument i as defaulted. Its slot is then filled with both
     * values (6, 384, 3072, …) without any check. For snackbarState (bit 1), only 16 is set, and
     * the argument is replaced by null later on.
     */
    public static final void PassCodeScreen(final passcodescreen.PassCodeUiState uiState, com.calmevel.ui.snackbar.SnackbarState snackbarState, final kotlin.jvm.functions.Function1 onDigitPress, final kotlin.jvm.functions.Function0 onBackSpacePress, final kotlin.jvm.functions.Function0 errorWasShown, final kotlin.jvm.functions.Function0 onBiometryPress, final kotlin.jvm.functions.Function0 onBiometrySuccess, final kotlin.jvm.functions.Function0 onHideBiometry, Composer composer, final int changed, final int defaultFlags) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(-1230578578);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onDigitPress) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onBackSpacePress) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(errorWasShown) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(onBiometryPress) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.i(onBiometrySuccess) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.i(onHideBiometry) ? 8388608 : 4194304;
        }
        // Skipping is only possible when the snackbar state uses its default
        if ((defaultFlags & 2) != 0 && (dirty & 23967451) == 4793490 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if ((defaultFlags & 2) != 0) {
                // The scope lambda below captures this null together with defaultFlags, so a
                // repeated call defaults it again.
                snackbarState = null;
            }
            biometry.BiometryLauncher biometryLauncher = biometryui.BiometryUiKt.rememberBiometryLauncher(composerImpl);
            // onHideBiometry and onBiometrySuccess go only into this block, next to the launcher
            // and uiState. They never reach the screen content.
            m_2.c(uiState.showBiometry, new PassCodeScreenKt$PassCodeScreen$1(uiState, biometryLauncher, onHideBiometry, onBiometrySuccess, null), composerImpl);
            rr.h_2 screenCornerAnimator = com.calmevel.ui.container.ScreenTemplateKt.screenColumnFactory(composerImpl);
            // The digit, backspace, biometry-press and error-shown callbacks travel only inside
            // the content lambda, while loading and the possibly null snackbarState go straight to
            // ScreenColumn.
            com.calmevel.ui.container.ScreenTemplateKt.ScreenColumn(PassCodeScreenSingletons.lambda1, uiState.loading, snackbarState, screenCornerAnimator, e_2.l(composerImpl, 215663307, new PassCodeScreenKt$PassCodeScreen$2(uiState, errorWasShown, onDigitPress, onBiometryPress, onBackSpacePress)), composerImpl, 25094, 0);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PassCodeScreenKt$PassCodeScreen$3(uiState, snackbarState, onDigitPress, onBackSpacePress, errorWasShown, onBiometryPress, onBiometrySuccess, onHideBiometry, changed, defaultFlags);
        }
    }

    public static final void SetBiometricsAndPasscodeFlow(final com.calmevel.repositories.UserRepository userRepository, Composer composer, final int changed) {
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.V(157786403);
        composerImpl.U(1214591009);
        // A new factory is built on every call, but ViewModelKt.viewModel uses it only when the
        // owner holds no SetPasscodeViewModel yet. Later calls return the stored instance.
        app.passcode.createpasscode.CreatePassCodeViewModelFactory factory = new app.passcode.createpasscode.CreatePassCodeViewModelFactory(userRepository);
        composerImpl.U(1729797275);
        // Resolve the view model from the current store owner
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        // Without an owner there is no store to hold the view model, so composition stops here.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply default creation extras pass them on; any other owner gets the empty
        // extras object.
        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(com.calmevel.screens.signInFlow.biometric.setPasscode.SetPasscodeViewModel.class, current, null, factory, extras, composerImpl, 36936, 0);
        composerImpl.t(false);
        com.calmevel.screens.signInFlow.biometric.setPasscode.SetPasscodeViewModel setPasscodeViewModel = (com.calmevel.screens.signInFlow.biometric.setPasscode.SetPasscodeViewModel) model;
        composerImpl.t(false);
        // The view model reaches the navigation host only through this captured lambda, so
        // everything that lambda builds shares one instance.
        com.calmevel.utils.AppNavControllerKt.AppNavHost("biometrics", null, new SetBiometricsAndPasscodeFlowKt$SetBiometricsAndPasscodeFlow$1(setPasscodeViewModel), composerImpl, 6, 2);
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SetBiometricsAndPasscodeFlowKt$SetBiometricsAndPasscodeFlow$2(userRepository, changed);
        }
    }
}
