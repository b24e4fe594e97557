/*
 * Holds the lookup lists and the loading and error signals for a service help screen, and forwards
 * inquiry and concern requests to ServiceHelpRepository. Each fetch runs in viewModelScope. It
 * sets isLoading to NoneTag, asks a RepositoryHolder for a list, publishes that list to categories
 * or cities, and maps any exception to a message on errorEvents. The two StateFlows and the shared
 * error flow are the state that callers observe. The remaining methods launch repository calls
 * without touching these flows.
 */
package com.app.renbetro.fragment.service.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.service.ServiceHelpAttachmentRequestModel
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel
import com.app.renbetro.core.request_response.service.ServiceHelpGeneralInquiryRequestModel
import com.app.renbetro.core.request_response.service.ServiceHelpOverviewRequestModel
import com.app.renbetro.fragment.service.repository.ServiceHelpRepository
import com.bumptech.glide.e_2
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.binding.RepositoryHolder
import app.common.EmptyTag
import app.common.NoneTag

class ServiceHelpViewModel(
    val repository: ServiceHelpRepository,
    private val categoriesSource: RepositoryHolder,
    private val citiesSource: RepositoryHolder,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * A SharedFlow with no replay, so an error emitted while nobody is collecting is not kept for
     * later collectors.
     */
    private val _errorEvents = MutableSharedFlow<String>()
    val errorEvents = _errorEvents.asSharedFlow()

    private val _isLoading = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Null until the first successful fetch. A StateFlow ignores an emit equal to its current
     * value, so fetching an equal list again does not notify collectors.
     */
    private val _categories = MutableStateFlow<List<Any>?>(null)
    val categories = _categories.asStateFlow()

    private val _cities = MutableStateFlow<List<Any>?>(null)
    val cities = _cities.asStateFlow()

    fun fetchCategories() {
        viewModelScope.launch {
            _isLoading.emit(NoneTag.INSTANCE) // Show loading state

            try {
                // The holder's mode decides which lookup it serves
                val serverResponse =
                    (if (categoriesSource.type == 0) categoriesSource.repository.getCities()
                    else categoriesSource.repository.getCategories()) as List<Any>?

                Log.d(e_2.F0(115, ""), serverResponse.toString())

                _isLoading.emit(EmptyTag.INSTANCE)
                _categories.emit(serverResponse)
            } catch (e: Exception) {
                // On failure the categories flow keeps whatever list it held before, and
                // collectors only get the mapped text.
                _errorEvents.emit(errorMapper.toMessage(e))
            } finally {
                // Runs on success and on failure alike, so isLoading does not stay at NoneTag once
                // this coroutine ends.
                _isLoading.emit(EmptyTag.INSTANCE) // Hide loading state
            }
        }
    }

    fun fetchCities() {
        viewModelScope.launch {
            _isLoading.emit(NoneTag.INSTANCE) // Show loading state

            try {
                // The holder's mode decides which lookup it serves
                val serverResponse =
                    (if (citiesSource.type == 0) citiesSource.repository.getCities()
                    else citiesSource.repository.getCategories()) as List<Any>?

                _isLoading.emit(EmptyTag.INSTANCE)
                _cities.emit(serverResponse)
            } catch (e: Exception) {
                _errorEvents.emit(errorMapper.toMessage(e))
            } finally {
                _isLoading.emit(EmptyTag.INSTANCE) // Hide loading state
            }
        }
    }

    /** Inquiries **/
    fun getGeneralInquiry(model: ServiceHelpGeneralInquiryRequestModel) {
        viewModelScope.launch {
            // The result is not written to any flow and no exception is caught here, so callers
            // get neither a loading signal nor an errorEvents message for this request.
            repository.getGeneralInquiry(model)
        }
    }

    fun getServiceOverView(model: ServiceHelpOverviewRequestModel) {
        viewModelScope.launch {
            repository.getServiceOverView(model)
        }
    }

    fun getServiceOverViewAttachment(model: ServiceHelpAttachmentRequestModel) {
        viewModelScope.launch {
            repository.getServiceOverViewAttachment(model)
        }
    }

    /** Concerns **/
    fun createServiceHelpConcernModel(model: ServiceHelpCreateRequestModel) {
        viewModelScope.launch {
            repository.createServiceHelpConcernRepo(model)
        }
    }
}
