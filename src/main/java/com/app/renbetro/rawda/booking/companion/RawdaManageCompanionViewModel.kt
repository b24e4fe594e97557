/*
 * Loads a user's companions for a booking through CompanionUseCase and publishes them to the
 * screen as three lists (eligible, ineligible and waiting), each with its own state flow, plus an
 * overall screen state and a selection flag. fetchCompanions makes a DEFAULT request, then a
 * WAITING request, splits the first result by its eligibility flag and restores earlier picks. It
 * then hands each list to a handler that sets status labels on the companion objects in place
 * before emitting them. The preselected and gender values are read during that pass, so they must
 * be set before fetchCompanions runs.
 */
package com.app.nusuk.rawda.booking.companion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import kotlinx.coroutines.flow.asStateFlow
import com.app.renbetro.data.model.rawda.Muatamer
import app.data.network.ErrorMapper
import com.app.nusuk.domain.enums.rawda.EligibilityReason
import com.app.renbetro.domain.model.rawda.RawdaCompanion
import com.app.nusuk.domain.usecase.rawda.CompanionRequestType
import com.app.nusuk.domain.usecase.rawda.CompanionUseCase
import com.app.nusuk.fragment.permit.model.Gender
import com.moh.nusukapp.R
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import subscriber.AzkarSubscriber
import companionstate.ContentState
import companionstate.EmptyState
import uistate.ErrorState
import uistate.IdleState
import companionstate.ListIdleState
import uistate.LoadingState
import uistate.SuccessState

/**
 * muatamerId is passed into both requests and is compared with each eligible companion's personId
 * to find the account owner's row.
 */
