/*
 * Records which modal is currently visible, starting with none.
 */
package com.calmevel.screens.manageCard

data class ManageCardUiState(
    val modalState: ManageCardVisibleModal = ManageCardVisibleModal.None
)
