/*
 * Keeps the local-auth state in one MutableStateFlow that starts at LocalAuthStates.INITIAL and is
 * exposed through both mutableState and state. enable and disable rewrite the flag inside a
 * LocalAuthEnabled state and leave any other state untouched, re-reading the current value on each
 * pass of their loop. setDefaultValue hands the repository to a coroutine launched on the injected
 * externalScope.
 */
package com.calmevel.repositories.localAuth;

import authstate.LocalAuthEnabled;
import authstate.LocalAuthState;
import authstate.LocalAuthStates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.LaunchScope;



import app.renbetro.navigation.NavigationHelper;

public final class BiometryRepository {
    public final LaunchScope externalScope;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public BiometryRepository(LaunchScope externalScope) {
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.externalScope = externalScope;
        // Both fields hold this one flow instance, so a value written through mutableState is the
        // value read through state.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(LocalAuthStates.INITIAL);
        this.mutableState = create;
        this.state = create;
    }

    public static void setDefaultValue(BiometryRepository repository) {
        // The launched work is the coroutine object built from this repository and the flag true.
        NavigationHelper.launch$default(repository.externalScope, null, null, new BiometryRepository$setDefaultValue$1(repository, true, null), 3);
    }

    public final void disable() {
        MutableStateFlow stateFlow;
        Object value;
        LocalAuthState newState;
        // Retry until the state flow accepts the update.
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
            LocalAuthState localAuthState = (LocalAuthState) value;
            // A state that is not LocalAuthEnabled, such as INITIAL, is written back as it is, so
            // disable does nothing until an enabled-type state exists.
            if (localAuthState instanceof LocalAuthEnabled) {
                newState = new LocalAuthEnabled(false);
            } else {
                newState = localAuthState;
            }
        } while (!stateFlow.i(value, newState));
    }

    public final void enable() {
        MutableStateFlow stateFlow;
        Object value;
        LocalAuthState newState;
        // Retry until the state flow accepts the update.
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
            LocalAuthState localAuthState = (LocalAuthState) value;
            // Each pass builds a new LocalAuthEnabled(true) from the freshly read value, so a
            // concurrent change seen between read and update is taken into account on the retry.
            if (localAuthState instanceof LocalAuthEnabled) {
                newState = new LocalAuthEnabled(true);
            } else {
                newState = localAuthState;
            }
        } while (!stateFlow.i(value, newState));
    }
}
