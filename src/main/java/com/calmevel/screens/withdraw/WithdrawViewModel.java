/*
 * Keeps withdraw state in a MutableStateFlow that starts as InitialState. The constructor starts a
 * coroutine in viewModelScope, and updateState transforms the state only once it is a LoadedState.
 * The state field is the same object as mutableState.
 */
package com.calmevel.screens.withdraw;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.calmevel.repositories.FullCardRepository;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;


import withdraw.InitialState;
import withdraw.LoadedState;
import withdraw.WithdrawState;

public final class WithdrawViewModel extends ViewModel {
    public final FullCardRepository fullCardRepository;
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
    public final MutableStateFlow state;

    public WithdrawViewModel(FullCardRepository fullCardRepository) {
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        this.fullCardRepository = fullCardRepository;
        // The field initializer has already created mutableState before this launch. The coroutine
        // is cancelled together with viewModelScope when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WithdrawViewModel$1(this, null));
        this.state = mutableState;
    }

    // Applies the update only once the withdraw data has been loaded.
    public final void updateState(kotlin.jvm.functions.Function1 f) {
        WithdrawState withdrawState = (WithdrawState) this.state.getValue();
        // Calls made while the state is any non-LoadedState value are dropped, not queued.
        // Otherwise f receives the current LoadedState and its result is passed to mutableState.j.
        if (withdrawState instanceof LoadedState) {
            this.mutableState.j(f.invoke(withdrawState));
        }
    }
}
