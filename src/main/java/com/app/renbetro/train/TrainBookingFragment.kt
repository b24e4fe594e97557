/*
 * Drives the train booking screen. It inflates through TrainBookingBindingInflater, fills the
 * shared lookup maps of TrainBookingViewModel with localized strings, wires each input view to a
 * listener object, and restores the form from the view model's current booking details. The view
 * model is scoped to the activity, so its state outlives this fragment's view. Listener, callback
 * and collector objects each take this fragment plus an integer code that selects the handler.
 * Order matters on each view creation: the maps are filled before the saved details are formatted,
 * because name lookups and the travellers summary read them.
 */
package com.app.renbetro.train

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bindings.FragmentTrainBookingBinding
import com.app.renbetro.core.utils.TabLayoutUtils
import com.app.renbetro.data.model.train.Traveler
import com.app.renbetro.domain.model.train.TrainTicketsModule.Destination
import com.app.renbetro.domain.model.train.TrainTicketsModule.TICKET_CLASS
import com.app.renbetro.domain.model.train.TrainTicketsModule.TRAVELER_CAT
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.app.nusuk.train.train_booking_calendar.TrainBookingCalendarBottomSheet
import com.moh.nusukapp.R
import dates.DateParser
import dialogs.showMessageDialog
import formatting.DateFormatter
import host.BookingHost
import host.BookingHostListener
import itemtypes.ColorDividerItem
import itemtypes.InfoTextItem
import itemtypes.ItemType
import java.util.Locale
import kotlinx.coroutines.launch
import navigation.Navigator
import androidx.lifecycle.Observer
import routing.Router
import trainbooking.ServiceInfoBaseFragment
import trainbooking.TrainBookingAction
import trainbooking.TrainBookingCallback
import trainbooking.TrainBookingClickListener
import trainbooking.TrainBookingCollector
import trainbooking.TrainSelectionSheet

class TrainBookingFragment : ServiceInfoBaseFragment<FragmentTrainBookingBinding>(), BookingHostListener {

    /**
     * This is resolved from the activity's store, so a recreated fragment reuses the same instance
     * and its stored booking.
     */
    val viewModel by activityViewModels<TrainBookingViewModel>()
    /**
     * This is built on first access from the initializer object with code 1, not at construction.
     */
    val bookingAdapter by lazy(TrainBookingAction(this, 1))

    var bookingHost: BookingHost? = null
    var fromCalendarSheet: TrainBookingCalendarBottomSheet? = null
    var toCalendarSheet: TrainBookingCalendarBottomSheet? = null
    var travellerSheet: TrainSelectionSheet? = null
    var destinationSheet: TrainSelectionSheet? = null
    var classSheet: TrainSelectionSheet? = null

    lateinit var navigator: Navigator
    var router: Router? = null
    var pendingItems: List<Any>? = null

    override fun getBindingInflater() = TrainBookingBindingInflater

    override fun getStringList(): List<String> = emptyList()

    override fun getIconResourceId(): Int = 0

    override fun getItemResourceId(): Int? = R.array.train_booking_service_info

