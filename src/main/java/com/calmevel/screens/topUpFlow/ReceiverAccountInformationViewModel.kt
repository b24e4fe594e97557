/*
 * Adapts the card repository for the receiver screen: it maps the card state down to the IBAN and
 * SWIFT fields and forwards the refresh state and refresh action unchanged.
 */
package com.calmevel.screens.topUpFlow

import androidx.lifecycle.ViewModel
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.CardRepository
import kotlinx.coroutines.flow.map

class ReceiverAccountInformationViewModel(
    private val cardRepository: CardRepository
): ViewModel(){
    /**
     * This is a cold mapped flow, so each collector runs the mapping again; loading, error and
     * null pass through as they are.
     */
    val state = cardRepository.state.map {
        when(it){
            is FlowUiState.Error -> FlowUiState.Error(it.e)
            FlowUiState.Loading -> FlowUiState.Loading
            is FlowUiState.Success -> FlowUiState.Success(
                ReceiverAccountInformationUiState(
                    iban = it.value.iban,
                    swift = it.value.swift
                )
            )
            null -> null
        }
    }
    val refreshState = cardRepository.refreshState

    fun onRefresh(){
        cardRepository.refresh()
    }
}
