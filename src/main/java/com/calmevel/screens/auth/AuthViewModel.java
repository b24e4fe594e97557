/*
 * Exposes the user repository's request state and a combined state flow for the auth screens. The
 * combined state is built from the state holder's source flow and a security-screen flow derived
 * from userRepository.stateFlow, merged by AuthViewModel$state$1. Constructing the view model also
 * asks the general repository to refresh, so each new instance starts loading user data.
 */
package com.calmevel.screens.auth;

import androidx.lifecycle.ViewModel;

import com.calmevel.repositories.UserRepository;
import com.calmevel.repositories.UserRepository$getShouldShowSecurityScreen$$inlined$transform$1;
import com.calmevel.utils.repository.GeneralRepository;

import flows.FlowSource;
import flows.TransformFlow;

import checks.Preconditions;

import kotlinx.coroutines.flow.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import requests.RequestStateHolder;

public final class AuthViewModel extends ViewModel {
    public final l_2 state;
    public final UserRepository userRepository;
    public final MutableStateFlow requestState;

    public AuthViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        GeneralRepository generalRepository = userRepository.generalRepository;
        RequestStateHolder stateHolder = generalRepository.stateHolder;
        // requestState is the holder's own flow object, so it reflects changes made anywhere
        // through that holder.
        this.requestState = stateHolder.state;
        MutableStateFlow sourceFlow = stateHolder.sourceFlow;
        // The transform reads userRepository.stateFlow, so the security-screen flag follows
        // changes to the user state.
        UserRepository$getShouldShowSecurityScreen$$inlined$transform$1 securityScreenTransform = new UserRepository$getShouldShowSecurityScreen$$inlined$transform$1(userRepository.stateFlow, null);
        FlowSource shouldShowSecurityScreen = Preconditions.asFlow(new TransformFlow(securityScreenTransform));
        AuthViewModel$state$1 flow2 = new AuthViewModel$state$1(3, null);
        this.state = new l_2(sourceFlow, shouldShowSecurityScreen, flow2);
        // The refresh runs once per view model instance, with false as the flag argument.
        GeneralRepository.refresh$default(generalRepository, false, null, 2);
    }
}
