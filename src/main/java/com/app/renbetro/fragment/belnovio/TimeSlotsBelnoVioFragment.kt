/*
 * Shows the bookable time slots for one date and lets the user confirm one. The date arrives as a
 * navigation argument and is parsed in onCreate into a Date and a request string. onViewCreated
 * then asks the view model, which is shared across the navigation graph, for that day's slots and
 * renders its UiState stream: Loading shows a loader dialog, and a non-empty Success builds a
 * fresh list adapter. A single-row calendar is filled with the week around the date. Choosing a
 * slot enables the pay button, and that button's click listener carries the chosen slot.
 */
package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding2.ReservationLayoutBinding
import com.app.renbetro.data.model.belnovio.DateOfTimeSlotBody
import com.app.renbetro.data.model.belnovio.TimeSlot
import com.moh.nusukapp.R
import app.util.FormatUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.di.LoaderDialog
import app.normerel.TimeSlotClickListener2 as ConfirmTimeSlotClickListener
import app.normerel.TextNavArgs
import app.normerel.TimeSlotsCalendarHelper
import app.normerel.TimeSlotsBelnoVioFragmentBase
import state.UiState
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks.AirportSelectionCallback
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.belnovio.TimeSlotBelnoVioItem
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar
import unnamed.MultiViewAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeSlotsBelnoVioFragment : TimeSlotsBelnoVioFragmentBase() {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws,
     * because of the !! on the next line.
     */
    private var _binding: ReservationLayoutBinding? = null
    val binding get() = _binding!!
    private var slotsAdapterHolder: LoaderDialog? = null
    private lateinit var timeSlotsAdapter: MultiViewAdapter

    /**
     * Because the view model is scoped to the reservation navigation graph, the same instance and
     * its flows are shared by every destination in that graph.
     */
    val viewModel: EVCreateReservationViewModel by hiltNavGraphViewModels(R.id.ev_create_reservation_navigation_graph)
    /**
     * A null selection disables the pay button. A non-null one enables it and replaces any earlier
     * click listener with one bound to the new slot.
     */
    private val onTimeSlotSelected: (TimeSlot?) -> Unit = { selectedSlot ->
        if (selectedSlot != null) {
            binding.totalToPay.apply {
                isEnabled = true
                setOnClickListener(ConfirmTimeSlotClickListener(this@TimeSlotsBelnoVioFragment, selectedSlot))
            }
        } else {
            binding.totalToPay.isEnabled = false
        }
    }
    private val calendar = Calendar.getInstance()
    private val dateFormat = run {
        val i = com.bumptech.glide.e_2.E0()
        SimpleDateFormat(
            com.bumptech.glide.e_2.F0(989, if (i * 2 % i == 0) "" else com.bumptech.glide.e_2.F0(17, "")),
            Locale.ENGLISH
        )
    }
    @JvmField var selectedDate: String = ""
    private var selectedDateValue: Date = Date()
    private val args by navArgs<TextNavArgs>()

    /**
     * Truncates both the given date and now to midnight before comparing, so only the calendar day
     * counts. For example, 08:00 today checked at 10:00 gives false, while 23:59 yesterday gives
     * true.
     */
    fun isBeforeToday(date: Date): Boolean {
        val today = Date()
        val calDate = Calendar.getInstance().apply { time = date }
        calDate.set(Calendar.HOUR_OF_DAY, 0)
        calDate.set(Calendar.MINUTE, 0)
        calDate.set(Calendar.SECOND, 0)
        calDate.set(Calendar.MILLISECOND, 0)

        val calToday = Calendar.getInstance().apply { time = today }
        calToday.set(Calendar.HOUR_OF_DAY, 0)
        calToday.set(Calendar.MINUTE, 0)
        calToday.set(Calendar.SECOND, 0)
        calToday.set(Calendar.MILLISECOND, 0)

        return calDate.before(calToday)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation argument is parsed with dateFormat, then re-formatted into the pattern
        // used for the request and the calendar.
        val dateString = args.value
        selectedDateValue = dateFormat.parse(dateString)
        val u0 = com.bumptech.glide.c_2.u0()
        selectedDate = SimpleDateFormat(
            com.bumptech.glide.c_2.v0(9, if (u0 * 3 % u0 != 0) com.bumptech.glide.c_2.v0(35, "") else ""),
            Locale.ENGLISH
        ).format(selectedDateValue)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ReservationLayoutBinding.inflateTimeSlots(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new loader dialog is created for each view; the state collector below shows and hides
        // it.
        slotsAdapterHolder = LoaderDialog(requireContext())

        // The request is issued every time the view is created, for example when returning from a
        // later destination.
        viewModel.loadTimeSlots(DateOfTimeSlotBody(selectedDate))
        (binding.programInitialPriceTitle as TextView).text = buildString {
            // The header shows the month name and the year in the device locale, while request
            // dates stay in Locale.ENGLISH.
            append(SimpleDateFormat("MMMM", Locale.getDefault()).format(selectedDateValue))
            append(" ")
            append(SimpleDateFormat("yyyy", Locale.getDefault()).format(selectedDateValue).let { FormatUtils.clean(it) })
        }
        (binding.title as RenbetroAppBar).setOnActionButtonClickedListener { findNavController().navigateUp() }
        binding.makkahResidence.setOnClickListener { findNavController().navigateUp() }
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view is below STARTED. collectLatest
            // cancels unfinished handling of an older state when a newer one arrives.
            viewModel.timeSlots.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { state ->
                    when (state) {
                        UiState.Default -> {
                            slotsAdapterHolder?.hide()
                        }
                        UiState.Finished -> {
                            slotsAdapterHolder?.hide()
                        }
                        is UiState.Success -> {
                            // Both null and an empty list take the else branch.
                            val slots = state.data
                            if (!slots.isNullOrEmpty()) {
                                com.bumptech.glide.c_2.Z(binding.transportation)
                                // Map the response items to the adapter's time slots
                                timeSlotsAdapter = MultiViewAdapter(
                                    slots.map { timeSlotObject ->
                                        timeSlotObject as TimeSlotBelnoVioItem
                                        TimeSlot(timeSlotObject.timeSlot, timeSlotObject.isAvailable)
                                    },
                                    1
                                )
                                // A new adapter is built on every Success, so any earlier
                                // selection in the list is dropped, and the callback is attached
                                // after construction.
                                timeSlotsAdapter.source = AirportSelectionCallback<TimeSlot?> { onTimeSlotSelected(it) }
                                com.bumptech.glide.c_2.J0(binding.tax)
                                (binding.tax as RecyclerView).adapter = timeSlotsAdapter
                            } else {
                                com.bumptech.glide.c_2.Z(binding.tax)
                                com.bumptech.glide.c_2.J0(binding.transportation)
                            }
                        }
                        UiState.Loading -> {
                            slotsAdapterHolder?.show()
                        }
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Errors from pricingDetailsError are collected on the same view lifecycle and handed
            // to ElectricVehicleFlowCollector with this fragment.
            viewModel.pricingDetailsError.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
                ElectricVehicleFlowCollector(this@TimeSlotsBelnoVioFragment, 2)
            )
        }

        calendar.time = Date()
        // Each of the three calendar roles gets its own TimeSlotsCalendarHelper bound to this
        // fragment.
        val singleRowCalendar = (binding.taxTitle as SingleRowCalendar).apply {
            calendarViewManager = TimeSlotsCalendarHelper(this@TimeSlotsBelnoVioFragment)
            calendarChangesObserver =
                TimeSlotsCalendarHelper(this@TimeSlotsBelnoVioFragment)
            calendarSelectionManager = TimeSlotsCalendarHelper(this@TimeSlotsBelnoVioFragment)
        }

        // Collect the days of the week that contains the selected date
        val u03 = com.bumptech.glide.c_2.u0()
        val formatter: DateFormat = SimpleDateFormat(
            com.bumptech.glide.c_2.v0(12, if (u03 * 5 % u03 != 0) com.bumptech.glide.c_2.v0(114, "") else ""),
            Locale.ENGLISH
        )
        val parsedDate = formatter.parse(selectedDate)
        calendar.time = parsedDate
        // This moves to the locale's first weekday in the same week and keeps the time of day.
        // Where firstDayOfWeek is Sunday (1), weekBegin is that Sunday, and firstDayOfWeek + 6
        // gives 7, which is Saturday.
        calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek
        val weekBegin = calendar.time
        calendar.time = parsedDate
        calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek + 6
        val weekEnd = calendar.time
        val dateList = ArrayList<Date>()
        calendar.time = weekBegin

        // The bound is inclusive, and every date keeps the same time of day, so the
        // Sunday-to-Saturday example yields seven dates.
        while (calendar.time <= weekEnd) {
            val date: Date = calendar.time
            dateList.add(date)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        // Apply the dates to the calendar
        singleRowCalendar.setDates(dateList)
        singleRowCalendar.init()
        // The calendar's selection is set to the position that selectedDateValue has among the
        // week's dates.
        singleRowCalendar.select(singleRowCalendar.getDates().indexOf(selectedDateValue))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
