/*
 * Provides three sign-in composables: the visa permit entry screen, the limited access screen, and
 * the flow root that builds two view models and a navigation host. The two screens wrap their
 * content in ScreenColumn, with a cached lambda from the matching lambda holder plus an inline
 * content lambda that captures their callbacks. signInFlow gets SignInViewModel and
 * GenerateCodeViewModel from the current ViewModelStoreOwner through factories built from its
 * repositories, then passes both to the nav host builder.
 */
package com.calmevel.screens.signInFlow;

import androidx.compose.material3.s_2;
import androidx.compose.runtime.c_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.calmevel.repositories.GenerateCodeRepository;
import com.calmevel.repositories.KycRepository;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.utils.AppNavControllerKt;

import androidx.compose.material3.DatePickerState;

import flows.BankAccountState;

import kotlin.jvm.functions.Function0;
import callbacks.AirportSelectionCallback;

import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel;
import generatecode.GenerateCodeViewModelFactory;

import pickers.PickerState;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ScopeUpdateScope;

import app.signin.model.SignInUiState;
import app.signin.model.SignInViewModelFactory;

public abstract class SignInScreensKt {

    /**
     * No dirty flags are computed here, so the body runs on every pass; changed is only forwarded
     * to the restart block.
     */
    public static void enterVisaPermitScreen(SignInUiState state, AirportSelectionCallback onChangeVisaPermitNumber, Function0 onContinueClick, AirportSelectionCallback onChangeDate, Composer composer, int changed) {
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-38767024);
        composerImpl.U(135341542);
        PickerState pickerState = s_2.o(composerImpl);
        composerImpl.U(-1649217944);
        // The DatePickerState is created from pickerState only when the slot is empty, so later
        // passes hand the same picker state object to the content lambda.
        Object remembered = composerImpl.K();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new DatePickerState(pickerState);
            composerImpl.g0(remembered);
        }
        DatePickerState datePickerState = (DatePickerState) remembered;
        composerImpl.t(false);
        composerImpl.t(false);
        ScreenTemplateKt.ScreenColumn(EnterVisaPermitNumberLambdas.enterVisaPermitLambda1, false, null, null, com.bumptech.glide.e_2.l(composerImpl, 2129315629, new EnterVisaPermitNumberScreenKt$EnterVisaPermitScreen$2(state, onContinueClick, onChangeVisaPermitNumber, datePickerState, onChangeDate)), (Composer) composerImpl, 24582, 14);
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.block = new EnterVisaPermitNumberScreenKt$EnterVisaPermitScreen$3(state, onChangeVisaPermitNumber, onContinueClick, onChangeDate, changed);
        }
    }

    public static void limitedAccessScreen(Function0 onApply, Composer composer, int changed) {
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-595221586);
        int dirty = changed;
        // onApply occupies the low slot (mask 14); if the caller left it zero, 4 or 2 is recorded
        // from the composer's answer.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.i(onApply) ? 4 : 2;
        }
        // Mask 11 keeps bit 1 and the 2 and 8 bits of the onApply slot; only an unchanged onApply
        // (value 2) lets B() decide to skip, while dirty 4 gives 4 != 2 and composes the body
        // regardless of B().
        if (((dirty & 11) != 2 || !composerImpl.B())) {
            ScreenTemplateKt.ScreenColumn(LimitedAccessLambdas.limitedAccessLambda2, false, null, null, com.bumptech.glide.e_2.l(composerImpl, 1010125835, new LimitedAccessScreenKt$LimitedAccessScreen$1(onApply)), (Composer) composerImpl, 24582, 14);
        } else {
            composerImpl.P();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.block = new LimitedAccessScreenKt$LimitedAccessScreen$2(changed, onApply);
        }
    }

    public static void signInFlow(KycRepository kycRepository, GenerateCodeRepository generateCodeRepository, String str, BankAccountState contextFlow, Composer composer, int changed, int i) {
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(863591463);
        // Bit 4 of i marks the third argument as omitted, and then str is ignored and the flow
        // starts at the visa permit route; i = 4 ignores str, i = 0 uses it.
        String startDestination = (i & 4) != 0 ? "enter_visa_permit_screen" : str;
        composerImpl.U(314187538);
        SignInViewModelFactory signInViewModelFactory = new SignInViewModelFactory(kycRepository, contextFlow);
        composerImpl.U(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        // Fails with IllegalStateException when no owner is provided; otherwise the extras come
        // from the owner's default factory when it has one, or are empty.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The factory is used only when the owner's store has no SignInViewModel yet; later
        // recompositions get the existing instance, so repositories passed again do not replace
        // it.
        SignInViewModel signInViewModel = (SignInViewModel) ViewModelKt.viewModel(SignInViewModel.class, owner, null, signInViewModelFactory, defaultExtras, composerImpl, 36936, 0);
        composerImpl.t(false);
        SignInViewModel signInViewModel2 = signInViewModel;
        composerImpl.t(false);
        composerImpl.U(893582858);
        GenerateCodeViewModelFactory generateCodeViewModelFactory = new GenerateCodeViewModelFactory(generateCodeRepository);
        composerImpl.U(1729797275);
        ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        if (owner2 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras defaultExtras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        GenerateCodeViewModel generateCodeViewModel = (GenerateCodeViewModel) ViewModelKt.viewModel(GenerateCodeViewModel.class, owner2, null, generateCodeViewModelFactory, defaultExtras2, composerImpl, 36936, 0);
        composerImpl.t(false);
        GenerateCodeViewModel generateCodeViewModel2 = generateCodeViewModel;
        composerImpl.t(false);
        // (changed >> 6) & 14 moves the third argument's state bits (mask 14 << 6, which is 896)
        // down into the lowest slot, the one for AppNavHost's first argument, startDestination.
        AppNavControllerKt.AppNavHost(startDestination, null, new SignInFlowKt$SignInFlow$1(signInViewModel2, generateCodeViewModel2), (Composer) composerImpl, (changed >> 6) & 14, 2);
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The restart block stores the resolved startDestination with the original i, so a
            // re-run with bit 4 set still takes the default route.
            scope.block = new SignInFlowKt$SignInFlow$2(kycRepository, generateCodeRepository, startDestination, contextFlow, changed, i);
        }
    }
}
