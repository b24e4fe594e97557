package com.calmevel.ui.screens.enterPasscode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.calmevel.repositories.localAuth.LocalAuthRepository;

import events.ActionListener;

import fs.v_2;

import kotlinx.coroutines.flow.q_2;

import app.passcode.EnterPasscodeUiState;

public final class EnterPasscodeViewModel extends ViewModel {
    public final rr.a_2 onSuccess;

    public final ActionListener events;
    public final LocalAuthRepository localAuth;

    public final q_2 mutableUiState;
    public final q_2 uiState;

    public EnterPasscodeViewModel(rr.a_2 onSuccess) {
        super();
        gn.b_2.v(onSuccess, "onSuccess");
        this.onSuccess = onSuccess;
        this.events = new ActionListener();
        // The repository is given viewModelScope, so any work it starts there is cancelled when
        // this view model is cleared.
        LocalAuthRepository localAuthRepository = new LocalAuthRepository(ViewModelKt.getViewModelScope(this));
        this.localAuth = localAuthRepository;
        q_2 stateFlow = v_2.c(new EnterPasscodeUiState(0, false, false, 31));
        this.mutableUiState = stateFlow;
        // uiState is the same object as mutableUiState, not a read-only copy.
        this.uiState = stateFlow;

        to.b_2.Z(ViewModelKt.getViewModelScope(this), null, null, new EnterPassCodeForAccessViewModel$1(this, null), 3);
        LocalAuthRepository.setDefaultValue(localAuth);
    }
}
