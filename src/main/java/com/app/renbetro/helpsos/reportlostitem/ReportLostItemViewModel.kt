/*
 * Keeps the state for reporting a lost item: one LostItemRequest that the screen fills in field by
 * field, and three state flows that each follow one network call. Each call runs in
 * viewModelScope, sets Loading, then Success when the response is non-null, or Error when the call
 * throws, with errorMapper turning the exception into the error value. Only the details call
 * returns to Idle afterwards.
 */
package com.app.renbetro.helpsos.reportlostitem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import com.app.renbetro.data.model.helpsos.GetServicesStatusResponse
import com.app.renbetro.data.model.helpsos.LostItemDetailsResponse
import com.app.renbetro.data.model.helpsos.LostItemRequest
import com.app.renbetro.data.model.helpsos.LostItemTicketDetailsRequest
import app.data.network.ErrorMapper
import kotlinx.coroutines.launch
import ml.LostItemDetailsRepository
import ml.LostItemReportRepository
import ml.ServicesStatusRepository
import us.ReportUiState
import us.UiTask

class ReportLostItemViewModel(
    private val reportRepository: LostItemReportRepository,
    private val servicesStatusRepository: ServicesStatusRepository,
    private val lostItemDetailsRepository: LostItemDetailsRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {
    /**
     * Callers edit this one instance through lostItemRequest, so every change made there is what
     * reportMissingItem sends later.
     */
    private val _lostItemRequest = LostItemRequest()
    val lostItemRequest get() = _lostItemRequest
    private val _reportState = MutableStateFlow<ReportUiState>(ReportUiState.Idle)
    val reportStateFlow = _reportState.asStateFlow()

    private val _servicesStatusState =
        MutableStateFlow<UiTask<GetServicesStatusResponse>>(UiTask.Idle)
    val servicesStatusFlow = _servicesStatusState.asStateFlow()

    private val _lostItemDetailsState =
        MutableStateFlow<UiTask<LostItemDetailsResponse>>(UiTask.Idle)
    val lostItemDetailsFlow = _lostItemDetailsState.asStateFlow()
    /**
     * Requires a non-empty address and description and a non-null itemType; for example, address
     * "Gate 3" with description "" returns false.
     */
    fun isInputValid(): Boolean {
        val location = lostItemRequest.lostAddress
        val description = lostItemRequest.description
        val itemType = lostItemRequest.itemType
        return !location.isNullOrEmpty() && !description.isNullOrEmpty() && itemType != null
    }

    /**
     * Calling this again while a request is running starts a second coroutine, and whichever one
     * finishes last sets the final state.
     */
    fun getAllStatus() {
        viewModelScope.launch {
            _servicesStatusState.value = UiTask.Loading
            try {
                val response = servicesStatusRepository.api.getServicesStatus()
                if (response != null) {
                    _servicesStatusState.value = UiTask.Success(response)
                }

            } catch (e: Exception) {
                val error = errorMapper.map(e)
                _servicesStatusState.value = UiTask.Error(error)
            }
        }
    }

    /**
     * The ticket number and type are wrapped into a LostItemTicketDetailsRequest before the call.
     */
    fun lostItemDetails(ticketNumber: String, ticketType: Int) {
        viewModelScope.launch {
            // Because the finally block resets to Idle right after Success or Error, collectors
            // must act on those states as they arrive; every call ends at Idle.
            _lostItemDetailsState.value = UiTask.Loading
            try {
                val response =
                    lostItemDetailsRepository.api.getLostItemDetails(
                        LostItemTicketDetailsRequest(
                            ticketNumber,
                            ticketType
                        )
                    )
                if (response != null) {
                    _lostItemDetailsState.value = UiTask.Success(response)
                }

            } catch (e: Exception) {
                val error = errorMapper.map(e)
                _lostItemDetailsState.value = UiTask.Error(error)
            } finally {
                // Back to idle once the request has finished, whatever its outcome
                _lostItemDetailsState.value = UiTask.Idle
            }
        }
    }


    /**
     * Sends the shared request as it stands, without calling isInputValid, so callers check input
     * first.
     */
    fun reportMissingItem() {
        viewModelScope.launch {
            _reportState.value = ReportUiState.Loading
            try {
                val response = reportRepository.api.reportItem(lostItemRequest)
                if (response != null) {
                    _reportState.value = ReportUiState.Success(response, false)
                }

            } catch (e: Exception) {
                val error = errorMapper.map(e)
                _reportState.value = ReportUiState.Error(error)
            }
        }
    }
}
