/*
 * Captures a CardUiState in a composable lambda object; each invocation renders UnderCardSection
 * with that same state.
 */
package com.calmevel.screens.mainScreen

import androidx.compose.runtime.Composable
import com.calmevel.repositories.CardUiState

class UnderCardSectionKtUnderCardSection2(
    private val data: CardUiState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UnderCardSection(data)
    }
}
