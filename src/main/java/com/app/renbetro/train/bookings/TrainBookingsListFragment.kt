/*
 * Shows a traveler's train bookings, passed in as navigation arguments, as a ticket list split
 * into current and previous tabs. onViewCreated either shows an empty view or attaches the adapter
 * and renders the current tab. Each tab change updates tripDateType and rebuilds the list through
 * showBookings, which filters bookings by trip date, expands each one into departure and return
 * tickets, sorts them and submits them. Tapping a ticket switches the shared activity view model
 * to manage mode and opens the ticket details screen.
 */
package com.app.renbetro.train.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.FragmentTrainBookingsListBinding
import attractions.AttractionsAdapter
import com.app.renbetro.core.utils.ViewTextUtils
import com.app.renbetro.data.model.train.BookingItem
import com.app.renbetro.domain.model.train.TrainTicketsModule
import com.app.renbetro.domain.model.train.TrainTicketsModule.TRIP_DATE_TYPE
import com.app.renbetro.train.TrainBookingViewModel
import com.moh.nusukapp.R
import gp.DateDifferenceCalculator
import i00.BaseTrainBindingFragment
import i00.TrainBookingsListFragmentArgs
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class TrainBookingsListFragment :
    BaseTrainBindingFragment<FragmentTrainBookingsListBinding>() {
    @Inject
    lateinit var adapter: AttractionsAdapter
    private val navArgs by navArgs<TrainBookingsListFragmentArgs>()
    private val viewModel by activityViewModels<TrainBookingViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrainBookingsListBinding =
        FragmentTrainBookingsListBinding::inflate

    /**
     * Read lazily so the tab listener reuses the same array each time it rebuilds the list.
     */
    private val bookings by lazy {
        navArgs.bookings
    }
    /**
     * Starts on CURRENT to match tab position 0. Tab selection changes it, and it decides both the
     * filter and the empty message.
     */
    private var tripDateType: TRIP_DATE_TYPE = TRIP_DATE_TYPE.CURRENT

    /**
     * A null array gives an empty list, so the empty state is shown.
     */
    private fun showBookings(bookings: Array<BookingItem>?) {
        val bookingsSection = bookings
            ?.map { bookingItem ->
                val departureDate =
                    DateDifferenceCalculator.parseDate(bookingItem.departureTrip?.departureTime)
                val returnDate =
                    DateDifferenceCalculator.parseDate(bookingItem.returnTrip?.departureTime)

                // Current keeps bookings with a trip after today, previous keeps bookings with a trip before today
                val isOutOfSection = if (tripDateType == TRIP_DATE_TYPE.CURRENT) {
                    departureDate?.isAfter(LocalDateTime.now().toLocalDate()) != true &&
                        returnDate?.isAfter(LocalDateTime.now().toLocalDate()) != true
                } else {
                    departureDate?.isBefore(LocalDateTime.now().toLocalDate()) != true &&
                        returnDate?.isBefore(LocalDateTime.now().toLocalDate()) != true
                }

                if (isOutOfSection) {
                    // Excluded bookings become null here and are dropped by filterNotNull below.
                    return@map null
                }

                bookingItem
            }.orEmpty()

        // Each kept booking gives zero, one or two tickets, depending on which of its trips are
        // present.
        val onTripTickets = bookingsSection.filterNotNull().flatMap { booking ->

            val departureTicketSummary =
                booking.departureTrip?.toTicketSummary(
                    isReturnTicket = false,
                    bookingId = booking.bookingId,
                    travelerInfo = booking.travelerInfo
                )?.also { ticket ->
                    ticket.isSelected = tripDateType == TRIP_DATE_TYPE.CURRENT
                }

            val returnTicketSummary =
                booking.returnTrip?.toTicketSummary(
                    isReturnTicket = true,
                    bookingId = booking.bookingId,
                    travelerInfo = booking.travelerInfo
                )?.also { ticket ->
                    ticket.isSelected = tripDateType == TRIP_DATE_TYPE.CURRENT
                }

            return@flatMap listOfNotNull(departureTicketSummary, returnTicketSummary)
        }.sortedWith(TicketSortComparator())

        adapter.submitList(onTripTickets)

        showEmpty(empty = onTripTickets.isEmpty())
    }

    private fun showEmpty(empty: Boolean) {
        // Does nothing when the view binding is null.
        binding?.let {
            // Unlike setupEmptyView, this keeps the tabs visible and hides the action button, so
            // the user can still switch to the other tab.
            it.tabLayout.visibility = View.VISIBLE
            it.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
            it.emptyView.setButtonVisibility(false)
            if (tripDateType == TRIP_DATE_TYPE.CURRENT)
                it.emptyView.setEmptyTitleMessage(getString(R.string.train_no_current_booking))
            else
                it.emptyView.setEmptyTitleMessage(getString(R.string.train_no_previous_booking))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set up before any data is shown, so later tab changes can re-render the
        // list.
        setupListener()
        setupInvoiceObserver()
        when {
            // A missing array, an empty array or a null first element all lead to the bare empty
            // view without an adapter.
            navArgs.bookings?.firstOrNull() == null
            -> {
                setupEmptyView()
            }

            else -> {
                setupAdapter()
                val bookingItems = navArgs.bookings
                if (!bookingItems.isNullOrEmpty()) {
                    showBookings(bookingItems)
                } else {
                    setupEmptyView()
                }
            }
        }
    }

    private fun setupEmptyView() {
        // Hides the tabs because there is nothing to switch between, and turns the action button
        // into a way back to the previous screen.
        binding?.tabLayout?.visibility = View.GONE
        binding?.emptyView?.visibility = View.VISIBLE
        binding?.emptyView?.setButtonVisibility(true)
        binding?.emptyView?.setOnActionButtonClickedListener {
            findNavController().popBackStack()
        }
    }

    private fun setupListener() {
        binding?.trainBookingToolbar?.setOnActionButtonClickedListener {
            findNavController().popBackStack()
        }
        binding?.tabLayout?.let {
            // Position 0 maps to CURRENT, and every other position maps to PREVIOUS.
            ViewTextUtils.setOnTabSelected(it) { position ->
                tripDateType = if (position == 0) TRIP_DATE_TYPE.CURRENT else TRIP_DATE_TYPE.PREVIOUS
                showBookings(bookings)
            }
        }
    }

    private fun setupAdapter() {
        // Before navigating, sets the module to MANAGE and clears the session's current invoice,
        // so the details screen opens in manage mode with no invoice left over.
        adapter.onItemClick = { ticket ->
            viewModel.setModule(TrainTicketsModule.MANAGE)
            viewModel.sessionManager.currentInvoice = null

            findNavController().navigate(
                TrainBookingsListFragmentDirections.actionTrainBookingsListFragmentToTrainTicketDetailsFragment(
                    ticketId = ticket.id,
                    ticket = ticket
                )
            )
        }

        // The adapter is attached to the list only here, so this runs only when bookings exist.
        binding?.bookingRecyclerView?.adapter = adapter
    }

    private fun setupInvoiceObserver() {
        // Collection is tied to the view lifecycle, so it pauses when the view stops and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.invoiceState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                when (it) {
                    is TrainTicketState.GetCurrentBookingListSuccess -> {
                    }

                    is TrainTicketState.GetPreviousBookingListSuccess -> {
                    }

                    is TrainTicketState.Loading -> {
                    }

                    else -> {}
                }
            }
        }
    }
}
