/*
 * A null status means nothing has started yet or the last result was handled.
 */
package com.calmevel.screens.enterCardPin

import com.jalroza.requests.cards.StaqStatusType
import com.calmevel.dataSources.card.FlowUiState

data class EnterCardPinUiState(
    val activatingFlowStatusUiState: FlowUiState<StaqStatusType>? = null
)
