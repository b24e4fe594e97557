package com.app.renbetro.tours.datebooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.f2_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import calendarview.DateChangesObserver
import calendarview.RepositoryHolder
import collectors.ArafahStreamCollector
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.app.nusuk.tours.ToursViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar
import com.moh.nusukapp.R
import databinding.FragmentTimeSlotsToursProgramBinding
import extensions.hide
import formatting.DateFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import listeners.CardClickListener
import selection.OnSelectionListener
import strings.StringDecoder
import timeslots.ActionLambda
import timeslots.TimeSlotsArgs
import timeslots.TimeSlotsHandler

/**
 * Shows a one-row week calendar around the date passed in the navigation arguments and keeps that
 * date both as a Date and as text. onViewCreated builds the week, and isDateUnavailable decides
 * each day against the view model's trip list.
 */
class ToursTimeSlotsFragment : BaseBindingFragment<FragmentTimeSlotsToursProgramBinding>() {
    val viewModel: ToursViewModel by viewModels()
    val navArgs: TimeSlotsArgs by navArgs()
    val calendar = Calendar.getInstance()
    /**
     * onViewCreated parses navArgs.date with this formatter, so its pattern must match that
     * argument; otherwise parse throws a ParseException.
     */
    val dateFormat = SimpleDateFormat(StringDecoder.decode(6, ""), Locale.ENGLISH)
    /**
     * selectedDateText and selectedDate only hold defaults here; onViewCreated overwrites both
     * before the calendar is built.
     */
    var selectedDateText = ""
    var selectedDate: Date = Date()
    val reloadCalendar = f2_2(this, 14)

