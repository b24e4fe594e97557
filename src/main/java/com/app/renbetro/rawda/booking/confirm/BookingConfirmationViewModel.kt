/*
 * Builds a permit-issue request from the held permit plus a profile id, sends it through the use
 * case's repository and publishes the outcome on two state flows. Within each call issueState goes
 * Idle, Loading, then Success or Failure, then back to Idle, while notificationTopics takes the
 * response's topics. Set permit before calling issuePermit; otherwise most request fields are null
 * and slotsNumbers is [0].
 */
package com.app.renbetro.rawda.booking.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.data.model.notification.TopicModelMain
import com.app.renbetro.data.model.rawda.IssueRawdaPermitRequest
import com.app.renbetro.data.model.rawda.Muatamer
import com.app.renbetro.data.network.error.ErrorMessageMapper
import com.app.renbetro.domain.model.rawda.IssueRawdaPermit
import issuestate.Failure
import issuestate.Idle
import issuestate.Loading
import issuestate.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import usecase.IssueRawdaPermitUseCase

class BookingConfirmationViewModel(
    private val repositoryProvider: IssueRawdaPermitUseCase,
    private val errorMapper: ErrorMessageMapper
) : ViewModel() {

    var permit: IssueRawdaPermit? = null

    /**
     * Typed Any so one flow can carry the Idle, Loading, Success and Failure values.
     */
    private val _issueState = MutableStateFlow<Any>(Idle)
    val issueState = _issueState.asStateFlow()

    private val _notificationTopics = MutableStateFlow<TopicModelMain?>(null)
    val notificationTopics = _notificationTopics.asStateFlow()

    fun issuePermit(profileId: Long?) {
        viewModelScope.launch {
            try {
                // Null when permit or its companions is null, which also leaves numberOfPermits
                // null; three companions give three Muatamer entries and numberOfPermits 3.
                val muatamerRequests = permit?.companions?.map {
                    Muatamer(userId = it.personId)
                }
                // slotsNumbers always has one element, and a missing queue position gives [0].
                val request = IssueRawdaPermitRequest(
                    muatamerRequests = muatamerRequests,
                    numberOfPermits = muatamerRequests?.size,
                    permitNumber = permit?.permitNumber,
                    slotsNumbers = listOf(permit?.timeSlot?.queuePosition?.toLong() ?: 0L),
                    validFrom = permit?.validFrom,
                    notes = permit?.notes,
                    statusText = permit?.statusText,
                    profileId = profileId
                )

                // Set only after the request is built, so an exception there goes from Idle
                // straight to Failure.
                _issueState.value = Loading
                val response = repositoryProvider.repository.issueRawdaPermit(request)
                // Only the first reservation reaches Success; it is null when the response or its
                // reservations are null or empty.
                val reservation = response?.reservations?.firstOrNull()
                _issueState.value = Success(reservation)
                _notificationTopics.value = response?.notificationTopics
            } catch (e: Exception) {
                _issueState.value = Failure(errorMapper.toMessage(e))
            } finally {
                // Return to the idle state shortly after every attempt
                delay(timeMillis = 100)
                _issueState.value = Idle
            }
        }
    }
}
