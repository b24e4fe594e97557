/*
 * Holds only the two bank identifiers that the receiver screen displays and copies.
 */
package com.calmevel.screens.topUpFlow

data class ReceiverAccountInformationUiState(
    val iban: String,
    val swift: String
)
