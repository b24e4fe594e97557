/*
 * Holds the four transfer strings the screen shows, each defaulting to empty.
 */
package com.calmevel.screens.citizenFlow.topUpTransfer

data class TopUpTransferUiState(
    val iban: String = "",
    val swift: String = "",
    val fullName: String = "",
    val bankName: String = ""
)
