package com.app.nusuk.fragment.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model4.ChangePasswordRequest
import app.profile.request.CompanionRequestWrapper
import app.notifications.task.NotificationTask
import request.RequestWrapper
import request.VisitorId
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.renbetro.core.request_response.BaseResponse
import com.app.nusuk.fragment.permit.calendar.prime.TimeFormat
import com.app.renbetro.fragment.profile.repository.ProfileRepository
import com.app.renbetro.network.APIException
import com.app.renbetro.network.SingleLiveData
import kotlinx.coroutines.launch
import state.ApiState
import util.ERROR

class ProfileViewModel(
    private val repository: ProfileRepository,
    private val notificationRepository: NotificationTask,
    private val settingsStore: CalendarTimeFormatDataStorePrefs
) : ViewModel() {

    fun deleteAllNotifications() {
        viewModelScope.launch {
            notificationRepository.clearAll()
        }
    }

    val logoutState = SingleLiveData<ApiState<BaseResponse>>()
    val deactivateState = SingleLiveData<ApiState<BaseResponse>>()
    val citiesState = MutableLiveData<ApiState<List<*>>>()


    fun getCities() {
        viewModelScope.launch {
            citiesState.value = ApiState.Loading()
            try {
                val response = repository.getCities()
                citiesState.value = ApiState.Success(response)
            } catch (e: APIException) {
                citiesState.value = e.ERROR()
            }
        }
    }

    fun getCompanions(request: CompanionRequestWrapper) {
        viewModelScope.launch {
            repository.getCompanion(request)
        }
    }

    fun getDeactivateAccount(request: VisitorId) {
        viewModelScope.launch {
            deactivateState.value = ApiState.Loading()
            try {
                val response = repository.deactivateAccount(request)
                if (response.responseCode == 0)
                    deactivateState.value = ApiState.Success(response)
                else
                    deactivateState.value = response.toSuccessError()
            } catch (e: Exception) {
                deactivateState.value = ApiState.Error(e!!.message)
            }
        }
    }


    fun getLogout(request: okhttp3.RequestBody) {
        viewModelScope.launch {
            logoutState.value = ApiState.Loading()
            try {
                val response = repository.logout(
                   request
                )

                logoutState.value = ApiState.Success(response)

            } catch (e: APIException) {
                logoutState.value = e.ERROR()
            }
        }
    }

    fun getUpdateAssitanceResidenceCity(request: RequestWrapper) {
        viewModelScope.launch {
            repository.updateAssistanceResidenceCity(request)
        }
    }

    fun getchangePassword(request: ChangePasswordRequest) {
        viewModelScope.launch {
            repository.changePassword(request)
        }
    }
    fun setTimeFormatToDefault(timeFormat: TimeFormat) {
        viewModelScope.launch {
            // ✅ Save TimeFormat (Enum)
            settingsStore.saveTimeFormat(timeFormat.name)
        }
    }


}
