/*
 * Holds what the passcode screen shows: title, subtitle, the number of filled dots, and flags for
 * loading, error, biometry and back press.
 */
package com.calmevel.screens.signInFlow.biometric

import com.calmevel.ui.text.StaqText

/**
 * By default the biometry button and back press are visible, so callers must pass false to hide
 * them.
 */
data class PassCodeUiState(
    val title: StaqText,
    val subTitle: StaqText,
    val filledDots: Int,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isBiometryShown: Boolean = false,
    val isBiometryButtonVisible: Boolean = true,
    val shouldShowBackPress: Boolean = true
)
