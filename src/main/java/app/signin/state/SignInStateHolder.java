package app.signin.state;

import app.cards.state.CardActionState;

import flows.StateFlows;

import kotlinx.coroutines.flow.q_2;

/**
 * state and latestState are the same objects as their mutable fields, and both start null. Only
 * updateState writes state.
 */
public final class SignInStateHolder {
    public final q_2 mutableState = StateFlows.createStateFlow(null);
    public final q_2 state = mutableState;

    public final q_2 mutableLatestState = StateFlows.createStateFlow(null);
    public final q_2 latestState = mutableLatestState;

    public final void updateState(CardActionState state) {
        this.mutableState.j(state);
    }
}
