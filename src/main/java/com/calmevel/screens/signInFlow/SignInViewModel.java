/*
 * Holds the sign-in UI state in one MutableStateFlow and launches work from it. The constructor
 * wires a TermsDocRepository to viewModelScope and contextFlow, seeds the state and launches a
 * startup coroutine; onKycCreate reads the current state and launches another. Both run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.calmevel.screens.signInFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.calmevel.repositories.KycRepository;
import com.calmevel.repositories.TermsDocRepository;

import flows.BankAccountState;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;



import app.signin.model.SignInUiState;

public final class SignInViewModel extends ViewModel {
    public final TermsDocRepository contextRepository;
    public final KycRepository kycRepository;
    public final MutableStateFlow mutableState;
    /**
     * Same object as mutableState rather than a read-only view, so a write through either field is
     * seen through both.
     */
    public final MutableStateFlow state;

    public SignInViewModel(KycRepository kycRepository, BankAccountState contextFlow) {
        this.kycRepository = kycRepository;
        this.contextRepository = new TermsDocRepository(ViewModelKt.getViewModelScope(this), contextFlow);
        this.mutableState = StateFlowKt.MutableStateFlow(new SignInUiState(com.bumptech.glide.e_2.G0(""), false, null, null, null, null));
        this.state = this.mutableState;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInViewModel$1(this, null));
    }

    public final void onKycCreate() {
        MutableStateFlow mutableState = this.mutableState;
        // Both strings are read from the state before launching, so the coroutine works with the
        // values present at call time even if the state changes while it runs.
        String visaNumber = ((SignInUiState) mutableState.getValue()).enteredVisaNumber.a.a;
        String selectedDate = ((SignInUiState) mutableState.getValue()).selectedDateAsText().a.a;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInViewModel$onKycCreate$1(this, visaNumber, selectedDate, null));
    }
}
