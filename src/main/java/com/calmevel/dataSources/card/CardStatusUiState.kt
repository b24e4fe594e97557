/*
 * Three card states for the UI, picked by toCardStatusUiState.
 */
package com.calmevel.dataSources.card

sealed class CardStatusUiState {
    data object Inactive : CardStatusUiState()
    data object Unfrozen : CardStatusUiState()
    data object Frozen : CardStatusUiState()
}
