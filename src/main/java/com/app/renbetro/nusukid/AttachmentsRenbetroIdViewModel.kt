/*
 * Holds separate state flows for loading an attachment and for updating one. Each operation
 * launches in viewModelScope, emits a loading state, calls a repository, then emits either the
 * result or an error produced by errorMapper from the caught exception. Observers read the flows
 * through read-only views. saveViewState returns the load flow to idle.
 */
package com.app.renbetro.nusukid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.nusukid.UpdateAttachmentRequestResponse
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.RenbetroIdRepositoryImpl as HealthDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.RepositoryUseCase as TourApiHolder
import state.UpdateStateIdle as NavArgsLazy
import state.UpdateState
import state.UpdateStateError
import state.UpdateStateLoading
import state.UpdateStateSuccess
import state.ViewState
import state.ViewStateError
import state.ViewStateIdle
import state.ViewStateLoaded
import state.ViewStateLoading
import usecase.NavigationCallback

class AttachmentsRenbetroIdViewModel(
    private val attachmentUpdater: NavigationCallback,
    private val attachmentRepository: TourApiHolder,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    /**
     * Starts idle and is written only by updateAttachment.
     */
    private val updateStateFlow = MutableStateFlow<UpdateState>(NavArgsLazy)
    val updateState = updateStateFlow.asStateFlow()

    /**
     * Starts idle; getAttachment moves it through loading to loaded or error, and saveViewState
     * puts it back to idle.
     */
    private val viewStateFlow = MutableStateFlow<ViewState>(ViewStateIdle)
    val viewState = viewStateFlow.asStateFlow()

    fun getAttachment() {
        viewModelScope.launch {
            try {
                viewStateFlow.emit(ViewStateLoading)
                // The cast throws ClassCastException if repository holds another type, and the
                // catch below maps that like any other exception.
                val response = (attachmentRepository.repository as HealthDataRepository).getAttachment()
                viewStateFlow.emit(ViewStateLoaded(response))
            } catch (e: Exception) {
                val error = errorMapper.map(e)
                viewStateFlow.emit(ViewStateError(error))
            }
        }
    }

    // Resets the view state to idle, retrying until the swap succeeds.
    fun saveViewState() {
        viewModelScope.launch {
            while (true) {
                val value = viewStateFlow.value
                // The swap fails if another coroutine changed the value after it was read, so the
                // loop reads again and retries.
                if (viewStateFlow.compareAndSet(value, ViewStateIdle))
                    break
            }
        }
    }

    fun updateAttachment(data: UpdateAttachmentRequestResponse) {
        viewModelScope.launch {
            try {
                updateStateFlow.emit(UpdateStateLoading)
                // Loading is emitted before this suspending call, so observers see it while the
                // update runs.
                val result = attachmentUpdater.repository.updateAttachment(data)
                updateStateFlow.emit(UpdateStateSuccess(result))
            } catch (e: Exception) {
                val error = errorMapper.map(e)
                updateStateFlow.emit(UpdateStateError(error))
            }
        }
    }
}
