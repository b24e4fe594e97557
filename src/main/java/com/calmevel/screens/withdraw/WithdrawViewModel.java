package com.calmevel.screens.withdraw;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.calmevel.repositories.FullCardRepository;

import fs.v_2;

import kotlinx.coroutines.flow.q_2;

import withdraw.InitialState;
import withdraw.LoadedState;
import withdraw.WithdrawState;

/**
 * The state starts as InitialState and changes only through mutableState.
 */
public final class WithdrawViewModel extends ViewModel {
    public final FullCardRepository fullCardRepository;
    public final q_2 mutableState = v_2.c(InitialState.INSTANCE);
    public final q_2 state;

    public WithdrawViewModel(FullCardRepository fullCardRepository) {
        gn.b_2.v(fullCardRepository, "fullCardRepository");
        this.fullCardRepository = fullCardRepository;
        // The loading work is tied to viewModelScope, so it stops when the view model is cleared.
        to.b_2.Z(ViewModelKt.getViewModelScope(this), null, null, new WithdrawViewModel$1(this, null), 3);
        // state is the same object as mutableState, so readers see every write.
        this.state = mutableState;
    }

    // Applies the update only once the withdraw data has been loaded.
    public final void updateState(rr.c_2 f) {
        // Calls made before loading finishes are dropped, and f is not invoked for them.
        WithdrawState withdrawState = (WithdrawState) this.state.getValue();
        if (withdrawState instanceof LoadedState) {
            this.mutableState.j(f.invoke(withdrawState));
        }
    }
}
