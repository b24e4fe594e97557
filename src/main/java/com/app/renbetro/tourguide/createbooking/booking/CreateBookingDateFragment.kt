/*
 * Shows a calendar where the user picks one tour date for a package in a chosen city. On view
 * creation it takes the city and package from the navigation arguments, asks the view model to
 * fetch available dates, and collects several view model flows. Each available-dates emission runs
 * populateCalendar, which disables every day in a roughly two-month range whose built date string
 * is not among the city's dates. A picked day marks the matching AvailableDate as selected.
 * updateConfirmButton, called from the day handler and every flow collector, enables confirmation
 * only while a selected date and selectedIds both exist.
 */
package com.app.nusuk.tourguide.createbooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarDay
import calendar.CalendarModel
import calendar.CalendarUtils
import calendarformat.WeekLabelFormatter
import civil.CivilDate
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.tourguide.AvailableDate
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView
import com.app.nusuk.fragment.permit.calendar.common.PickType
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.app.renbetro.tourguide.createbooking.viewmodel.TourGuideViewModel
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.TourGuideBookingPackageBinding
import formatting.DateFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import navargs.ExploreComponentArgs
import picker.OnDayPickedListener
import strings.StringDecoder
import util.DateUtils
import util.LocaleProvider
import util.TimeZoneProvider

/**
 * Hilt injection lets viewModels() supply the view model, and implementing OnDayPickedListener
 * lets the fragment register itself on the calendar in populateCalendar.
 */
