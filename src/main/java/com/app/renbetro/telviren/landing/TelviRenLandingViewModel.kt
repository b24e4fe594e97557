/*
 * Loads the landing screen's reservations and status list on coroutines and exposes each through a
 * read-only flow. Both fetches mark loading with NoneTag, put a mapped error message on the error
 * flow when they fail, and restore EmptyTag when they finish. The caller sets landingState before
 * calling initLandingState or onCreateNewIfrad, which turn that field into a published state or a
 * one-off start or resume event.
 */
package com.app.nusuk.telviren.landing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation
import com.app.renbetro.data.model.telviren.StatusItem
import com.app.nusuk.domain.state.localhajj.LandingState
import com.app.nusuk.domain.state.localhajj.LocalHajjReservationStatus
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import telviren.ui.LandingResumeState
import telviren.ui.LandingStartState
import app.common.EmptyTag
import app.common.NoneTag
import telviren.TelviRenUseCase as HajjUseCaseProvider
import app.repository.wrapper.RepositoryQuery

class TelviRenLandingViewModel(
    private val errorMapper: ErrorMapper,
    application: Application,
    private val reservationRepository: HajjUseCaseProvider,
    private val statusRepository: RepositoryQuery
) : AndroidViewModel(application) {

    /**
     * EmptyTag means idle and NoneTag means a fetch is running; both fetches write it, so
     * whichever finishes first sets it back to EmptyTag.
     */
    private val loading = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val loadingFlow = loading.asStateFlow()

    /**
     * Stays null until the first fetch succeeds, because a null response is published as an empty
     * list.
     */
    private val reservations = MutableStateFlow<List<LocalHajjReservation>?>(null)
    val reservationsFlow = reservations.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    private val resumeEvents = MutableSharedFlow<Any>()
    val resumeEventsFlow = resumeEvents.asSharedFlow()

    private val stateFlow = MutableStateFlow(LandingState.START)
    val landingStateFlow = stateFlow.asSharedFlow()

    /**
     * Messages emitted while no collector is active are lost, since there is no replay.
     */
    private val errors = MutableSharedFlow<String>()
    val errorsFlow = errors.asSharedFlow()

    private val busy = MutableStateFlow(false)
    /**
     * In the code shown, only resetStates writes this, and it always writes false.
     */
    val busyFlow = busy.asSharedFlow()

    /**
     * Null until loaded, and also null when the repository returns null.
     */
    private val statusList = MutableStateFlow<List<StatusItem>?>(null)
    val statusListFlow = statusList.asStateFlow()

    /**
     * Any value other than START, null included, makes initLandingState publish RESUME, while
     * onCreateNewIfrad does nothing on null.
     */
    @JvmField var landingState: LandingState? = null

    fun fetchReservations() {
        viewModelScope.launch {
            loading.emit(NoneTag.INSTANCE)
            try {
                // The check runs only on a non-null list.
                val list = reservationRepository.getReservations()?.also { validateReservations(it) }
                reservations.emit(list ?: arrayListOf())
            } catch (e: Exception) {
                errors.emit(errorMapper.toMessage(e))
            } finally {
                // Runs on success, failure or cancellation, so loading never stays at NoneTag
                // after this fetch ends.
                loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun getReservationStatus() {
        viewModelScope.launch {
            try {
                loading.emit(NoneTag.INSTANCE)
                // Because of erasure, only the List type is checked here and the element types are
                // not.
                @Suppress("UNCHECKED_CAST")
                val list = statusRepository.invoke() as List<StatusItem>?
                statusList.emit(list)
            } catch (e: Exception) {
                errors.emit(errorMapper.toMessage(e))
            } finally {
                loading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    // Looks for a pending or confirmed reservation; the result is not used.
    private fun validateReservations(list: List<LocalHajjReservation>) {
        list.firstOrNull {
            it.status == LocalHajjReservationStatus.NOT_CONFIRMED.value ||
                it.status == LocalHajjReservationStatus.CONFIRMED.value
        }?.let {
        }
    }

    fun initLandingState() {
        viewModelScope.launch {
            // For example, landingState START publishes START, while RESUME or null publishes
            // RESUME.
            if (landingState == LandingState.START)
                stateFlow.emit(LandingState.START)
            else
                stateFlow.emit(LandingState.RESUME)
        }
    }

    fun resumeReservation() {
        viewModelScope.launch {
            resumeEvents.emit(LandingResumeState.INSTANCE)
        }
    }

    fun startNewReservation() {
        viewModelScope.launch {
            resumeEvents.emit(LandingStartState.INSTANCE)
        }
    }

    // The reservation card's action: a new booking from the start state, the saved one from the resume state
    fun onCreateNewIfrad() {
        if (landingState == LandingState.START) startNewReservation()
        else if (landingState == LandingState.RESUME) resumeReservation()
    }

    fun resetStates() {
        viewModelScope.launch {
            busy.emit(false)
        }
    }
}
