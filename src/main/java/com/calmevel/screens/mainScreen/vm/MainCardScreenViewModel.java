/*
 * View model for the main card screen. It holds a state flow that starts at null and launches a
 * coroutine in viewModelScope when it is built. It exposes two actions on the FullCardRepository:
 * refreshing the card source, and requesting a card status change chosen from the cached card's
 * current status. The screens in the onboarding package obtain it per repository and collect state
 * as their ui state.
 */
package com.calmevel.screens.mainScreen.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.jalroza.requests.cards.StaqStatusType;
import com.calmevel.repositories.ChangeCardStatusRepository;
import com.calmevel.repositories.FullCardRepository;
import com.calmevel.utils.repository.GeneralRepository;




import mappings.StatusWhenMappings;

import app.cards.state.CardResponseState;
import app.cards.state.Success;


public final class MainCardScreenViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final FullCardRepository repository;
    public final MutableStateFlow state;

    public MainCardScreenViewModel(FullCardRepository fullCardRepository) {
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        this.repository = fullCardRepository;
        // mutableState and state refer to the same flow object, so both fields always show the
        // same value. It stays null until something writes to it.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
        this.mutableState = flow;
        this.state = flow;
        // Runs in viewModelScope, so the coroutine is cancelled when this view model is cleared.
        // It is given this instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainCardScreenViewModel$1(this, null));
    }

    public final void applyStatusFilter() {
        // Reads the cache's current value once. Anything that is not a Success, including null,
        // ends the call without any status request.
        Object value = this.repository.cardRepository.source.cache.current.getValue();
        Success success = value instanceof Success ? (Success) value : null;
        if (success == null) {
            return;
        }
        StaqStatusType status = ((CardResponseState) success.value).status;
        // The first mapped status switches the card to FROZEN, every other one to ACTIVATED
        if ((status == null ? -1 : StatusWhenMappings.$SwitchMap$com$jalroza$requests$cards$StaqStatusType[status.ordinal()]) == 1) {
            ChangeCardStatusRepository changeCardStatusRepository = this.repository.changeCardStatusRepository;
            GeneralRepository.updateStatus(changeCardStatusRepository.generalRepository, false, CollectionsKt.listOf(StaqStatusType.FROZEN), 1);
        } else {
            ChangeCardStatusRepository changeCardStatusRepository = this.repository.changeCardStatusRepository;
            GeneralRepository.updateStatus(changeCardStatusRepository.generalRepository, false, CollectionsKt.listOf(StaqStatusType.ACTIVATED), 1);
        }
    }

    /**
     * Delegates straight to the card source's refresh and changes no state in this view model.
     */
    public final void refreshCard() {
        this.repository.cardRepository.source.refresh();
    }
}
