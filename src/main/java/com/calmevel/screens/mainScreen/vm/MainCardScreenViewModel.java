package com.calmevel.screens.mainScreen.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checks.Preconditions;

import com.jalroza.requests.cards.StaqStatusType;
import com.calmevel.repositories.ChangeCardStatusRepository;
import com.calmevel.repositories.FullCardRepository;
import com.calmevel.utils.repository.GeneralRepository;

import flows.StateFlows;

import app.util3.AppHelpers;

import kotlinx.coroutines.flow.q_2;

import mappings.StatusWhenMappings;

import app.cards.state.CardResponseState;
import app.cards.state.Success;

import app.renbetro.navigation.NavigationHelper;

/**
 * state and mutableState are the same flow, created with null, so screens see a null state until
 * the first emission.
 */
public final class MainCardScreenViewModel extends ViewModel {
    public final q_2 mutableState;
    public final FullCardRepository repository;
    public final q_2 state;

    public MainCardScreenViewModel(FullCardRepository fullCardRepository) {
        Preconditions.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        this.repository = fullCardRepository;
        q_2 flow = StateFlows.create(null);
        this.mutableState = flow;
        this.state = flow;
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
        NavigationHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new MainCardScreenViewModel$1(this, null), 3);
    }

    public final void applyStatusFilter() {
        // Returns without sending any update unless the cached card value is a Success.
        Object value = this.repository.cardRepository.source.cache.current.getValue();
        Success success = value instanceof Success ? (Success) value : null;
        if (success == null) {
            return;
        }
        StaqStatusType status = ((CardResponseState) success.value).status;
        // The first mapped status switches the card to FROZEN, every other one to ACTIVATED
        if ((status == null ? -1 : StatusWhenMappings.$SwitchMap$com$jalroza$requests$cards$StaqStatusType[status.ordinal()]) == 1) {
            ChangeCardStatusRepository changeCardStatusRepository = this.repository.changeCardStatusRepository;
            GeneralRepository.updateStatus(changeCardStatusRepository.generalRepository, false, AppHelpers.singletonListOf(StaqStatusType.FROZEN), 1);
        } else {
            ChangeCardStatusRepository changeCardStatusRepository = this.repository.changeCardStatusRepository;
            GeneralRepository.updateStatus(changeCardStatusRepository.generalRepository, false, AppHelpers.singletonListOf(StaqStatusType.ACTIVATED), 1);
        }
    }

    public final void refreshCard() {
        // Reloads through the cache source whose results the screens read as statusFlow.
        this.repository.cardRepository.source.refresh();
    }
}
