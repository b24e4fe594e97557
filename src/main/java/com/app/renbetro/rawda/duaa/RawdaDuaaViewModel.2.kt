package com.app.renbetro.rawda.duaa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.rawda.duaa.RemoveDuaaRequest
import com.app.renbetro.data.model.rawda.duaa.SaveDuaaRequest
import app.data.network.ErrorMapper
import helper.DuaaHelper
import helper.RemoveDuaaHelper
import helper.SaveDuaaHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

/**
 * Loads, saves and removes the user's duaa categories.
 */
class RawdaDuaaViewModel(
    private val duaaHelper: DuaaHelper,
    private val saveDuaaHelper: SaveDuaaHelper,
    private val removeDuaaHelper: RemoveDuaaHelper,
    private val errorMapper: ErrorMapper
) : ViewModel() {
    /**
     * All three operations share this state; when they overlap, the first to finish shows Idle
     * while others still run.
     */
    private val _loadingStateFlow = MutableStateFlow<Any>(IdleState)
    val loadingStateFlow: StateFlow<Any> = _loadingStateFlow.asStateFlow()

    /**
     * No replay or buffer, so an error emitted while nothing collects is dropped.
     */
    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow: SharedFlow<String> = _errorFlow.asSharedFlow()

    private val _saveDuaaFlow = MutableStateFlow<List<Long?>?>(null)
    val saveDuaaFlow: StateFlow<List<Long?>?> = _saveDuaaFlow.asStateFlow()

    /**
     * Null until handleContinueButtonState is first called.
     */
    private val _continueButtonEnabledFlow = MutableStateFlow<Boolean?>(null)
    val continueButtonEnabledFlow: StateFlow<Boolean?> = _continueButtonEnabledFlow.asStateFlow()

    /**
     * Reloads the ids of the categories the user has selected.
     */
    fun setUserDuaaList() {
        getUserCategory()
    }

    // The ids arrive as one comma-separated string; entries that are not numbers are skipped
    private fun getUserCategory() {
        viewModelScope.launch {
            try {
                _loadingStateFlow.emit(LoadingState)
                val response = duaaHelper.api.getUserCategory()
                // A null response or missing ids gives null, not an empty list; "3,x,,5" gives [3,
                // 5] and "" gives [].
                _saveDuaaFlow.value = response?.ids?.split(",")?.mapNotNull { it.toLongOrNull() }
            } catch (throwable: Exception) {
                _errorFlow.emit(errorMapper.getErrorMessage(throwable))
            } finally {
                _loadingStateFlow.emit(IdleState)
            }
        }
    }


    fun handleContinueButtonState(enabled: Boolean) {
        viewModelScope.launch {
            _continueButtonEnabledFlow.emit(enabled)
        }
    }

    fun removeDuaa(categoryId: Long) {
        viewModelScope.launch {
            try {
                _loadingStateFlow.emit(LoadingState)
                removeDuaaHelper.api.removeDuaa(RemoveDuaaRequest(categoryId))
                // setUserDuaaList starts its own coroutine, so this one does not wait for the
                // reload, and a failed reload is reported by getUserCategory's catch rather than
                // the one below.
                setUserDuaaList()
            } catch (throwable: Exception) {
                _errorFlow.emit(errorMapper.getErrorMessage(throwable))
            } finally {
                _loadingStateFlow.emit(IdleState)
            }
        }
    }

    fun saveDuaa(categoryIds: String) {
        viewModelScope.launch {
            try {
                _loadingStateFlow.emit(LoadingState)
                saveDuaaHelper.api.saveDuaa(SaveDuaaRequest(categoryIds))
                // As in removeDuaa, the reload runs in a separate coroutine and is not awaited.
                setUserDuaaList()
            } catch (throwable: Exception) {
                _errorFlow.emit(errorMapper.getErrorMessage(throwable))
            } finally {
                _loadingStateFlow.emit(IdleState)
            }
        }
    }
}
