/*
 * Holds passcode-entry state. Each instance owns its own PassCodeInput and a LocalAuthRepository
 * built on the view model's scope. It exposes one state flow fed by the typed passcode, the local
 * auth state and the current phone from userRepository's settings. The constructor asks the auth
 * repository to refresh once, only after that flow is assembled.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.calmevel.repositories.UserRepository;
import com.calmevel.repositories.localAuth.LocalAuthRepository;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.i_2;

import passcodeinput.PassCodeInput;

public final class EnterPassCodeViewModel extends ViewModel {
    public final LocalAuthRepository localAuthRepository;
    public final PassCodeInput passCodeInput;
    public final i_2 state;
    public final UserRepository userRepository;

    public EnterPassCodeViewModel(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
        this.passCodeInput = new PassCodeInput();
        LocalAuthRepository localAuthRepository = new LocalAuthRepository(ViewModelKt.getViewModelScope(this));
        this.localAuthRepository = localAuthRepository;
        // Combines the input, local auth and user flows into one screen state
        i_2 stateFlow = new i_2(new Flow[]{this.passCodeInput.passCodeFlow, localAuthRepository.state, userRepository.storage.settings.currentPhoneFlow}, new EnterPassCodeViewModel$state$1(4, null), 1);
        this.state = stateFlow;
        LocalAuthRepository.refreshState(localAuthRepository);
    }
}
