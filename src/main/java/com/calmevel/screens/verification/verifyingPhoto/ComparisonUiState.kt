/*
 * A closed set of three comparison states: comparing, success and error.
 */
package com.calmevel.screens.verification.verifyingPhoto

sealed class ComparisonUiState {
    data object Comparing : ComparisonUiState()
    data object Success : ComparisonUiState()
    data object Error : ComparisonUiState()
}
