/*
 * Cancels either a user's active permit or their waiting-list entry through two network calls, and
 * reports progress and results as state flows. Each public method launches a coroutine in the view
 * model scope and sets the shared loading flow to LoadingState. It then sends its request, stores
 * the response's notification topics and sets SuccessState. Any exception is turned into a message
 * by the error mapper and published as ErrorState. Both methods write the same two flows, so with
 * overlapping calls the one that finishes last sets the final values.
 */
package com.app.renbetro.rawda.booking.illegible

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.data.model.notification.TopicModelMain
import com.app.renbetro.data.model.rawda.RawdaCancelPermit
import com.app.renbetro.data.model.rawda.RawdaCancelPermitRequest
import com.app.renbetro.data.model.rawda.waitinglist.CancelWaitingListRequest
import app.data.network.ErrorMapper
import fj.DateProviderHolder
import he0.StringCipher
import hm.CancelWaitingListApi
import hm.RawdaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import ox.ViewModelRefreshAction

class RawdaIllegibleUserViewModel(
    private val rawdaRepository: RawdaRepository,
    private val errorMapper: ErrorMapper,
    private val waitingListRepository: CancelWaitingListApi,
    private val application: Application,
) : AndroidViewModel(application) {

    /**
     * Typed as Any so one flow can hold the initial refresh action and later the loading, success
     * and error states; collectors must check the type.
     */
    private val _loadingState = MutableStateFlow<Any>(ViewModelRefreshAction)
    val loadingStateFlow = _loadingState.asStateFlow()

    /**
     * Stays null until a cancel call returns, and is reset to null when a response is null.
     */
    private val _notificationTopics = MutableStateFlow<TopicModelMain?>(null)
    val notificationTopicsFlow = _notificationTopics.asStateFlow()

    fun cancelActivePermit(rawdaId: Long, permitCount: Int) {
        viewModelScope.launch {
            try {
                _loadingState.value = LoadingState
                // Packs the fixed first value, the culture info from the date provider and three
                // decoded strings with a one-entry permit list built from the given id and count.
                val request =
                    RawdaCancelPermitRequest(
                        1,
                        DateProviderHolder.provider.getCultureInfo(application),
                        StringCipher.decode(3, ""),
                        StringCipher.decode(4, ""),
                        StringCipher.decode(-6, ""),
                        listOf(
                            RawdaCancelPermit(
                                rawdaId,
                                permitCount,
                            ),
                        ),
                    )
                val response = rawdaRepository.api.cancelActivePermit(request)
                // A null response clears the topics but still reports success below.
                _notificationTopics.value = response?.notificationTopics
                _loadingState.value = SuccessState(null)
            } catch (e: Exception) {
                val errorMessage = errorMapper.getErrorMessage(e)
                _loadingState.value = ErrorState(errorMessage)
            }
        }
    }

    /**
     * A null rawdaId is passed into the request unchanged.
     */
    fun cancelWaitingList(rawdaId: Long?) {
        viewModelScope.launch {
            try {
                _loadingState.value = LoadingState
                val request = CancelWaitingListRequest(rawdaId)

                val response = waitingListRepository.api.cancelWaitingList(request)
                _notificationTopics.value = response?.notificationTopics
                _loadingState.value = SuccessState(null)
            } catch (e: Exception) {
                val errorMessage = errorMapper.getErrorMessage(e)
                _loadingState.value = ErrorState(errorMessage)
            }
        }
    }
}
