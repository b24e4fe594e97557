/*
 * Asks the repository's service for the app's forced-update information and exposes it to
 * observers. A successful response goes into a state flow. Any exception is turned into text by
 * the error mapper and emitted on a shared flow instead.
 */
package com.app.nusuk.newupdate

import am.AppUpdateRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.newupdate.ForceUpdateResponse
import app.data.network.ErrorMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sj.CategoriesService

@HiltViewModel
class NewAppUpdateViewModel @Inject constructor(
    private val repository: AppUpdateRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * Holds null until the first successful call, and each later success replaces it.
     */
    private val _forceUpdateState = MutableStateFlow<ForceUpdateResponse?>(null)
    val forceUpdateStateFlow = _forceUpdateState.asStateFlow()

    /**
     * With the default settings there is no replay, so only collectors already subscribed when an
     * error is emitted receive it.
     */
    private val _errorMessages = MutableSharedFlow<String>()

    fun getAppForceUpdate() {
        viewModelScope.launch {
            try {
                // If the service is not a CategoriesService, the cast throws, and the catch below
                // reports that as an error message like any network failure.
                val result = (repository.dataSource.service as CategoriesService).getAppForceUpdate()
                _forceUpdateState.emit(result)
            } catch (e: Exception) {
                _errorMessages.emit(errorMapper.map(e))
            }
        }
    }

}
