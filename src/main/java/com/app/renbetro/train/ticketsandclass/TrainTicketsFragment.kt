/*
 * Shows the train trips for one leg of a booking, either the outbound or the return leg depending
 * on the screen enum in the navigation arguments. It builds a header with the route, a strip of
 * date tabs around the chosen date, and a ticket list fed by the booking view model's ticket
 * state. Picking a tab or tapping the filter turns the selected tab position back into a date
 * string, stores it in the view model and asks it to load tickets for that date. The view model
 * belongs to the parent fragment, so the outbound trip and dates picked earlier are still there
 * for the return leg and for the traveler info screen reached by tapping a ticket.
 */
package com.app.renbetro.train.ticketsandclass

import adapter.LazyAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import extensions.onTabSelected
import com.app.renbetro.domain.model.train.HhrTravelerInfoArg
import com.app.renbetro.domain.model.train.TrainTicketsModule.Destination
import com.app.renbetro.domain.model.train.TrainTicketsModule.TICKET_SCREEN_ENUM
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.app.renbetro.train.TrainBookingViewModel
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R
import databinding.FragmentTrainTicketsBinding
import dateutils.DateUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.launch
import listeners.ClickListener
import formatting.DateFormatter.localizeDigits
import strings.StringDecoder
import ticketsnav.TrainTicketsArgs
import ticketsnav.TravelerInfoDirections

