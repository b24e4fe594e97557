/*
 * Maps a nullable API card status to the UI freeze state.
 */
@file:JvmName("ToCardFreezeStatusKt")

package com.calmevel.dataSources.card

import com.jalroza.requests.cards.StaqStatusType

/**
 * Null and every status other than ACTIVATED or FROZEN become Inactive.
 */
fun StaqStatusType?.toCardStatusUiState(): CardStatusUiState = when (this) {
    StaqStatusType.ACTIVATED -> CardStatusUiState.Unfrozen
    StaqStatusType.FROZEN -> CardStatusUiState.Frozen
    else -> CardStatusUiState.Inactive
}
