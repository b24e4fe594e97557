/*
 * Flow collector that pushes each emitted CardActionState into the SignInStateHolder reached
 * through repository.flowHolder. A Success value is written to the holder's main state first and
 * then to its latest state; any other value reaches only the latest state, so the main state keeps
 * the last Success seen. kind is fixed at construction and only chooses among switch branches.
 * emit returns Unit directly and never suspends.
 */
package app.signin.state;

import app.cards.state.CardActionState;
import app.cards.state.Success;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;


import com.calmevel.utils.repository.GeneralRepository;


import kotlinx.coroutines.flow.FlowCollector;

public final class SignInStateCollector implements FlowCollector {
    /**
     * Any int is accepted: 0 takes the first branch and any other value the default one.
     */
    public final int kind;
    public final GeneralRepository repository;

    public SignInStateCollector(GeneralRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, Continuation c) {
        Unit unit = Unit.INSTANCE;
        GeneralRepository repository = this.repository;
        int kind = this.kind;
        // Every variant publishes the state the same way: successes also become the current state.
        switch (kind) {
            case 0: {
                // A value that is not a CardActionState fails with ClassCastException here; null
                // passes the cast but is rejected by checkNotNullParameter.
                CardActionState state = (CardActionState) value;
                switch (kind) {
                    case 0: {
                        SignInStateHolder stateHolder = repository.flowHolder;
                        Intrinsics.checkNotNullParameter(state, "state");
                        // The main state is written before the latest state, so by the time
                        // latestState shows a Success, state already holds it.
                        if (state instanceof Success) {
                            stateHolder.updateState(state);
                        }
                        // Non-success values are recorded here only, leaving the main state at its
                        // last Success or its initial null.
                        stateHolder.mutableLatestState.setValue(state);
                        break;
                    }
                    default: {
                        SignInStateHolder stateHolder = repository.flowHolder;
                        Intrinsics.checkNotNullParameter(state, "state");
                        if (state instanceof Success) {
                            stateHolder.updateState(state);
                        }
                        stateHolder.mutableLatestState.setValue(state);
                        break;
                    }
                }
                // Unit is returned at once, so collection continues with the next value without
                // suspending.
                return unit;
            }
            default: {
                CardActionState state = (CardActionState) value;
                switch (kind) {
                    case 0: {
                        SignInStateHolder stateHolder = repository.flowHolder;
                        Intrinsics.checkNotNullParameter(state, "state");
                        if (state instanceof Success) {
                            stateHolder.updateState(state);
                        }
                        stateHolder.mutableLatestState.setValue(state);
                        break;
                    }
                    default: {
                        SignInStateHolder stateHolder = repository.flowHolder;
                        Intrinsics.checkNotNullParameter(state, "state");
                        if (state instanceof Success) {
                            stateHolder.updateState(state);
                        }
                        stateHolder.mutableLatestState.setValue(state);
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