    /**
     * A day counts as unavailable when it is before today, or when no trip in
     * viewModel.getTripList has a date string equal to the day formatted with the pattern below.
     * For example, yesterday at 23:00 is truncated to yesterday's midnight, which is before
     * today's midnight, so the result is true even if a trip exists for it.
     */
    fun isDateUnavailable(targetDate: Date): Boolean {
        val currentDate = Date()

        // Zeroing the hour, minute, second and millisecond makes any time later today compare
        // equal to today, so comparisons are by calendar day only.
        val targetCalendar = Calendar.getInstance().apply {
            time = targetDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val currentCalendar = Calendar.getInstance().apply {
            time = currentDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val finished = SimpleDateFormat(StringDecoder.decode(114, ""), Locale.ENGLISH)
        val changedDate = finished.format(targetDate)
        // The match is an exact string comparison, so this pattern must produce the same text as
        // item.date. If getTripList is null, the safe call yields null and every date is reported
        // unavailable.
        val finishedGetTrip = viewModel.getTripList?.find {item ->  item.date == changedDate}

        return targetCalendar.before(currentCalendar)  || finishedGetTrip == null
    }

    lateinit var timeSlotsHandler: TimeSlotsHandler
    /**
     * Inflates without attaching, then adds the root to viewGroup itself when attachToParent is
     * true. A null viewGroup in that case throws. Each required view is then looked up by id
     * before the binding is created.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTimeSlotsToursProgramBinding
        get() = { inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean ->

            val root = inflater.inflate(R.layout.fragment_time_slots_tours_program, viewGroup, false)

            if (attachToParent) {
                viewGroup!!.addView(root)
            }

            val clDateType: ConstraintLayout? = root.findViewById(R.id.clDateType)
            val llEmpty: LinearLayoutCompat? = root.findViewById(R.id.ll_empty)
            val rvDayNightTime: RecyclerView? = root.findViewById(R.id.rvDayNightTime)
            val singleCalendar: SingleRowCalendar? = root.findViewById(R.id.single_calendar)
            val toolbarSlots: RenbetroAppBar? = root.findViewById(R.id.toolbar_slots)
            val tvConfirm: MaterialButton? = root.findViewById(R.id.tvConfirm)
            val tvExpandCal: TextView? = root.findViewById(R.id.tvExpandCal)
            val tvGregorian: TextView? = root.findViewById(R.id.tvGregorian)
            val tvTitleEmpty: TextView? = root.findViewById(R.id.tv_title_empty)
            val view: MaterialDivider? = root.findViewById(R.id.view)
            val viewDate: TextView? = root.findViewById(R.id.viewDate)

            // The first required view that is missing, in layout order
            val missingId = when {
                clDateType == null -> R.id.clDateType
                llEmpty == null -> R.id.ll_empty
                rvDayNightTime == null -> R.id.rvDayNightTime
                singleCalendar == null -> R.id.single_calendar
                toolbarSlots == null -> R.id.toolbar_slots
                tvConfirm == null -> R.id.tvConfirm
                tvExpandCal == null -> R.id.tvExpandCal
                tvGregorian == null -> R.id.tvGregorian
                tvTitleEmpty == null -> R.id.tv_title_empty
                view == null -> R.id.view
                viewDate == null -> R.id.viewDate
                else -> null
            }
            if (missingId != null) {
                // The thrown message is a fixed prefix followed by the full resource name of the
                // first missing view.
                val resourceName = root.resources.getResourceName(missingId)
                throw NullPointerException(`StrpTitleWithTextViewHolder$1`.concat("", 112) + resourceName)
            }

            FragmentTimeSlotsToursProgramBinding(
                root as ConstraintLayout,
                llEmpty!!,
                rvDayNightTime!!,
                singleCalendar!!,
                toolbarSlots!!,
                tvConfirm!!,
                tvExpandCal!!,
                tvGregorian!!,
                viewDate!!
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header text and the week below both depend on selectedDate, so it must be parsed
        // before anything else in this method.
        selectedDate = dateFormat.parse(navArgs.date) as Date
       // selectedDateText is parsed again further down with a third pattern, so this output
       // pattern and that input pattern must agree or the later parse fails.
       val finished = SimpleDateFormat(StringDecoder.decode(15, ""), Locale.ENGLISH)
        selectedDateText = finished.format(selectedDate)

        // Collection runs only while the view is at least STARTED. It stops with the view's
        // lifecycle scope, not the fragment's.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.questionsStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(ArafahStreamCollector(this@ToursTimeSlotsFragment, 9))
        }
        binding?.let {
            // Month name and year use the device locale. The year's digits also pass through
            // DateFormatter.localizeDigits before display.
            val  newMonth = SimpleDateFormat("MMMM", Locale.getDefault()).format(selectedDate)
            val  newYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(selectedDate)

            it.viewDate.text = "${newMonth} ${DateFormatter.localizeDigits(newYear)}"
        }

        binding?.tvGregorian?.hide()

        binding?.toolbarSlots?.setOnActionButtonClickedListener(ActionLambda(this, 0))
        binding?.tvExpandCal?.setOnClickListener(CardClickListener(this, 23))
        binding?.tvConfirm?.text = getString(R.string.tours_confirm_lbl)

        val today = Date()
        calendar.time = today

        val myCalendarViewManager = RepositoryHolder(this, 12)

        val myCalendarChangesObserver = DateChangesObserver(this, 10)

        val myCalendarSelectionManager = OnSelectionListener(this, 9)

        binding?.let {

            val calendarView = it.singleCalendar
            calendarView.setCalendarViewManager(myCalendarViewManager)
            calendarView.setCalendarChangesObserver(myCalendarChangesObserver)
            calendarView.setCalendarSelectionManager(myCalendarSelectionManager)

            val format = SimpleDateFormat(`StrpTitleWithTextViewHolder$1`.concat("", 73), Locale.ENGLISH)

                // Parsing back from text drops any part of selectedDate that the text pattern does
                // not carry.
                val targetDate = format.parse(selectedDateText)

            // Set the calendar to the target date
            calendar.time = targetDate

            // Set the calendar to the first day of the week
            calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
            // Example: with Sunday as the first day and a target of Wednesday the 10th, setting
            // DAY_OF_WEEK to Sunday moves the calendar to Sunday the 7th.
            val firstDayOfWeek = calendar.time

            // Set the calendar to the last day of the week
                calendar.time = targetDate
            // The calendar is reset to the target first, so this offset counts from the target's
            // own week and not from the Sunday found above. In the example, Sunday plus 6 gives
            // Saturday the 13th.
            calendar.set(
                Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek + 6 // Add 6 days for the last day of the week
            )
            // Calendar.getTime returns a new Date, so firstDayOfWeek and lastDayOfWeek stay fixed
            // while calendar keeps moving.
            val lastDayOfWeek = calendar.time

            // Generate the list of dates from the first day to the last day of the week
            val datesInWeek = mutableListOf<Date>()
            calendar.time = firstDayOfWeek
            // Steps one day at a time, inclusive of lastDayOfWeek. Each date keeps the target's
            // time of day, so the Sunday-to-Saturday example yields seven entries.
            while (calendar.time <= lastDayOfWeek) {
                datesInWeek.add(calendar.time)

                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            calendarView.setDates(datesInWeek)
            calendarView.t()
            // indexOf uses Date.equals, so it finds only a generated date equal to selectedDate to
            // the millisecond; otherwise it returns -1.
            val idx = calendarView.getDates().indexOf(selectedDate)
            calendarView.c.p(idx.toLong())


        }

    }

}
