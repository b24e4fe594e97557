/*
 * Holds two state flows that start at null: state changes only through updateState, while
 * latestState is set directly by its users. Each public alias is the same mutable flow object as
 * its counterpart, not a read-only view.
 */
package app.signin.state;

import app.cards.state.CardActionState;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class SignInStateHolder {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow state = mutableState;

    public final MutableStateFlow mutableLatestState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow latestState = mutableLatestState;

    public final void updateState(CardActionState state) {
        this.mutableState.setValue(state);
    }
}
