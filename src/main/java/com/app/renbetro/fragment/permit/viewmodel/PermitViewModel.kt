/*
 * Starts a permit history load for a given request in the view model's coroutine scope; the call's
 * outcome is neither stored nor published here.
 */
package com.app.renbetro.fragment.permit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.fragment.permit.repository.PermitHistoryRepository
import kotlinx.coroutines.launch
import app.model4.UserRequestHolder

class PermitViewModel(
    val permitRepository: PermitHistoryRepository
) : ViewModel() {

    fun getAllPermit(request: UserRequestHolder) {
        // This coroutine is cancelled when the view model is cleared, so an unfinished load stops
        // with it.
        this.viewModelScope.launch {
            permitRepository.getAllPermit(request)
        }
    }

}