    /**
     * There are fifteen entries: three colored dividers followed by twelve info text items, in
     * display order.
     */
    override fun getItemTypes(): List<ItemType> = listOf(
        ColorDividerItem(R.color.white_75),
        ColorDividerItem(R.color.white50),
        ColorDividerItem(R.color.white50),

        InfoTextItem(),
        InfoTextItem(),
        InfoTextItem(),
        InfoTextItem(),

        InfoTextItem(),
        InfoTextItem(),
        InfoTextItem(),
        InfoTextItem(),

        InfoTextItem(),
        InfoTextItem(),
        InfoTextItem(),
        InfoTextItem()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the dialog reappears whenever the view is
        // recreated, for example after rotation.
        showMaintenanceDialog()
        viewModel.getALlBookings()
        // The maps live on TrainBookingViewModel's companion and are rebuilt here each time, so
        // they hold strings of the current locale. Everything below that formats names depends on
        // them being set first.
        TrainBookingViewModel.destinationsMap = mapOf(
            Destination.MADINAH.id to getString(R.string.destination_madinah),
            Destination.MAKKAH.id to getString(R.string.destination_makkah),
            Destination.JEDDAH_AIRPORT.id to getString(R.string.destination_jedah_airport),
            Destination.JEDDAH_ALSULIMANIAH.id to getString(R.string.destination_jedah_elsumaniah),
            Destination.KING_ABDULLAH.id to getString(R.string.destination_king_abdullah)
        )

        TrainBookingViewModel.classsMap = mapOf(
            TICKET_CLASS.ECONOMY.ticketClass to getString(R.string.economy),
            TICKET_CLASS.BUSINESS.ticketClass to getString(R.string.business),
        )
        // Each category maps to a pair of strings, and buildTravellersSummary uses only the second
        // one, taken from the *_age resources.
        TrainBookingViewModel.travellersCatsMap = mapOf(
            TRAVELER_CAT.ADULT.traveler to (getString(R.string.adults) to getString(R.string.adult_age)),
            TRAVELER_CAT.CHILD.traveler to (getString(R.string.children) to getString(R.string.children_age)),
            TRAVELER_CAT.BABY.traveler to (getString(R.string.babies) to getString(R.string.baby_age)),
        )

        binding?.trainBookingToolbar?.apply {
            onActionButtonClickedListener = TrainBookingAction(this@TrainBookingFragment, 0)
            onMenuItemClickListener = TrainBookingCallback(this@TrainBookingFragment, 4)
        }
        // Each click target gets a distinct code from 0 to 8, so no two views share a handler.
        binding?.run {
            viewAllTextView.setOnClickListener(TrainBookingClickListener(this@TrainBookingFragment, 1))
            TabLayoutUtils.onTabSelected(tabLayout, TrainBookingCallback(this@TrainBookingFragment, 6))
            fromConstraintLayout.setOnClickListener(TrainBookingClickListener(this@TrainBookingFragment, 3))
            toConstraintLayout.setOnClickListener(TrainBookingClickListener(this@TrainBookingFragment, 2))
            swapImageView.setOnClickListener(TrainBookingClickListener(this@TrainBookingFragment, 7))
            fromDateConstraintLayout.setOnClickListener(TrainBookingClickListener(this@TrainBookingFragment, 4))
            toDateConstraintLayout.setOnClickListener(TrainBookingClickListener(this@TrainBookingFragment, 5))
            travellersConstraintLayout.setOnClickListener(TrainBookingClickListener(this@TrainBookingFragment, 0))
            classConstraintLayout.setOnClickListener(TrainBookingClickListener(this@TrainBookingFragment, 6))
            searchMaterialButton.setOnClickListener(TrainBookingClickListener(this@TrainBookingFragment, 8))
        }

        // This is tied to the view lifecycle, so the observer is dropped when the view is
        // destroyed and a recreated view does not receive events twice.
        viewModel.viewEvent.observe(viewLifecycleOwner, Observer(TrainBookingCallback(this, 5)))
        collectBookingsUiState()

        // The details are read once, not observed. If the view model holds no details yet, all
        // fields keep their layout defaults.
        viewModel.bookingDetails.value?.let { details ->
            details.depart?.let { binding?.fromTextView?.text = TrainBookingViewModel.getDestinationName(it) }
            binding?.toTextView?.text = details.destination?.let { TrainBookingViewModel.getDestinationName(it) }
            // Dates are rewritten from one pattern to another using Locale.ENGLISH, whatever the
            // device locale is.
            binding?.fromDateTextView?.text = details.departDate.let {
                DateFormatter.convertDateFormat(
                    it,
                    `StrpTitleWithTextViewHolder$1`.concat("", 3),
                    `StrpTitleWithTextViewHolder$1`.concat("", 59),
                    Locale.ENGLISH
                )
            }
            binding?.toDateTextView?.text = details.destinationDate.let {
                DateFormatter.convertDateFormat(
                    it,
                    `StrpTitleWithTextViewHolder$1`.concat("", 6),
                    `StrpTitleWithTextViewHolder$1`.concat("", 36),
                    Locale.ENGLISH
                )
            }
            binding?.travellersTextView?.text = buildTravellersSummary(details.travellers)
            // A class id missing from classsMap yields null, and the text is cleared.
            details.ticketClass?.let { binding?.classTextView?.text = TrainBookingViewModel.classsMap[it] }
        }

        initCollectors()
    }

    /**
     * flowWithLifecycle collects only while the view is at least STARTED, and it restarts
     * collection each time the view returns to that state.
     */
    private fun collectBookingsUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bookingsUiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(TrainBookingCollector(this@TrainBookingFragment, 0))
        }
    }

    /**
     * Single events go to the collector with code 1, using the same lifecycle gating as the
     * bookings state collected at code 0.
     */
    private fun initCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.singleEevent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(TrainBookingCollector(this@TrainBookingFragment, 1))
        }
    }

    fun showMaintenanceDialog() {
        val title = getString(R.string.train_under_maintenance_title)
        val message = getString(R.string.train_under_maintenance)
        showMessageDialog(message, R.string.okay, title)
    }

    override fun getTitle(): String? = getString(R.string.haramain_train)

    override fun getSubTitle(): String? = null

    companion object {

        /** Joins the count and category name of every traveller group that has at least one traveller. */
        @JvmStatic
        fun buildTravellersSummary(travellers: List<Traveler>): String {
            // Groups with a null or zero count are dropped. Each remaining group adds its count,
            // its age label and a separator, and trim then strips commas and spaces from both
            // ends. For example, adults 2 and children 0 give only the adult entry, with its
            // trailing separator removed. An empty list or all-zero counts give an empty string.
            return travellers.filter {
                (it.count ?: 0) > 0
            }.fold("") { acc, traveler ->
                val category = TrainBookingViewModel.travellersCatsMap[traveler.travellerCategoryId]?.second
                "$acc${traveler.count} $category${`StrpTitleWithTextViewHolder$1`.concat("", -4)}"
            }.trim(',', ' ')
        }

        /** True when both dates fall on the same day of the month or the second one is later. */
        @JvmStatic
        fun isValidDateRange(fromDate: String, toDate: String): Boolean {
            // The two dates are parsed with patterns from different concat calls, so each argument
            // must be in its own format.
            val fromLocalDate = DateParser.parseDate(fromDate, `StrpTitleWithTextViewHolder$1`.concat("", 105))
            val toLocalDate = DateParser.parseDate(toDate, `StrpTitleWithTextViewHolder$1`.concat("", 5))
            // For example, from the 10th to the 12th of a month: the days differ, so isAfter
            // decides and gives true. To the 9th gives false. Both on the 10th gives true without
            // comparing months.
            return fromLocalDate?.dayOfMonth == toLocalDate?.dayOfMonth || (toLocalDate?.isAfter(fromLocalDate) ?: false)
        }
    }
}
