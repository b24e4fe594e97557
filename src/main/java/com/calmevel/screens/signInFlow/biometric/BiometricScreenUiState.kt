/*
 * Flags BiometricScreen needs: current switch value and whether to show it.
 */
package com.calmevel.screens.signInFlow.biometric

data class BiometricScreenUiState(
    val isBiometryEnabled: Boolean,
    val isBiometryAvailable: Boolean
)
