/*
 * Runs the profile screen's actions as coroutines in viewModelScope, so pending work is cancelled
 * when the ViewModel is cleared. Three calls publish progress to LiveData fields: getCities,
 * getDeactivateAccount and getLogout. Each first sets NullValue, then ObjectValue on success or an
 * error value on failure, so observers see a pending state before the outcome. The other calls
 * publish nothing to state here.
 */
package com.app.nusuk.fragment.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model4.ChangePasswordRequest
import app.profile.request.CompanionRequestWrapper
import app.notifications.task.NotificationTask
import app.model4.ChangePasswordRequestHolder
import app.model4.RequestWrapper2
import app.profile.request.VisitorIdRequest
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.renbetro.core.request_response.BaseResponse
import com.app.nusuk.fragment.permit.calendar.prime.TimeFormat
import com.app.renbetro.fragment.profile.repository.ProfileRepository
import com.app.renbetro.network.APIException
import com.app.renbetro.network.SingleLiveData
import kotlinx.coroutines.launch
import util.toErrorState

class ProfileViewModel(
    val repository: ProfileRepository,
    private val notificationRepository: NotificationTask,
    private val settingsStore: CalendarTimeFormatDataStorePrefs
) : ViewModel() {

    fun deleteAllNotifications() {
        viewModelScope.launch {
            notificationRepository.clearAll()
        }
    }

    val logoutState = SingleLiveData<ResourceState>()
    val deactivateState = SingleLiveData<ResourceState>()
    /**
     * Unlike the two SingleLiveData fields, this plain MutableLiveData keeps its last value for
     * observers that subscribe later.
     */
    val citiesState = MutableLiveData<ResourceState>()


    fun getCities() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            citiesState.value = NullValue()
            try {
                val response = repository.getCities()
                citiesState.value = ObjectValue(response)
            } catch (e: APIException) {
                citiesState.value = e.toErrorState()
            }
        }
    }

    fun getCompanions(request: RequestWrapper2) {
        viewModelScope.launch {
            // The repository's result is discarded and no state field is updated.
            repository.getCompanion(request)
        }
    }

    fun getDeactivateAccount(request: VisitorIdRequest) {
        viewModelScope.launch {
            deactivateState.value = NullValue()
            try {
                val response = repository.getDeactivateAccount(request)
                // A responseCode of 0 is the success case; for example, a code of 3 becomes
                // IntStringPair(3, responseDesc).
                if (response.response.responseCode == 0)
                    deactivateState.value = ObjectValue(response)
                else
                    deactivateState.value = IntStringPair(response.response.responseCode, response.response.responseDesc)
            } catch (e: Exception) {
                deactivateState.value = StringValue(e!!.message)
            }
        }
    }


    fun getLogout(request: okhttp3.RequestBody) {
        viewModelScope.launch {
            logoutState.value = NullValue()
            try {
                val response = repository.getLogout(
                   request
                )

                logoutState.value = ObjectValue(response)

            } catch (e: APIException) {
                logoutState.value = e.toErrorState()
            }
        }
    }

    fun getUpdateAssitanceResidenceCity(request: CompanionRequestWrapper) {
        viewModelScope.launch {
            repository.getUpdateAssitanceResidenceCity(request)
        }
    }

    fun getchangePassword(request: ChangePasswordRequest) {
        viewModelScope.launch {
            // The request is wrapped in ChangePasswordRequestHolder first, and the outcome is not
            // published.
            repository.getChangePassword(ChangePasswordRequestHolder(request))
        }
    }
    /**
     * Stores the enum constant's name string, not its ordinal.
     */
    fun setTimeFormatToDefault(timeFormat: TimeFormat) {
        viewModelScope.launch {
            // ✅ Save TimeFormat (Enum)
            settingsStore.saveTimeFormat(timeFormat.name)
        }
    }


}
