/*
 * Starts a permit application in the view-model scope, so the request is cancelled if the view
 * model is cleared.
 */
package com.app.renbetro.fragment.permit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.ApplyPermitRequestHeader
import com.app.renbetro.fragment.permit.repository.IssuePermitRepository
import kotlinx.coroutines.launch

class IssuePermitViewModel(
    val repository: IssuePermitRepository
) : ViewModel() {
    fun applyPermit(header: ApplyPermitRequestHeader) {
        viewModelScope.launch {
            // The return value is not kept or posted anywhere.
            repository.applyPermit(header)
        }
    }
}
