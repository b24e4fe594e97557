/*
 * Holds the permit history screen's state: fetchAllReservation loads the user's reservations
 * through the use case and emits them on reservationsFlow, and every derived state (filtered
 * lists, summary, survey items) is computed from that one stream. The selected filter lives in
 * filterState and is combined with the latest list to give the sorted history. Loading, error and
 * navigation are exposed as read-only flows, and click and navigate calls push one-off
 * PermitAction events.
 */
package com.app.nusuk.fragment.permits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.nusuk.domain.state.permit.PermitFilterType
import com.app.nusuk.domain.state.permit.PermitType
import app.di.DateTimeUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.common.EmptyTag
import app.common.LoadState
import app.common.NoneTag
import app.data.network.ErrorMapper
import permit.ui.PermitAction
import permit.ui.PermitCollectFlow
import permit.ui.PermitFilterFlow
import permit.ui.ReservationItem
import permit.ui.ReservationViewAction
import app.model4.UserIdHolder
import app.ui.nodes.ViewOrderComparator
import app.usecase.SubmitRequestUseCase
import java.time.LocalDateTime
import com.app.nusuk.core.data.permit.model.Survey
import extensions.toPermitServiceType
import survey.SurveyItem

class MainPermitViewModel(
    val repository: SubmitRequestUseCase,
    val errorMapper: ErrorMapper,
    val userId: Long?
) : ViewModel() {

    /**
     * Taken once when the view model is created; nothing in this class updates it afterwards.
     */
    val currentTime: LocalDateTime = DateTimeUtils.currentDateTime()
    /**
     * A plain MutableSharedFlow keeps no replay, so a list emitted before a collector subscribes
     * is dropped for that collector.
     */
    val reservationsFlow = MutableSharedFlow<List<PermitHistoryReservation>?>()
    val reservations = reservationsFlow.asSharedFlow()
    val loadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    /** Set when the history list should scroll back to its first item on its next refresh. */
    var scrollToTop = false
    val loading = loadingState.asStateFlow()
    val errorState = MutableStateFlow<String?>(null)
    val error = errorState.asStateFlow()
    val navigationEvents = MutableSharedFlow<PermitAction>()
    val navigation = navigationEvents.asSharedFlow()
    val filterState = MutableStateFlow(PermitFilterType.ALL_PERMITS)

    /**
     * Eager sharing starts collecting reservationsFlow as the view model is created, so these
     * states are already subscribed when a load emits.
     */
    val allPermits = PermitFilterFlow(reservationsFlow, this, 0)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val canceledPermits = PermitFilterFlow(reservationsFlow, this, 1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val expiredPermits = PermitFilterFlow(reservationsFlow, this, 2)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Stays null until reservationsFlow first emits, because combine waits for both sources. After
     * that, changing only the filter re-filters the last list without another fetch.
     */
    val historyReservationsState = combine(reservationsFlow, filterState) { list, filter ->
        filterReservations(list, filter)?.sortedWith(ViewOrderComparator(19))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val historyReservations = historyReservationsState

    val permitSummary = PermitCollectFlow(reservationsFlow)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The Umrah permits page's (UmrahPermitsFragment) names: its tab, the current permits (Umrah, then the others),
    // the loader, the error, the navigation events and the surveys its permits ask for
    val tabPosition = MutableStateFlow(0)
    val currentPermits = allPermits.map { it as List<PermitHistoryReservation>? }
    val currentReservations = canceledPermits.map { it as List<PermitHistoryReservation>? }
    /**
     * True only while a fetch is running, because fetchAllReservation sets NoneTag first and
     * restores EmptyTag in its finally block.
     */
    val reservationLoadingState = loading.map { it is NoneTag }
    val reservationErrorState get() = error
    val navigationState get() = navigation
    /**
     * Produces one SurveyItem for each permit whose SurveyFlag matches a Survey value other than
     * NOT_NEEDED. A reservation whose service type resolves to null adds no items, whatever its
     * permits hold.
     */
    val reservationState = reservationsFlow.map { list ->
        list.orEmpty().flatMap { reservation ->
            val serviceType = reservation.toPermitServiceType() ?: return@flatMap emptyList<SurveyItem>()
            reservation.permits.orEmpty().mapNotNull { permit ->
                Survey.values().firstOrNull { it.value == permit.SurveyFlag && it != Survey.NOT_NEEDED }
                    ?.let { SurveyItem(it, serviceType, reservation.resID) }
            }
        }
    }

    fun updateSelectedTab(position: Int) {
        tabPosition.value = position
    }

    /**
     * The cache that decides whether a non-forced fetch can be skipped.
     */
    var allReservations: List<PermitHistoryReservation>? = null
    var filterApplied = false

    companion object {
        @JvmStatic
        fun filterReservations(list: List<PermitHistoryReservation>?, filter: PermitFilterType): ArrayList<PermitHistoryReservation>? {
            // Null is passed through so the history state stays null until a list arrives, while
            // an empty list gives an empty result.
            if (list === null) return null

            return list.filterTo(ArrayList()) { reservation ->
                when (filter) {
                    PermitFilterType.ALL_PERMITS -> reservation.isActive == 0
                    PermitFilterType.CANCELED -> reservation.isActive == 0 && reservation.isCancelled()
                    PermitFilterType.EXPIRED -> reservation.isActive == 0 && reservation.isExpired()
                    PermitFilterType.UMRAH -> reservation.srvID == PermitType.UMRAH.id
                    // Every permit that is not an Umrah permit counts as Rawdah.
                    PermitFilterType.RAWDAH -> reservation.srvID != PermitType.UMRAH.id
                }
            }
        }
    }

    /**
     * Without force, a fetch is skipped only when the cache holds at least one reservation, so a
     * null or empty cache always reloads. On failure the cache and reservationsFlow keep their
     * previous contents and only the mapped message is set.
     */
    fun fetchAllReservation(force: Boolean) {
        if (!allReservations.isNullOrEmpty() && !force) return
        viewModelScope.launch {
            try {
                loadingState.emit(NoneTag.INSTANCE)
                // A null userId is sent as -1.
                val result = repository.repository.getPermits(UserIdHolder(userId ?: -1L)) as List<PermitHistoryReservation>?
                allReservations = result
                reservationsFlow.emit(result)
                // Each successful load resets the filter to ALL_PERMITS.
                filter(PermitFilterType.ALL_PERMITS)
            } catch (ex: Exception) {
                errorState.emit(errorMapper.toMessage(ex))
            } finally {
                // The loading indicator is reset whatever the outcome.
                loadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /** Loads the user's permits again (the Umrah dashboard, on opening). */
    fun loadPermits() = fetchAllReservation(true)

    fun filter(type: PermitFilterType) {
        viewModelScope.launch {
            // StateFlow ignores a value equal to its current one, so selecting the active filter
            // again does not recompute the history list, though filterApplied is still set.
            filterState.emit(type)
            filterApplied = true
        }
    }

    fun navigate(action: PermitAction) {
        viewModelScope.launch { navigationEvents.emit(action) }
    }

    fun clearReservationErrorState() {
        viewModelScope.launch { errorState.emit(null) }
    }

    /**
     * A source of 1 opens the reservation as a ReservationItem, and any other value sends a
     * ReservationViewAction.
     */
    fun onPermitClickListener(source: Int, reservation: PermitHistoryReservation) {
        viewModelScope.launch {
            when (source) {
                1 -> navigationEvents.emit(ReservationItem(reservation))
                else -> navigationEvents.emit(ReservationViewAction(reservation))
            }
        }
    }
}
