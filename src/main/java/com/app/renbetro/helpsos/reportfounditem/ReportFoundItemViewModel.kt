/*
 * Submits a found-item report and fetches lost/found ticket details, exposing each request's
 * progress as its own state flow for the screen to collect. reportFoundItem sends the shared
 * foundItemRequest, which callers fill in beforehand, and moves reportState from idle to loading,
 * then to success or a mapped error. lostFoundItemDetails drives detailsState the same way but
 * calls the API holder directly instead of the repository.
 */
package com.app.renbetro.helpsos.reportfounditem

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.helpsos.FoundItemRequest
import com.app.renbetro.data.model.helpsos.LostItemTicketDetailsRequest
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.HelpServicesRepository
import jd0.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ml.ApiServiceHolder
import ts.ReportError
import ts.ReportIdle
import ts.ReportLoading
import ts.ReportState
import ts.ReportSuccess
import us.DataSendTask
import uistate.ErrorState
import uistate.IdleState
import uistate.LoadingState
import uistate.SuccessState

class ReportFoundItemViewModel(
    val repository: Repository,
    val errorMapper: ErrorMapper,
    val apiService: ApiServiceHolder
) : ViewModel() {
    /**
     * reportFoundItem sends this object as it is, so its fields must be set before that call.
     */
    val foundItemRequest = FoundItemRequest()
    var isImageSelected = false
    var selectedImage: Bitmap? = null

    /**
     * Only this mutable flow is emitted to; reportStateFlow below is the read-only view of it for
     * collectors.
     */
    val reportState: MutableStateFlow<ReportState> =
        MutableStateFlow(ReportIdle)
    val reportStateFlow: StateFlow<ReportState> =
        reportState.asStateFlow()

    fun reportFoundItem() {
        // Each call launches a new coroutine in viewModelScope, so overlapping calls can
        // interleave their state emissions; the coroutines are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            try {
                // Show loading
                reportState.emit(ReportLoading)

                // Make the API call through the repository
                val response = (repository.source as HelpServicesRepository).reportFoundItem(foundItemRequest)

                // Emit success state
                if (response != null) {
                    // A null response emits nothing further, so the state stays at ReportLoading.
                    reportState.emit(ReportSuccess(response, false))
                }
            } catch (e: Exception) {
                // Map exceptions into appropriate error states
                reportState.emit(ReportError(errorMapper.map(e)))
            }
        }
    }

    val detailsState: MutableStateFlow<DataSendTask> =
        MutableStateFlow(IdleState)
    val detailsStateFlow: StateFlow<DataSendTask> =
        detailsState.asStateFlow()

    fun lostFoundItemDetails(ticketNo: String, tabType: Int) {
        viewModelScope.launch {
            try {
                detailsState.emit(LoadingState)
                val response = apiService.api.foundLostItemDetails(
                    LostItemTicketDetailsRequest(ticketNo, tabType)
                )
                // As above, a null response leaves detailsState at LoadingState.
                if (response != null) {
                    detailsState.emit(SuccessState(response))
                }
            } catch (e: Exception) {
                detailsState.emit(ErrorState(errorMapper.map(e)))
            }
        }
    }
}
