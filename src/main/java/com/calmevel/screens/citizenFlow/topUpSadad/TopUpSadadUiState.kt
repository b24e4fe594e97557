/*
 * Carries the nullable Sadad number and the close callback.
 */
package com.calmevel.screens.citizenFlow.topUpSadad

data class TopUpSadadUiState(
    val sadadNumber: String?,
    val onClosePress: () -> Unit
)
