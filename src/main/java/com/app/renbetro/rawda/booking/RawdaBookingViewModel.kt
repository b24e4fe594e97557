package com.app.nusuk.rawda.booking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import com.app.nusuk.domain.state.permit.PermitType
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.data.model.rawda.Muatamer
import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateRequest
import com.app.renbetro.data.repository.RawdaRepository
import com.app.renbetro.domain.model.rawda.RawdaCompanion
import com.moh.nusukapp.R
import common.NetworkUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.IdleState

/**
 * The Rawdah booking screen's view model (RawdaBookingFragment): the signed-in user's companions (the account owner
 * picked when eligible), then the days open to booking for the picked day; the picked day either goes on to the
 * confirmation ([continueBtnStatus]) or, when the service has no slot on it, asks for another day
 * ([selectDateBtnStatus]).
 */
class RawdaBookingViewModel(
    private val repository: RawdaRepository,
    private val errorMapper: ErrorMapper,
    private val application: Application,
) : AndroidViewModel(application) {

    /** A step's answer as the screen reads it: done, failed with its message, or neither. */
    data class ActionState(val isSuccess: Boolean = false, val isError: Boolean = false, val message: String = "")

    /** The companions request's answer: [error] when it failed, else the card of the user it was asked for. */
    class UserCard(private val failed: Boolean, private val card: Card?) {
        class Card(val type: Int?, val successRedirect: Int, val successMessage: String?)

        fun error(): Boolean = failed
        fun body(): Card? = card
    }

    var gender: Gender? = null

    /** The companions picked for the booking. */
    var filteredPrayerTimeSlots: List<RawdaCompanion> = emptyList()

    /** The Rawdah permit's type for the booking's gender: the service the dates are asked for. */
    val permitId: Long
        get() = if (gender == Gender.FEMALE) PermitType.RAWDAH_WOMEN.id else PermitType.RAWDAH_MEN.id

    private val companionsState = MutableStateFlow<List<RawdaCompanion?>>(emptyList())
    val companions: StateFlow<List<RawdaCompanion?>> = companionsState.asStateFlow()

    val prayersTimeUiState: StateFlow<Any> = MutableStateFlow<Any>(IdleState).asStateFlow()

    private val continueState = MutableStateFlow(ActionState())
    val continueBtnStatus: StateFlow<ActionState> = continueState.asStateFlow()

    private val selectDateState = MutableStateFlow(ActionState())
    val selectDateBtnStatus: StateFlow<ActionState> = selectDateState.asStateFlow()

    val registerInWaitingListState: StateFlow<ActionState> = MutableStateFlow(ActionState()).asStateFlow()
    val cancelInWaitingListState: StateFlow<ActionState> = MutableStateFlow(ActionState()).asStateFlow()

    private val userCardState = MutableSharedFlow<Ref.ObjectRef<UserCard>>(replay = 1)
    val userCardFlow: SharedFlow<Ref.ObjectRef<UserCard>> = userCardState.asSharedFlow()

    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    /** Asks for the user's companions; the account owner, when eligible, is the booking's first companion. */
    fun fetchCompanions() {
        viewModelScope.launch {
            val userId = NetworkUtils.getUserId(application)
            loadingState.value = true
            val answer = Ref.ObjectRef<UserCard>()
            try {
                val all = repository.getCompanions(Muatamer(userId))
                val owner = all.firstOrNull { it.personId == userId }
                if (owner?.eligibility?.eligible == true && filteredPrayerTimeSlots.isEmpty()) {
                    owner.isSelected = true
                    owner.status = R.string.rawdah_account_owner
                    filteredPrayerTimeSlots = listOf(owner)
                }
                companionsState.value = filteredPrayerTimeSlots
                answer.element = UserCard(false, null)
            } catch (e: Exception) {
                answer.element = UserCard(true, null)
            } finally {
                loadingState.value = false
            }
            userCardState.emit(answer)
        }
    }

    /** Asks for the days open to booking from [request]; [date] is the picked day, as the service names its days. */
    fun rawdaAvailableDates(request: RawdaAvailableDateRequest, date: String) {
        viewModelScope.launch {
            loadingState.value = true
            try {
                val days = repository.fetchRawdaAvailableDates(request)?.availableDates.orEmpty()
                val day = days.firstOrNull { it.date == date }
                if (day != null && !day.timeslots.isNullOrEmpty()) {
                    continueState.value = ActionState(isSuccess = true)
                } else {
                    selectDateState.value = ActionState(isSuccess = true)
                }
            } catch (e: Exception) {
                continueState.value = ActionState(isError = true, message = errorMapper.map(e))
            } finally {
                loadingState.value = false
            }
        }
    }

    /** Back to no answer, once the screen has gone on with one. */
    fun resetData() {
        continueState.value = ActionState()
        selectDateState.value = ActionState()
    }
}
