/*
 * Keeps the manage-card UI state in one StateFlow. The show and hide methods replace only
 * modalState through update, which applies each change atomically. Because the value is a single
 * field, only one of PinCode or CardDetails can be marked visible at a time.
 */
package com.calmevel.screens.manageCard

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ManageCardViewModel : ViewModel() {

    private val _state = MutableStateFlow(ManageCardUiState())
    /**
     * Exposes the same flow as read-only, so outside callers can observe it but cannot set it.
     */
    val state: StateFlow<ManageCardUiState> = _state

    fun showPinCodeModal() {
        _state.update { it.copy(modalState = ManageCardVisibleModal.PinCode) }
    }

    fun hideBottomSheet() {
        _state.update { it.copy(modalState = ManageCardVisibleModal.None) }
    }

    fun showCardDetailsModal() {
        _state.update { it.copy(modalState = ManageCardVisibleModal.CardDetails) }
    }

    companion object {
        /**
         * viewModel returns the instance stored in the current ViewModelStoreOwner, so repeated
         * calls there share the same state.
         */
        @Composable
        fun initializer(): ManageCardViewModel = viewModel(factory = Factory())
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a new ManageCardViewModel whatever modelClass is requested, through an
            // unchecked cast.
            return ManageCardViewModel() as T
        }
    }
}
