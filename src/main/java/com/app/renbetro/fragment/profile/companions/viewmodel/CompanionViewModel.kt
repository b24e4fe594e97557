/*
 * Runs companion-related repository calls in coroutines tied to the ViewModel's lifetime and, for
 * the city list, publishes the outcome as UI state. Most methods only launch a repository call and
 * discard its result, so nothing here reports their success or failure. getCities is the
 * exception: it writes a loading value, then a result or error value, to uiState.
 */
package com.app.renbetro.fragment.profile.companions.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.renbetro.fragment.profile.companions.repository.CompanionRepository
import com.app.renbetro.network.APIException
import kotlinx.coroutines.launch
import app.model4.AssistanceRequestWrapper
import app.model4.RequestHolder
import app.model4.RequestWrapper
import app.model4.RequestWrapper2
import app.model4.UserIdRequestWrapper
import app.model4.UserProfileRequestWrapper
import app.core.NullValue
import app.core.ObjectValue
import util.toErrorState

class CompanionViewModel(val repository: CompanionRepository, val core:CalendarTimeFormatDataStorePrefs): ViewModel() {
    /**
     * Typed as Any. getCities, the only writer here, sets NullValue while loading, then
     * ObjectValue on success or the converted error on APIException.
     */
    val uiState = MutableLiveData<Any>()

    /**
     * Launched on viewModelScope, so the call is cancelled if the ViewModel is cleared. The
     * repository's return value is not stored or posted, and the same holds for each similar
     * method below.
     */
    fun getCompanionsUnlink(requestData: RequestHolder) {
        viewModelScope.launch {
            repository.getCompanionUnlink(requestData)
        }
    }

    fun getCompanionsWaiting(requestData: RequestWrapper2) {
        viewModelScope.launch {
            repository.getCompanionsWaiting(requestData)
        }
    }

    fun getCompanionsRemove(requestData: UserIdRequestWrapper) {
        viewModelScope.launch {
            repository.companionsRemove(requestData)
        }
    }

    fun getCompanionsRejected(requestData: RequestWrapper) {
        viewModelScope.launch {
            repository.getCompanionRejected(requestData)
        }
    }

    fun getCompanionsApproved(requestData: RequestWrapper) {
        viewModelScope.launch {
            repository.getCompanionApproved(requestData)
        }
    }

    fun addCompanion(requestData: UserProfileRequestWrapper) {
        viewModelScope.launch {
            repository.addCompanion(requestData)
        }
    }

    fun companionsEdit(requestData: AssistanceRequestWrapper) {
        viewModelScope.launch {
            repository.editCompanion(requestData)
        }
    }

    fun getCompanions(requestData: RequestWrapper2) {
        viewModelScope.launch {
            repository.getCompanion(requestData)
        }
    }

    fun getCompanionsApprovalList(requestData: RequestWrapper2) {
        viewModelScope.launch {
            repository.getCompanionsApprovalList(requestData)
        }
    }

    fun getCities() {
        viewModelScope.launch {
            // This is set before the suspending call, so observers see the loading state before
            // the request starts.
            uiState.value = NullValue()
            try {
                val result = repository.getCities()
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher.
                uiState.value = ObjectValue(result)
            } catch (e: APIException) {
                uiState.value = e.toErrorState()
            }
        }
    }

    // A new LiveData is built on every access
    val coreLiveData
        get() = core.readCalendarType().asLiveData(viewModelScope.coroutineContext)


}
