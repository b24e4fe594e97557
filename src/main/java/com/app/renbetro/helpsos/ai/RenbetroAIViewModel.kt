/*
 * Uploads a recorded audio file for translation and reports its progress through a single state
 * flow. audioToText emits a loading state, wraps the file as a multipart form part, and sends it
 * with the selected language's code. It then emits either a success carrying the repository's
 * response or a failure with a mapped message. selectedLanguage should be set beforehand, because
 * otherwise the request's language code is null.
 */
package com.app.renbetro.helpsos.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import com.app.renbetro.data.model.helpsos.RenbetroAITranslationRequest
import com.app.renbetro.data.network.connectivity.ConnectivityProvider
import app.data.network.ErrorMapper
import com.app.renbetro.domain.model.helpsos.RenbetroAILanguage
import he0.StringResolver
import im.ResultCallback
import java.io.File
import kotlinx.coroutines.launch
import ks.ServicesRatingApi
import usecase.ServicesStatusApi
import ks.ViewModelLoadingAction
import ks.ViewModelRefreshAction
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RenbetroAIViewModel(
    private val repository: ResultCallback,
    private val errorMapper: ErrorMapper,
    connectivityProvider: ConnectivityProvider,
) : ViewModel() {

    // region Properties
    var selectedLanguage: RenbetroAILanguage? = null
    /**
     * The flow starts Idle, and as a StateFlow it keeps only the latest state, so emitting a value
     * equal to the current one does not notify collectors again.
     */
    private val _eventChannel = MutableStateFlow<ServicesStatusApi>(
        ServicesStatusApi.Idle
    )
    val eventChannel = _eventChannel.asStateFlow()
    /**
     * The connectivity value is read once, when the ViewModel is constructed.
     */
    val connectivity = connectivityProvider.isConnected()

    val messages = mutableListOf<RenbetroAIQuestionUiModel>()
    // endregion

    // region Processes
    fun audioToText(file: File) {
        // The coroutine runs in viewModelScope, so the upload is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            try {
                _eventChannel.emit(ViewModelLoadingAction.StartLoading)
                val audioTranslateFile = File(
                    file.path
                )
                // The file content is streamed when the request is written, and no media type is
                // given.
                val body = file.asRequestBody()
                val multipart = MultipartBody.Part.createFormData(
                    name = StringResolver.resolve(4, ""),
                    filename = file.name,
                    body = body
                )
                val data = RenbetroAITranslationRequest(
                    userFile = multipart,
                    userlangcode = selectedLanguage?.code
                )
                // This call suspends until the repository returns, and any exception it throws
                // goes to the catch block below.
                val res = this@RenbetroAIViewModel.repository.renbetroAIRepository.translateAudio(data)
                _eventChannel.emit(ServicesRatingApi.GetHelpSOSDetailsSuccess(res))
            } catch (exception: Exception) {
                // The mapped message is emitted as Failure, which replaces the loading state for
                // collectors.
                val message = errorMapper.getErrorMessage(exception)
                _eventChannel.emit(ViewModelRefreshAction.Failure(message))
            }
        }
    }
    // endregion
}
