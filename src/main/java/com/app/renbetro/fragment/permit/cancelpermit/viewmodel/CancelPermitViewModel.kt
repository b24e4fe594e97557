/*
 * Exposes cancel-permit to the UI by launching the repository's suspending call in viewModelScope,
 * so clearing the view model cancels it.
 */
package com.app.renbetro.fragment.permit.cancelpermit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.fragment.permit.cancelpermit.repository.CancelPermitRepository
import kotlinx.coroutines.launch
import permit2.RequestHolder

class CancelPermitViewModel(
    val repository: CancelPermitRepository
) : ViewModel() {

    fun getCancelPermit(request: RequestHolder) {
        // Fire-and-forget: the caller gets no result or error back.
        viewModelScope.launch {
            repository.getCancelPermit(request)
        }
    }
}
