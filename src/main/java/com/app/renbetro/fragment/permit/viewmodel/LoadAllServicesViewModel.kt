package com.app.renbetro.fragment.permit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.Companions
import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.app.renbetro.fragment.permit.repository.CompanionFetcher
import com.app.renbetro.fragment.permit.repository.LoadAllServicesRepository
import com.app.renbetro.network.APIException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data.location.LocaleHelper
import app.core.ResourceState
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue

/**
 * LoadAllServicesViewModel loads the services and the companions and exposes
 * the companion loading state as LiveData for bindings.
 */
class LoadAllServicesViewModel(
    private val currentUserId: Long?,
    val servicesRepository: LoadAllServicesRepository,
    private val companionRepository: CompanionFetcher,
    private val featureFlags: LocaleHelper
) : ViewModel() {

    val uiState = MutableLiveData<ResourceState>()

    /**
     * Fetches the companions and publishes loading, success or error states
     * to [uiState].
     */
    fun getCompanions() {
        this.viewModelScope.launch {
            try {
                uiState.value = NullValue()
                val result = companionRepository.fetchCompanions()
                uiState.value = ObjectValue(mapToCompanionBindables(result.orEmpty()))
            } catch (exc: Exception) {
                if (exc is APIException)
                    uiState.value = IntStringPair(exc.code, exc.message)
                else
                    uiState.value = StringValue(exc.message)
            }
        }
    }

    fun loadAllServices() {
        this.viewModelScope.launch {
            servicesRepository.loadAllServices()
        }
    }

    /**
     * Maps domain Companions to bindables off the main thread, marking the
     * entry that belongs to the current user.
     */
    private suspend fun mapToCompanionBindables(items: List<Companions>): List<CompanionBindable> =
        withContext(Dispatchers.Default) {
            items.map {
                val isUser = (currentUserId != null && it.UserID == currentUserId)
                CompanionBindable(it, isUser, featureFlags.isDefaultLanguage())
            }
        }
}
