/*
 * Issues a Rawdah permit for one muatamer and reports each attempt's progress through a state
 * flow. issuePermit builds a request from the stored gender, the date of birth and the optional
 * virtual queue slot, then sends it through the repository. It stores the returned reservations
 * and notification topics, publishes success or error, and then falls back to idle. Set
 * virtualQueueTimeSlot before calling issuePermit, because it is read while the request is built.
 */
package com.app.nusuk.rawda.booking

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import uistate.ErrorState
import uistate.IdleState
import uistate.LoadingState
import uistate.SuccessState

import com.app.nusuk.data.model.notification.TopicModelMain
import com.app.nusuk.data.model.rawda.IssueRawdaPermitRequest
import com.app.renbetro.data.model.rawda.Muatamer
import app.data.network.ErrorMapper
import com.app.nusuk.data.repository.RawdaRepository
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel
import com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot
import com.app.nusuk.domain.state.permit.PermitType
import com.app.nusuk.domain.usecase.rawda.IssuePermitType
import com.app.nusuk.fragment.permit.model.Gender

import options.PlayerOptions

import userdata.DateProviderHolder
import userdata.UserPreferences

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BookingViewModel(
    private val repositories: PlayerOptions,
    private val errorMapper: ErrorMapper,
    private val muatamerId: Long?,
    private val application: Application
) : AndroidViewModel(application) {
    /**
     * Typed as Any so it can hold IdleState, LoadingState, SuccessState or ErrorState, which means
     * collectors must check the type.
     */
    private val mutableState = MutableStateFlow<Any>(IdleState)
    val state: StateFlow<Any> = mutableState.asStateFlow()

    /**
     * Holds the whole reservation list from the last response, but only its first entry reaches
     * the state flow.
     */
    private val reservations = MutableStateFlow<List<RawdaReservationUIModel>?>(null)

    private val notificationTopics = MutableStateFlow<TopicModelMain?>(null)
    val notificationTopicsFlow: StateFlow<TopicModelMain?> = notificationTopics.asStateFlow()

    /**
     * A non-null slot makes the request virtual and supplies its queue position. Null means a
     * normal permit with queue id 0.
     */
    var virtualQueueTimeSlot: VirtualQueueTimeSlot? = null


    fun issuePermit() {
        viewModelScope.launch {
            try {
                // Any stored gender other than the male value, including a missing one, gives the
                // women's permit type.
                val permitType: Long =
                    if (UserPreferences.getGender(application) == Gender.MALE.gender.toString()) PermitType.RAWDAH_MEN.id
                    else PermitType.RAWDAH_WOMEN.id

                val issuePermitType =
                    if (virtualQueueTimeSlot != null) IssuePermitType.VIRTUAL.value
                    else IssuePermitType.NORMAL.value

                // Only one muatamer is sent, so count is always 1, and muatamerId may be null.
                val muatamers = listOf(Muatamer(muatamerId))
                val dateOfBirth = DateProviderHolder.getDateOfBirth(application)

                val request = IssueRawdaPermitRequest(
                    count = muatamers.size,
                    permitType = permitType,
                    dateOfBirth = dateOfBirth,
                    queuesId = listOf(virtualQueueTimeSlot?.queuePosition?.toLong() ?: 0L),
                    muatamers = muatamers,
                    issuePermitType = issuePermitType
                )
                // Loading is set only after the request is built, so a failure while reading
                // preferences goes straight to ErrorState.
                mutableState.value = LoadingState

                // The cast throws if the repository is not a RawdaRepository, and the catch below
                // turns that into ErrorState.
                val response = (repositories.repository as RawdaRepository).issuePermit(request)
                reservations.value = response?.reservations
                notificationTopics.value = response?.notificationTopics
                // A null response or an empty list gives SuccessState(null).
                val reservation = response?.reservations?.firstOrNull()
                mutableState.value = SuccessState(reservation)
            } catch (e: Exception) {
                mutableState.value = ErrorState(errorMapper.getErrorMessage(e))
            } finally {
                // Return to idle shortly after every attempt, successful or not
                delay(100L)
                mutableState.value = IdleState
            }
        }
    }
}