class RawdaManageCompanionViewModel(
    val muatamerId: Long?,
    application: Application,
    val companionUseCase: CompanionUseCase,
    val networkErrorMapper: ErrorMapper,
) : AndroidViewModel(application) {

    /**
     * The list flows are typed Any so they can carry ListIdleState, EmptyState or ContentState;
     * each stays ListIdleState until a fetch succeeds.
     */
    private val mutableEligibleState = MutableStateFlow<Any>(ListIdleState)
    val eligibleState = mutableEligibleState.asStateFlow()

    private val mutableIllegibleState = MutableStateFlow<Any>(ListIdleState)
    val illegibleState = mutableIllegibleState.asStateFlow()

    private val mutableWaitingState = MutableStateFlow<Any>(ListIdleState)
    val waitingState = mutableWaitingState.asStateFlow()

    private val mutableScreenState = MutableStateFlow<Any>(IdleState)
    val screenState = mutableScreenState.asStateFlow()

    private val mutableHasSelection = MutableStateFlow(false)
    val hasSelection = mutableHasSelection.asStateFlow()

    /**
     * Public so the screen can read the same objects whose isSelected flags it changes; a new
     * fetch replaces both lists.
     */
    var eligibleCompanions: List<RawdaCompanion> = emptyList()
    var illegibleCompanions: List<RawdaCompanion> = emptyList()
    private var fetchedCompanions: List<RawdaCompanion> = emptyList()
    private var previousCompanions: List<RawdaCompanion> = emptyList()
    /**
     * Starts as MALE; any other value, null included, makes the ineligible reasons use the women's
     * wording.
     */
    private var selectedGender: Gender? = Gender.MALE

    /** The companions already picked for the booking, picked again once the lists come. */
    var preselected: List<RawdaCompanion>
        get() = previousCompanions
        set(value) {
            // Only read when fetchCompanions builds the eligible list, so setting it afterwards
            // does not change current selections.
            previousCompanions = value
        }

    var gender: Gender?
        get() = selectedGender
        set(value) {
            selectedGender = value
        }

    fun updateHasSelection() {
        // Reads the isSelected flags at call time, so it has to be called again after any flag
        // changes for hasSelection to follow them.
        mutableHasSelection.update { eligibleCompanions.any { it.isSelected } }
    }

    fun fetchCompanions() {
        viewModelScope.launch {
            supervisorScope {
                try {
                    mutableScreenState.emit(LoadingState)
                    // One failure callback is shared by both requests, which run one after another
                    val onFailure = AzkarSubscriber(this@RawdaManageCompanionViewModel, 1)
                    // If this request throws, the WAITING request is never made and the catch
                    // below emits ErrorState.
                    val companionsResponse = async {
                        companionUseCase.getCompanions(
                            Muatamer(muatamerId),
                            CompanionRequestType.DEFAULT,
                            onFailure,
                        )
                    }.await()
                    fetchedCompanions = async {
                        companionUseCase.getCompanions(
                            Muatamer(muatamerId),
                            CompanionRequestType.WAITING,
                            onFailure,
                        )
                    }.await()

                    // Picks are matched by personId: with previous picks holding person 7
                    // selected, eligible persons 7 and 9 come out as true and false; anyone not
                    // found is unselected.
                    eligibleCompanions =
                        companionsResponse.filter { it.eligibility?.eligible == true }.map { companion ->
                            companion.isSelected =
                                previousCompanions.find { it.personId == companion.personId }?.isSelected ?: false
                            companion
                        }
                    // A companion whose eligibility is null lands in neither list but is still
                    // part of the SuccessState payload.
                    illegibleCompanions = companionsResponse.filter { it.eligibility?.eligible == false }
                    mutableScreenState.emit(SuccessState(companionsResponse))

                    // Each handler launches its own coroutine in viewModelScope, so a failure
                    // inside one is not caught by the catch below.
                    handleEligibleCompanionState()
                    handleIllegibleCompanionState()
                    handleWaitingCompanionState()
                    // Runs after the selection pass above has set isSelected on the eligible
                    // companions.
                    updateHasSelection()
                } catch (e: Exception) {
                    // Any exception from either request or the list building above replaces the
                    // screen state with a mapped message; the list flows keep their last values.
                    mutableScreenState.emit(ErrorState(networkErrorMapper.toMessage(e)))
                }
            }
        }
    }

    private fun handleEligibleCompanionState() {
        viewModelScope.launch {
            if (eligibleCompanions.isEmpty()) {
                mutableEligibleState.emit(EmptyState)
            } else {
                eligibleCompanions.map {
                    // The account owner's label is chosen by comparing the row's age with
                    // Gender.MALE.gender, giving the man's or the woman's owner string.
                    if (it.personId == muatamerId)
                        it.status =
                            if (it.age == Gender.MALE.gender) R.string.rawdah_account_owner else R.string.rawdah_account_owner_woman
                    else if (it.age == Gender.MALE.gender) R.string.rawdah_visitor else R.string.visitor_female_lbl
                }
                // Emits the same list objects that eligibleCompanions holds, so later isSelected
                // changes show up in this content.
                mutableEligibleState.emit(ContentState(eligibleCompanions))
            }
        }
    }

    private fun handleIllegibleCompanionState() {
        viewModelScope.launch {
            if (illegibleCompanions.isEmpty()) {
                mutableIllegibleState.emit(EmptyState)
            } else {
                val companions = illegibleCompanions.map {
                    it.isVerified = false
                    // The visit-before and active-permit labels depend on the screen's selected
                    // gender rather than the companion's; the waiting-list reason has one label,
                    // and any other or null reason gets the empty string resource.
                    it.status = when (it.eligibility?.reason) {
                        EligibilityReason.HAS_VISIT_BEFORE -> if (selectedGender == Gender.MALE) R.string.rawda_has_visit_before_reason else R.string.rawdah_manage_visitors_women_visit_before
                        EligibilityReason.HAS_ACTIVE_PERMIT -> if (selectedGender == Gender.MALE) R.string.rawda_has_active_permit_reason else R.string.rawdah_manage_visitors_women_has_active_permit
                        EligibilityReason.ALREADY_IN_WAITING_LIST -> R.string.rawdah_already_in_waiting_list
                        else -> R.string.empty_string
                    }
                    it
                }
                mutableIllegibleState.emit(ContentState(companions))
            }
        }
    }

    private fun handleWaitingCompanionState() {
        viewModelScope.launch {
            if (fetchedCompanions.isEmpty()) {
                mutableWaitingState.emit(EmptyState)
            } else {
                fetchedCompanions.forEach {
                    // Waiting companions are marked unverified and labelled by comparing age with
                    // Gender.MALE.gender, mutating the list from the WAITING request in place.
                    it.isVerified = false
                    it.status =
                        if (it.age == Gender.MALE.gender) R.string.rawdah_waiting_visitor_confirmation else R.string.rawdah_waiting_visitor_confirmation_woman
                }
                mutableWaitingState.emit(ContentState(fetchedCompanions))
            }
        }
    }

}
