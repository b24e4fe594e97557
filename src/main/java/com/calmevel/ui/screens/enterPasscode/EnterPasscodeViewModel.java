/*
 * Backs the passcode entry screen. It keeps the caller's onSuccess callback, an ActionListener, a
 * LocalAuthRepository built on the view model's own coroutine scope, and a state flow seeded with
 * EnterPasscodeUiState(0, false, false, 31). Construction launches
 * EnterPassCodeForAccessViewModel$1 in that scope and then passes localAuth to
 * LocalAuthRepository.setDefaultValue.
 */
package com.calmevel.ui.screens.enterPasscode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.calmevel.repositories.localAuth.LocalAuthRepository;

import events.ActionListener;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;


import app.passcode.EnterPasscodeUiState;

public final class EnterPasscodeViewModel extends ViewModel {
    public final kotlin.jvm.functions.Function0 onSuccess;

    public final ActionListener events;
    public final LocalAuthRepository localAuth;

    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;

    public EnterPasscodeViewModel(kotlin.jvm.functions.Function0 onSuccess) {
        super();
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        this.onSuccess = onSuccess;
        this.events = new ActionListener();
        LocalAuthRepository localAuthRepository = new LocalAuthRepository(ViewModelKt.getViewModelScope(this));
        this.localAuth = localAuthRepository;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new EnterPasscodeUiState(0, false, false, 31));
        this.mutableUiState = stateFlow;
        // Both fields hold the same flow object, so anything written through mutableUiState is
        // exactly what readers of uiState see.
        this.uiState = stateFlow;

        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EnterPassCodeForAccessViewModel$1(this, null));
        LocalAuthRepository.setDefaultValue(localAuth);
    }
}