class TrainTicketsFragment :
    BaseBindingFragment<FragmentTrainTicketsBinding>() {

    private val navArgs by navArgs<TrainTicketsArgs>()
    /**
     * Scoped to the parent fragment through requireParentFragment, so selectedDepartTrip,
     * selectedDepartureDate and the ticket state are shared with sibling screens under the same
     * parent instead of being recreated here.
     */
    private val viewModel by viewModels<TrainBookingViewModel>({ requireParentFragment() })
    private val bookingDetails by lazy { navArgs.ticketScreenModel }

    // calendar dates
    private lateinit var tabLayoutHelper: TabLayout.Tab
    /**
     * Index of the tab whose date equals the date chosen in the navigation arguments; stays 0, the
     * first tab, when no option matches.
     */
    private var selectedDatePosition = 0
    private lateinit var dateOptions: List<String>

    // train options
    private val tripsAdapter = LazyAdapter({ oldItem: Any, newItem: Any -> oldItem == newItem }, 21)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrainTicketsBinding
        get() = FragmentTrainTicketsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // update ui based on departure or arrival
        when (navArgs.ticketScreenModel?.ticketsEnums) {
            TICKET_SCREEN_ENUM.DEPARTURE -> {
                binding?.tvTicketTypeLabel?.text = getString(R.string.train_trip_leave_title)
                binding?.tvTripDestinationFrom?.text = getDestinationName(navArgs.ticketScreenModel?.departBusStation)
                binding?.tvTripDestinationTo?.text = getDestinationName(navArgs.ticketScreenModel?.arrivalBusStation)
            }

            TICKET_SCREEN_ENUM.ARRIVAL -> {
                binding?.tvTicketTypeLabel?.text = getString(R.string.train_trip_return_title)
                binding?.tvTripDestinationFrom?.text = getDestinationName(navArgs.ticketScreenModel?.arrivalBusStation)
                binding?.tvTripDestinationTo?.text = getDestinationName(navArgs.ticketScreenModel?.departBusStation)
            }

            else -> {}
        }

        // calendar
        navArgs.ticketScreenModel?.ticketsEnums?.let { screenEnum ->
            buildDateOptions(screenEnum).forEachIndexed { index, date ->
                if (navArgs.ticketScreenModel?.ticketsEnums == TICKET_SCREEN_ENUM.DEPARTURE && date == navArgs.ticketScreenModel?.selectedDepartDate) {
                    selectedDatePosition = index
                } else if (navArgs.ticketScreenModel?.ticketsEnums == TICKET_SCREEN_ENUM.ARRIVAL && date == navArgs.ticketScreenModel?.selectedArrivalDate) {
                    selectedDatePosition = index
                }
                // parse the date option back to a LocalDate
                val formatter = DateTimeFormatter.ofPattern(StringDecoder.decode(1525, ""))
                val localDate = LocalDate.parse(date, formatter)

                // create tab item view
                val tabView = LayoutInflater.from(context).inflate(R.layout.trip_date_tap_layout, null)
                val dayNameTextView = tabView.findViewById<TextView>(R.id.tv_week_day_name)
                val dayNumberTextView = tabView.findViewById<TextView>(R.id.tv_day)
                val monthNameTextView = tabView.findViewById<TextView>(R.id.tv_month)
                // set values
                dayNameTextView.text = localDate.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
                monthNameTextView.text = localDate.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
                // Only the day number goes through localizeDigits; the day and month names come
                // from the default locale.
                dayNumberTextView.text = localizeDigits(localDate.dayOfMonth.toString())

                // add into tab layout
                val tab = binding?.tabLayout?.newTab()
                // A click on the custom view selects its own tab, which then reaches the
                // onTabSelected handler set below.
                tabView.setOnClickListener { binding?.tabLayout?.selectTab(tab) }
                tab?.customView = tabView
                if (tab != null) {
                    binding?.tabLayout?.addTab(tab)
                }
            }
        }
        binding?.rvTrips?.adapter = tripsAdapter

        binding?.appbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        // Reloads tickets for whichever tab is selected at the moment.
        binding?.tvFilterTrips?.setOnClickListener { saveSelectedDate() }

        // Registered after every tab has been added, so adding the tabs does not trigger ticket
        // requests.
        binding?.tabLayout?.onTabSelected { saveSelectedDate() }

        // set selected selectedDatePosition
        binding?.tabLayout?.getTabAt(selectedDatePosition)?.apply {
            select()
            // Posting waits until the tab strip has been laid out, so the scroll can bring the
            // preselected tab into view.
            binding?.tabLayout?.post {
                binding?.tabLayout?.setScrollPosition(selectedDatePosition, 0f, true)
            }
        }

        binding?.ivDateArrowStart?.setOnClickListener { }
        binding?.ivDateArrowEnd?.setOnClickListener { }

        // get tickets
        tripsAdapter.apply {
            setOnItemListClickListener { navigateToTravelerInfo() }
        }

        binding?.btnEditBooking?.setOnClickListener { findNavController().popBackStack() }

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least started. Each
            // emission replaces the whole adapter list.
            viewModel.ticketsState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                tripsAdapter.submitList(state.tickets)
            }
        }
    }

    /**
     * Returns dates as ISO strings from firstDate to two days after the chosen date. For the
     * outbound leg, firstDate is never before tomorrow: with a chosen date two days from today,
     * two days before it is today, so the options run from tomorrow to four days ahead, four
     * entries instead of five. The list is empty when firstDate falls after lastDate.
     */
    private fun buildDateOptions(ticketScreenEnum: TICKET_SCREEN_ENUM?): List<String> {
        if (ticketScreenEnum == TICKET_SCREEN_ENUM.DEPARTURE) {
            val formatter = DateTimeFormatter.ofPattern(StringConcatHelper.concat("", 369))
            val userFullDate = LocalDate.parse(navArgs.ticketScreenModel?.selectedDepartDate, formatter)
            val twoDaysBeforeSelected = userFullDate.minusDays(2)
            val tomorrow = LocalDate.now().plusDays(1)
            // departure options never start before tomorrow
            val firstDate = maxOf(twoDaysBeforeSelected, tomorrow) as LocalDate
            val lastDate = userFullDate.plusDays(2)
            return generateSequence(firstDate) { it.plusDays(1) }
                .takeWhile { it <= lastDate }
                .map { it.toString() }
                .toList()
        }

        val formatter = DateTimeFormatter.ofPattern(StringConcatHelper.concat("", 3))
        // The outbound departure time comes from the trip stored in the shared view model, so this
        // branch depends on an outbound trip having been picked on the earlier screen.
        val departureDate = DateUtils.parseLocalDate(
            viewModel.selectedDepartTrip?.departureTime,
            StringConcatHelper.concat("", 437),
        )
        val selectedDate = LocalDate.parse(navArgs.ticketScreenModel?.selectedArrivalDate, formatter)
        val twoDaysBeforeSelected = selectedDate.minusDays(2)
        // return options never start before the departure date
        val firstDate = maxOf(twoDaysBeforeSelected, departureDate!!) as LocalDate
        val lastDate = selectedDate.plusDays(2)
        return generateSequence(firstDate) { it.plusDays(1) }
            .takeWhile { it <= lastDate }
            .map { it.toString() }
            .toList()
    }

    /**
     * A null or unknown id falls back to the Makkah label.
     */
    private fun getDestinationName(destination: Int?): String {
        return when (destination) {
            Destination.MAKKAH.id -> getString(R.string.destination_makkah)
            Destination.MADINAH.id -> getString(R.string.destination_madinah)
            Destination.KING_ABDULLAH.id -> getString(R.string.destination_king_abdullah)
            Destination.JEDDAH_AIRPORT.id -> getString(R.string.destination_jedah_airport)
            Destination.JEDDAH_ALSULIMANIAH.id -> getString(R.string.destination_jedah_elsumaniah)
            else -> getString(R.string.destination_makkah)
        }
    }

    /**
     * Collects the trip type and travelers from the navigation arguments and both trips from the
     * shared view model into one argument for the traveler info screen.
     */
    private fun navigateToTravelerInfo() {
        val tripType = navArgs.ticketScreenModel?.tripType?.type?.toInt()
        val travelers = navArgs.ticketScreenModel?.travelers
        val departTrip = viewModel.selectedDepartTrip
        val returnTrip = viewModel.selectedReturnTrip
        val arg = HhrTravelerInfoArg().apply {
            this.tripType = tripType
            this.departTrip = departTrip
            this.returnTrip = returnTrip
            this.travelers = travelers
        }
        findNavController().navigate(TravelerInfoDirections(arg))
    }

    /**
     * Rebuilds the options instead of caching them, so the tab position points at the same date
     * only while today's date, the arguments and the outbound trip are unchanged. Position 0 is
     * used when the binding is null.
     */
    private fun saveSelectedDate() {
        val dates = buildDateOptions(navArgs.ticketScreenModel?.ticketsEnums)
        val selectedDate =
            dates[binding?.tabLayout?.selectedTabPosition ?: 0]
        if (navArgs.ticketScreenModel?.ticketsEnums == TICKET_SCREEN_ENUM.DEPARTURE) {
            viewModel.apply {
                selectedDepartureDate = selectedDate
                getTrainsTickets(
                    navArgs.ticketScreenModel?.copy(
                        selectedDepartDate = selectedDepartureDate,
                    ),
                )
            }
        } else {
            viewModel.apply {
                selectedArrivalDate = selectedDate
                // The copy carries the stored outbound date as well as the new return date, so the
                // return query keeps the departure chosen earlier.
                getTrainsTickets(
                    navArgs.ticketScreenModel?.copy(
                        selectedDepartDate = selectedDepartureDate,
                        selectedArrivalDate = selectedArrivalDate,
                    ),
                )
            }
        }
    }
}
