/*
 * Holds the state for the set-passcode step: a mutable state flow seeded with a
 * CreatePassCodeUiState, two event channels, a LocalAuthRepository bound to the view model scope,
 * and the injected UserRepository. The constructor rejects a null repository, stores it, then
 * launches one coroutine in the view model scope, so that work is cancelled along with the scope.
 */
package com.calmevel.screens.signInFlow.biometric.setPasscode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.calmevel.repositories.UserRepository;
import com.calmevel.repositories.localAuth.LocalAuthRepository;

import events.EventChannel;




import app.passcode.createpasscode.CreatePassCodeUiState;

public final class SetPasscodeViewModel extends ViewModel {
    public final UserRepository userRepository;

    public final MutableStateFlow _uiState =
            StateFlowKt.MutableStateFlow(new CreatePassCodeUiState(null, false, false, false, false, 127));
    /**
     * Points at the same flow object and keeps the mutable type, so a read through either field
     * sees every value written to _uiState.
     */
    public final MutableStateFlow uiState = _uiState;

    public final EventChannel navigationEvents = new EventChannel();

    public final EventChannel errorEvents = new EventChannel();

    /**
     * Field initializers run before the constructor body, so this repository already exists when
     * the coroutine below is launched.
     */
    public final LocalAuthRepository localAuthManager = new LocalAuthRepository(ViewModelKt.getViewModelScope(this));

    public SetPasscodeViewModel(UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;

        // Started with an empty context and default start, so it inherits only the view model
        // scope and is queued for dispatch at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreatePassCodeViewModel$1(this, null));
    }
}