@AndroidEntryPoint
class CreateBookingDateFragment :
    BaseBindingFragment<TourGuideBookingPackageBinding>(),
    OnDayPickedListener {

    /**
     * Set from the navigation arguments in onViewCreated and to 1 or 2 by the radio buttons;
     * populateCalendar filters by it, but changing it alone does not rebuild the calendar.
     */
    var selectedCityId: Long? = null

    private val navArgs by navArgs<ExploreComponentArgs>()
    private val viewModel: TourGuideViewModel by viewModels()

    val calendarType = CalendarType.CIVIL

    /**
     * Read from the view model on every access, so it never holds a stale copy.
     */
    private val selectedIds get() = viewModel.selectedIds.value
    var availableDates: List<AvailableDate> = emptyList()

    /**
     * After each scroll, prev is disabled only on the first calendar page and next only on the
     * last; with 3 pages, a last visible position of 2 disables next.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            val calendarRecycler = binding?.calendarView?.recyclerView
            // Without a recycler or a LinearLayoutManager the buttons keep their current state.
            val layoutManager = calendarRecycler?.layoutManager as? LinearLayoutManager ?: return

            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            binding?.imgPrev?.isEnabled = firstVisibleItem != 0
            // A missing adapter counts as 0 items, so the target is -1, which never matches, and
            // next stays enabled.
            binding?.imgNext?.isEnabled = lastVisibleItem != (calendarRecycler?.adapter?.itemCount ?: 0) - 1
        }
    }

    private val lazyState = lazy {
        viewModel.availableResponseState
    }

    fun updateConfirmButton() {
        // Both parts are read fresh, so calling this after any state change keeps the button in
        // step.
        binding?.btnBookingConfirm?.isEnabled = getSelectedDate() != null && selectedIds != null
    }

    /**
     * onDayPicked clears every other flag before setting one, so normally at most one entry
     * matches here.
     */
    fun getSelectedDate() = viewModel.availableResponseState.value?.dates?.firstOrNull { it.isSelected }

    fun scrollCalendar(isPrevious: Boolean) {
        val layoutManager = binding?.calendarView?.recyclerView?.layoutManager as? LinearLayoutManager
        // A null layout manager falls back to 0, so a next press targets position 1.
        val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
        if (!isPrevious) {
            binding?.calendarView?.recyclerView?.t(
                firstVisibleItem + 1
            )
        } else {
            // Keeps a previous press on the first page from targeting position -1.
            if (firstVisibleItem != 0) {
                binding?.calendarView?.recyclerView?.t(
                    firstVisibleItem - 1
                )
            }
        }
    }

    /**
     * Filters the dates by city and by a time window, walks the day range two months ahead to
     * collect days to disable, then configures the calendar view with that list.
     */
    fun populateCalendar(availableDates: List<AvailableDate>) {

        // Get today's date
        val todayCalendar = Calendar.getInstance()
        val nextMonthCalendar = Calendar.getInstance()

        // The same parser is reused for every date in the filter below.
        val originalFormat = SimpleDateFormat(
            StringDecoder.decode(
                1311,
                StringDecoder.key().let { if (it * 2 % it != 0) StringDecoder.decode(85, "") else "" }
            )
        )

        // Both instances keep the current time of day, so the window is compared by full
        // timestamp: a date must fall strictly after this moment three days back and strictly
        // before this moment thirty days ahead.
        todayCalendar.add(Calendar.DAY_OF_YEAR, -3)
        nextMonthCalendar.add(Calendar.DAY_OF_YEAR, 30)

        // Long? equality, so a null selectedCityId keeps only entries whose cityId is also null.
        val availableDatesList: List<AvailableDate> =
            availableDates.filter { it.cityId == selectedCityId }

        // Extract only the "date" values from the filtered list
        val datesList: MutableList<String?> = availableDatesList
            .map { it.date }
            .filter {
                val date = originalFormat.parse(it ?: "")
                date != null && date.before(nextMonthCalendar.time) && date.after(todayCalendar.time)
            }.toMutableList()

        val startCalendar = CalendarUtils.toPrimeCalendar(calendarType)
        // The end is the same day two months after the start and matches the maximum pickable date
        // set below.
        val endCalendar = CalendarUtils.toPrimeCalendar(calendarType).apply {
            set(Calendar.MONTH, get(Calendar.MONTH) + 2)
        }
        val maxDayOfYear = startCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
        val startDayOfYear = startCalendar.get(Calendar.DAY_OF_YEAR)
        var endDayOfYear = endCalendar.get(Calendar.DAY_OF_YEAR)
        val tempCalendar = CalendarUtils.fromTimeZone(calendarType, TimeZoneProvider.timeZone)
        val disabledDays: MutableList<CalendarModel> = mutableListOf()

        var counter = startDayOfYear
        // When the end's day of year is not after the start's, the range crosses the year end;
        // with start 330 and end 20, the first pass runs from 330 to the year's last day.
        if (endDayOfYear <= counter) {
            // the range runs past the end of the year
            endDayOfYear = maxDayOfYear
        }
        var dayOfYear = counter
        while (counter <= endDayOfYear) {
            try {
                // Only the day of year is set here, so tempCalendar's year is whatever it already
                // held.
                tempCalendar.set(Calendar.DAY_OF_YEAR, dayOfYear)
                val month = tempCalendar.month + 1
                // Months are zero-based, so index 2 becomes "03"; day values below 10 are not
                // padded.
                val monthString = if (month > 9) month.toString() else "0" + (tempCalendar.month + 1)
                val dayOfMonth = tempCalendar.day
                val day: Any = if (dayOfMonth > 9) dayOfMonth else "" + tempCalendar.day
                val formattedDate = tempCalendar.year.toString() + "" + monthString + "" + day
                // Only days whose built string is absent from the filtered dates are disabled;
                // setDate gets the zero-based month unchanged.
                if (!datesList.contains(formattedDate)) {
                    val disabledDay: CalendarModel = CivilDate()
                    disabledDay.setDate(tempCalendar.year, tempCalendar.month, tempCalendar.day)
                    disabledDays.add(disabledDay)
                }
                tempCalendar.set(Calendar.DAY_OF_YEAR, tempCalendar.get(Calendar.DAY_OF_YEAR) + 1)
            } catch (e: Exception) {
                // a day that fails is skipped
            }
            // On the year's last day both counters restart at 0 and startDayOfYear becomes the
            // end, so the walk continues from day 0 up to the start day.
            if (dayOfYear == maxDayOfYear) {
                endDayOfYear = startDayOfYear
                counter = 0
                dayOfYear = 0
            } else {
                dayOfYear++
                counter++
            }
        }

        binding?.calendarView?.apply {
            setOnDayPickedListener(this@CreateBookingDateFragment)
            setCalendarType(this@CreateBookingDateFragment.calendarType)
            j(CalendarUtils.toPrimeCalendar(this@CreateBookingDateFragment.calendarType), false)
            setPickType(PickType.SINGLE)
            // Setting MONTH to its own value leaves it unchanged, so the minimum is the calendar's
            // current date.
            setMinDateCalendar(CalendarUtils.toPrimeCalendar(this@CreateBookingDateFragment.calendarType).apply {
                set(Calendar.MONTH, get(Calendar.MONTH))
            })
            // Keeps pickable days inside the two-month range the disabled-day walk covered.
            setMaxDateCalendar(CalendarUtils.toPrimeCalendar(this@CreateBookingDateFragment.calendarType).apply {
                set(Calendar.MONTH, get(Calendar.MONTH) + 2)
            })
            setFlingOrientation(PrimeCalendarView.FlingOrientation.HORIZONTAL)
            j(CalendarUtils.toPrimeCalendar(this@CreateBookingDateFragment.calendarType), true)
            setLocale(LocaleProvider.locale)
            setDisabledDaysList(disabledDays)
            setWeekLabelFormatter(WeekLabelFormatter(3))
            // populateCalendar runs on each emission, so this adds the listener again each time.
            recyclerView?.addOnScrollListener(scrollListener)
            setExplore(true)
        }
    }

    override fun onDayPicked(
        pickType: PickType?,
        fromDay: CalendarDay?,
        fromFutureDay: CalendarDay?,
        toDay: CalendarDay?,
        selectedDays: List<CalendarDay>?
    ) {
        // Range picks and null days are ignored.
        if (pickType == PickType.SINGLE && fromDay != null) {
            // Builds year, month plus one and day, each padded to two digits, parses that with
            // DateUtils and reformats it with DateFormatter; the !! throws NullPointerException if
            // the formatter returns null.
            val formattedSelectedDate =
                DateFormatter.format(DateUtils.parseDate(fromDay.year.toString() + "" + (fromDay.month + 1).toString().padStart(2, '0') + "" + fromDay.day.toString().padStart(2, '0')))!!
            // Flags are changed on the objects held in the current state value, and no new state
            // is emitted; entries sharing the picked date string all become selected.
            viewModel.availableResponseState.value?.dates?.onEach {
                it.isSelected = false
                if (formattedSelectedDate == it.date) {
                    it.isSelected = true
                }
            }
            updateConfirmButton()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TourGuideBookingPackageBinding get() {
        // Inflates without attaching; the view is added to the container only when attach is true,
        // and then the container must be non-null.
        return inflate@{ inflater, container, attach ->
            val view = inflater.inflate(R.layout.fragment_tour_guide_booking_package, container, false)
            if (attach) {
                container!!.addView(view)
            }
            // id of the first required view that is missing
            var missingId = R.id.btn_booking_confirm
            run missing@{
                val btnBookingConfirm = view.findViewById<MaterialButton>(missingId) ?: return@missing
                missingId = R.id.calendarView
                val calendarView = view.findViewById<PrimeCalendarView>(missingId) ?: return@missing
                missingId = R.id.ed_tour_guide_interest
                val edTourGuideInterest = view.findViewById<AppCompatTextView>(missingId) ?: return@missing
                missingId = R.id.imgNext
                val imgNext = view.findViewById<TextView>(missingId) ?: return@missing
                missingId = R.id.imgPrev
                val imgPrev = view.findViewById<TextView>(missingId) ?: return@missing
                missingId = R.id.rb_madinah
                val rbMadinah = view.findViewById<RadioButton>(missingId) ?: return@missing
                missingId = R.id.rb_makkkah
                val rbMakkkah = view.findViewById<RadioButton>(missingId) ?: return@missing
                missingId = R.id.rg_city
                // Several views are only checked for presence and are not passed to the binding.
                view.findViewById<RadioGroup>(missingId) ?: return@missing
                missingId = R.id.scroll_view
                view.findViewById<NestedScrollView>(missingId) ?: return@missing
                missingId = R.id.tb_tour_guide_booking
                val tbTourGuideBooking = view.findViewById<RenbetroAppBar>(missingId) ?: return@missing
                missingId = R.id.tv_tour_guide_booking_note
                view.findViewById<TextView>(missingId) ?: return@missing
                missingId = R.id.tv_tour_guide_choose_city
                view.findViewById<TextView>(missingId) ?: return@missing
                missingId = R.id.tv_tour_guide_interest_title
                view.findViewById<TextView>(missingId) ?: return@missing
                return@inflate TourGuideBookingPackageBinding(
                    view as ConstraintLayout,
                    btnBookingConfirm,
                    calendarView,
                    edTourGuideInterest,
                    imgNext,
                    imgPrev,
                    rbMadinah,
                    rbMakkkah,
                    tbTourGuideBooking
                )
            }
            // The exception message is the decoded prefix followed by the missing view's resource
            // name.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(
                StringDecoder.decode(
                    899,
                    StringDecoder.key().let { if (it * 3 % it != 0) StringConcatHelper.concat("", 23) else "" }
                ) + resourceName
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the selected ids held in the fragment-scoped view model when the fragment is
        // destroyed.
        viewModel.selectedIds.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedCityId = navArgs.cityId

        // The package id may be null when packageInfo is absent.
        viewModel.fetchTourPackageAvailableDatesAndInterests(navArgs.packageInfo?.id)

        // Any city id other than 2, including null, checks the Makkah button; 2 checks Madinah.
        if (selectedCityId != 2L) {
            binding?.rbMakkkah?.isChecked = true
        } else {
            binding?.rbMadinah?.isChecked = true
        }

        binding?.tbTourGuideBooking?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        binding?.imgNext?.setOnClickListener {
            scrollCalendar(false)
        }

        binding?.imgPrev?.setOnClickListener {
            scrollCalendar(true)
        }

        binding?.edTourGuideInterest?.setOnClickListener {
            viewModel.fetchTourPackages()
        }

        binding?.btnBookingConfirm?.setOnClickListener {
            // The confirm click only recomputes the button's enabled state.
            updateConfirmButton()
        }

        binding?.rbMakkkah?.setOnClickListener {
            selectedCityId = 1 // Makkah
        }

        binding?.rbMadinah?.setOnClickListener {
            selectedCityId = 2 // Madinah
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least started and restarts on
            // return; a null response or null dates list leaves the calendar unchanged.
            viewModel.availableResponseState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { response ->
                response?.dates?.let { populateCalendar(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // This collector and the three below it only re-evaluate the confirm button whenever
            // their flows emit.
            viewModel.selectedIds.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                updateConfirmButton()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderResponse.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                updateConfirmButton()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                updateConfirmButton()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessage.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                updateConfirmButton()
            }
        }
    }
}
