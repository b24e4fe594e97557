/*
 * Drives a refund application screen: loadInfo fetches the season list and the available refund
 * info, derives selectable refund seasons from it, and publishes loading, error and continue state
 * through read-only flows. The selection handlers read these cached lists, so loadInfo must finish
 * before onReservationNumberItemSelected can find a reservation. On continue, the selected ids and
 * bank details go to ApplyRefundValidator. The result is either a one-off RefundRequest event or a
 * new list of entry groups for display.
 */
package com.app.renbetro.telviren.refund.apply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.RefundInfoItem
import com.app.renbetro.data.model.telviren.ReservationRefundItem
import com.app.renbetro.data.model.telviren.SelectableItem
import com.app.renbetro.data.repository.RefundRepositoryImpl
import app.data.network.ErrorMapper
import app.base.ApplyRefundValidator
import app.model.EntryGroup
import app.base.RefundRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.refund2.AddRefundUseCase
import app.repository.wrapper.RepositoryQuery

class ApplyRefundViewModel(
    private val reservationRepository: RepositoryQuery,
    private val refundRepository: AddRefundUseCase,
    private val errorMessageMapper: ErrorMapper
) : ViewModel() {
    // Selection state for refund and reservation details
    var selectedSeasonId: Long? = 0
    var selectedRefundSeasonId: Long? = 0
    var selectedReservationNumber: Long? = 0

    var selectedRefundId: Long? = null
    var selectedPilgrimId: Long? = null
    var selectedReservationId: Long? = null

    /**
     * Starts true so the screen shows loading before loadInfo runs. The finally block clears it
     * whether loading succeeds or fails.
     */
    private val isLoading = MutableStateFlow(true)
    val loading = isLoading.asStateFlow()

    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageState = errorMessage.asStateFlow()

    private val totalAmount = MutableStateFlow<Double?>(null)
    val totalAmountState = totalAmount.asStateFlow()

    private val refundItems = MutableStateFlow<List<EntryGroup>>(emptyList())
    val refundItemsState = refundItems.asStateFlow()

    /**
     * Has no replay and no buffer, so emit suspends until every current collector takes the
     * request, and a request emitted with no collector is dropped.
     */
    private val events = MutableSharedFlow<RefundRequest>()
    val eventFlow = events.asSharedFlow()

    /**
     * An empty list means not loaded yet. loadInfo refetches only lists that are still empty, so a
     * retry after a failure skips whatever already loaded.
     */
    @JvmField internal var seasons: List<SelectableItem> = emptyList()
    @JvmField internal var reservationSeasons: List<SelectableItem> = emptyList()
    @JvmField internal var reservationNumbers: List<SelectableItem> = emptyList()
    internal var refundInfos: List<RefundInfoItem> = emptyList()

    private val canContinue = MutableStateFlow(false)
    val canContinueState = canContinue.asStateFlow()

    fun loadInfo() {
        viewModelScope.launch {
            try {
                if (seasons.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    seasons = reservationRepository.invoke() as List<SelectableItem>
                }

                if (refundInfos.isEmpty()) {
                    refundInfos = (refundRepository.repository as RefundRepositoryImpl)
                        .loadAvailableRefundInfo() as List<RefundInfoItem>
                }
                if (reservationSeasons.isEmpty()) {
                    // Builds one entry per refund info, labelled with its season id as text; for
                    // example, seasonId 7 gives the label "7". Infos that share a season produce
                    // repeated entries.
                    reservationSeasons = refundInfos.map {
                        SelectableItem(it.seasonId, it.seasonId.toString())
                    }
                }

                // Only ever set to true here; nothing in this class sets it back to false.
                if (seasons.isNotEmpty() && reservationSeasons.isNotEmpty()) {
                    canContinue.emit(true)
                }

            } catch (e: Exception) {
                errorMessage.emit(errorMessageMapper.toMessage(e))
            } finally {
                isLoading.emit(false)
            }
        }
    }

    fun onReservationNumberItemSelected() {
        viewModelScope.launch {
            // Flags only the item whose id matches selectedReservationId and clears the flag on
            // the rest.
            reservationNumbers.forEach { it.isSelected = it.id == selectedReservationId }
            // Throws NoSuchElementException when no refund info holds the selected reservation
            val reservation = refundInfos.flatMap { it.reservationIds }
                .first { it.reservationId == selectedReservationId }
            totalAmount.emit(reservation.totalAmount)
        }
    }

    fun onContinueButtonSelected(iban: String, bankName: String) {
        viewModelScope.launch {
            // Recomputed from the isSelected flags on every tap; a list with nothing selected
            // yields null.
            selectedSeasonId = seasons.firstOrNull { it.isSelected }?.id
            selectedRefundSeasonId = reservationSeasons.firstOrNull { it.isSelected }?.id
            selectedReservationNumber = reservationNumbers.firstOrNull { it.isSelected }?.id

            val form = ApplyRefundValidator(
                selectedSeasonId,
                iban,
                selectedRefundSeasonId,
                bankName,
                selectedReservationNumber
            )
            // The !! assertions throw if any selected id is null when form.h0() returns true. The
            // amount is sent as text, so a missing total becomes the string "null".
            if (form.h0()) {
                events.emit(
                    RefundRequest(
                        selectedSeasonId!!,
                        selectedRefundSeasonId!!,
                        selectedReservationNumber!!,
                        iban,
                        bankName,
                        totalAmount.value.toString()
                    )
                )
            } else {
                // Otherwise the list from form.H() replaces refundItems for the screen to show.
                @Suppress("UNCHECKED_CAST")
                refundItems.emit(form.H() as List<EntryGroup>)
            }
        }
    }
}
