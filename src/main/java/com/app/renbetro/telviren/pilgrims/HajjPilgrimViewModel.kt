/*
 * Runs the pilgrim screens' server calls in coroutines on viewModelScope and publishes each result
 * through a flow: loading a reservation's applicants, adding pilgrims, removing an applicant or a
 * dependant, and fetching reservation statuses. Each call emits NoneTag on a loading flow when it
 * starts and EmptyTag in its finally block, so the flow returns to EmptyTag even after a failure.
 * Any exception is turned into text by errorMapper and emitted on the error flow, which clearError
 * resets with null. removeApplicant always ends by calling loadReservationApplicants, so a removal
 * is followed by a fresh list.
 */
package com.app.renbetro.telviren.pilgrims

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.common.EmptyTag
import app.common.NoneTag
import app.data.network.ErrorMapper
import app.repository.RepositoryHolder
import app.repository.wrapper.RepositoryQuery
import wrapper.RepositoryWrapper
import com.app.renbetro.data.model.telviren.AddPilgrimRequest
import com.app.renbetro.data.model.telviren.AddPilgrimResponse
import com.app.renbetro.data.model.telviren.ApplicantInfoRequest
import com.app.renbetro.data.model.telviren.GetAllApplicantsResponse
import com.app.renbetro.data.model.telviren.RemoveDependantResponse
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex
import com.app.renbetro.data.model.telviren.StatusItem
import com.app.renbetro.data.model.telviren.ApplicantsRequest
import com.app.renbetro.data.model.telviren.RemoveDependantRequest
import com.app.renbetro.data.repository.PilgrimsRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HajjPilgrimViewModel(
    private val applicantsApi: RepositoryHolder,
    private val reservationApi: RepositoryWrapper,
    private val applicantApi: RepositoryWrapper,
    private val dependantApi: RepositoryHolder,
    private val errorMapper: ErrorMapper,
    private val pilgrimApi: RepositoryHolder,
    private val statusApi: RepositoryQuery,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Starts at EmptyTag and is shared by every call except addPilgrim, so with overlapping calls
     * the first to finish sets it back to EmptyTag while others may still be running.
     */
    private val _loadingState = MutableStateFlow<Any?>(EmptyTag.INSTANCE)
    val loadingStateFlow = _loadingState.asStateFlow()
    // The add-pilgrim screen's names for the loading, the pilgrims added and the errors
    val loadingState get() = loadingStateFlow
    val applicantsListState get() = addedApplicantsFlow
    val errorState get() = errorEventsFlow

    /**
     * addPilgrim's own NoneTag/EmptyTag progress, kept apart from _loadingState so adding pilgrims
     * does not change the shared loading flag.
     */
    private val _addPilgrimState = MutableStateFlow<Any?>(EmptyTag.INSTANCE)
    val addPilgrimStateFlow = _addPilgrimState.asStateFlow()

    /**
     * Stays null until addPilgrim gets a response, then holds that response's applicants, which
     * can be null.
     */
    private val _addedApplicantsState = MutableStateFlow<List<ApplicantWithZalterex>?>(null)
    val addedApplicantsFlow = _addedApplicantsState.asStateFlow()

    /**
     * No replay and no buffer: emit waits for current collectors, and a message emitted while
     * nothing collects is dropped, not kept for a later subscriber.
     */
    private val _errorEvents = MutableSharedFlow<String?>()
    val errorEventsFlow = _errorEvents.asSharedFlow()

    /**
     * Written by loadReservationApplicants, loadApplicants and removeDependant, so it shows
     * whichever of them emitted last.
     */
    private val _applicantsState = MutableStateFlow<List<ApplicantWithZalterex>?>(null)
    val applicantsStateFlow = _applicantsState.asStateFlow()

    private val _reservationStatusState = MutableStateFlow<List<StatusItem>?>(null)
    val reservationStatusStateFlow = _reservationStatusState.asStateFlow()

    /**
     * Mirrors the list from the two load methods only; removeDependant updates _applicantsState
     * but leaves this field unchanged. It starts as an empty list and can become null after
     * loadApplicants.
     */
    @JvmField
    var applicants: List<ApplicantWithZalterex>? = arrayListOf()

    /**
     * Takes a Long ID and stores the fetched list both in the applicants field and in
     * _applicantsState.
     */
    fun loadReservationApplicants(reservationId: Long) {
        viewModelScope.launch {
            _loadingState.emit(NoneTag.INSTANCE)
            try {
                val applicants = reservationApi.fetchApplicants(reservationId)
                this@HajjPilgrimViewModel.applicants = applicants
                _applicantsState.emit(applicants)
            } catch (t: Exception) {
                _errorEvents.emit(errorMapper.toMessage(t))
            } finally {
                _loadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun loadApplicants(reservationId: Int) {
        viewModelScope.launch {
            _loadingState.emit(NoneTag.INSTANCE)
            try {
                // The cast sits inside try, so a holder whose repository is not
                // PilgrimsRepositoryImpl ends up as an error message rather than a crash.
                val applicants = (applicantsApi.repository as PilgrimsRepositoryImpl)
                    .loadApplicants(ApplicantsRequest(reservationId)) as GetAllApplicantsResponse?
                this@HajjPilgrimViewModel.applicants = applicants?.applicants

                _applicantsState.emit(applicants?.applicants)
            } catch (t: Exception) {
                _errorEvents.emit(errorMapper.toMessage(t))
            } finally {
                _loadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * A null response emits null to _addedApplicantsState, not an empty list.
     */
    fun addPilgrim(reservationId: Long, pilgrims: List<ApplicantInfoRequest>) {
        viewModelScope.launch {
            try {
                _addPilgrimState.emit(NoneTag.INSTANCE)
                val response =
                    (pilgrimApi.repository as PilgrimsRepositoryImpl).addPilgrim(
                        AddPilgrimRequest(
                            reservationId,
                            pilgrims
                        )
                    ) as AddPilgrimResponse?

                _addedApplicantsState.emit(response?.applicants)
            } catch (t: Exception) {
                _errorEvents.emit(errorMapper.toMessage(t))
            } finally {
                _addPilgrimState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun removeApplicant(applicantId: Long?, reservationId: Long) {
        viewModelScope.launch {
            _loadingState.emit(NoneTag.INSTANCE)
            try {
                // A null applicantId throws here inside try, so it becomes an error message and
                // the reload in finally still runs.
                applicantApi.removeApplicant(applicantId!!, reservationId)
            } catch (t: Exception) {
                _errorEvents.emit(errorMapper.toMessage(t))
            } finally {
                _loadingState.emit(EmptyTag.INSTANCE)
                // The reservation's applicants are reloaded whether or not the removal succeeded
                loadReservationApplicants(reservationId)
            }
        }
    }

    fun removeDependant(reservationId: Long, applicantId: Long) {
        viewModelScope.launch {
            _loadingState.emit(NoneTag.INSTANCE)
            try {
                // The request takes a list of IDs, so the single applicantId is wrapped in a
                // one-element list.
                val ids = arrayListOf<Long>()
                ids.add(applicantId)

                val applicants = (dependantApi.repository as PilgrimsRepositoryImpl).removeDependant(
                    RemoveDependantRequest(
                        reservationId,
                        ids
                    )
                ) as RemoveDependantResponse?

                _applicantsState.emit(applicants?.applicants)
            } catch (t: Exception) {
                _errorEvents.emit(errorMapper.toMessage(t))
            } finally {
                _loadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Emitting null lets collectors treat the error as cleared; like any emission on this flow it
     * is lost if nothing is collecting.
     */
    fun clearError() {
        viewModelScope.launch {
            _errorEvents.emit(null)
        }
    }

    /**
     * The unchecked cast checks only that the result is a List; a result that is not a List throws
     * ClassCastException and is reported through the error flow.
     */
    fun getReservationStatus() {
        viewModelScope.launch {
            try {
                _loadingState.emit(NoneTag.INSTANCE)
                @Suppress("UNCHECKED_CAST")
                val reservationStatus = statusApi.invoke() as List<StatusItem>?
                _reservationStatusState.emit(reservationStatus)
            } catch (t: Exception) {
                _errorEvents.emit(errorMapper.toMessage(t))
            } finally {
                _loadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    companion object {
        // True when the list holds applicants of gender type 2 as well as of gender type 1
        fun List<ApplicantWithZalterex>.hasBothApplicantTypes(): Boolean {
            val maleApplicants = filter { it.applicant?.genderType == 2 }
            val femaleApplicants = filter { it.applicant?.genderType == 1 }

            return !maleApplicants.isEmpty() && !femaleApplicants.isEmpty()
        }

        /**
         * True only when the list holds both gender types 1 and 2 and at least one applicant has
         * allowedToBeZalterex set; for example, [type 1 allowed, type 2 not allowed] gives true,
         * while [type 1 allowed, type 1] gives false. An empty list gives false.
         */
        fun List<ApplicantWithZalterex>.hasApprovedApplicant(): Boolean {
            val approvedApplicants = filter { it.applicant?.allowedToBeZalterex == true }
            val bothApplicantTypes = hasBothApplicantTypes()
            if (bothApplicantTypes) {
                return !approvedApplicants.isEmpty()
            }
            return false
        }

        /**
         * True as soon as one element has a non-null zalterex; an empty list gives false.
         */
        fun List<ApplicantWithZalterex>.hasZalterex(): Boolean {
            return any { it.zalterex != null }
        }
    }
}
