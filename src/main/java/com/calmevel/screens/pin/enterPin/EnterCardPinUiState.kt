/*
 * Screen state holding the activation status, where null means no status to show.
 */
package com.calmevel.screens.pin.enterPin

import com.jalroza.requests.cards.StaqStatusType
import com.calmevel.dataSources.card.FlowUiState

data class EnterCardPinUiState(
    val activatingFlowStatusUiState: FlowUiState<StaqStatusType>? = null
)
