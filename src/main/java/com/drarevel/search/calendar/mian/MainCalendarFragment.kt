/*
 * Shows a seven-column calendar grid and passes the user's picks to MainCalendarPresenter, which
 * drives the screen back through the view methods here. In onViewCreated the presenter is built
 * from the fragment's arguments, then asked to prepare the adapter, which it hands back through
 * setupCalendarAdapter. Check-in and check-out taps from CalendarAdapter go to datesUpdated and
 * updatedEndDate. Both done buttons call onDoneClicked, and the presenter can end the flow through
 * setResultAndFinish, which returns the intent to the host activity as RESULT_OK.
 */
package com.drarevel.search.calendar.mian

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.drarevel.R
import com.drarevel.common.intent.DatePickerIntentBuilder
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.new_calendar.CalendarAdapter
import com.drarevel.common.views.new_calendar.CalendarCallback
import com.drarevel.databinding.FragmentMainCalendarBinding
import com.drarevel.model.flight.DateRange
import com.drarevel.search.calendar.BaseCalendarFragment
import org.joda.time.Days
import org.joda.time.LocalDate

open class MainCalendarFragment :
    BaseCalendarFragment<MainCalendarPresenter, FragmentMainCalendarBinding>(), MainCalendarView,
    CalendarCallback {


    /**
     * Created in setupCalendarAdapter and released in clean. The span lookup reads it and returns
     * 0 while it is null.
     */
    private var calendarPickerAdapter: CalendarAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initCalendarPicker, which asks this presenter to prepare the
        // adapter. The presenter is built from this fragment and its arguments, which are the
        // extras of the launching intent.
        presenter = Injection.presenter(this, this.arguments)
        initCalendarPicker()
        binding?.tvTitle?.text =
            getString(if (DatePickerIntentBuilder.isFromFlight(arguments)) R.string.travel_dates else R.string.select_dates)


        binding?.ivClose?.setOnClickListener { activity?.finish() }
        // Both done buttons lead to the same presenter call; setHotelView decides which one is
        // visible.
        binding?.btnDone?.setOnClickListener { onDone() }

        binding?.btnHotelDone?.setOnClickListener { onDone() }


    }

    private fun initCalendarPicker() {
        // The layout manager is set before prepareAdapter because setupCalendarAdapter casts it to
        // GridLayoutManager to attach its span lookup.
        binding?.calendarRecycler?.layoutManager = GridLayoutManager(context, 7)
        presenter?.prepareAdapter()
    }

    override fun hideMainCalendarView() {
        binding?.mainSearchCalender?.visibility = View.GONE
    }

    override fun onCheckInSelected(daysFromBeginning: Int, localDate: LocalDate) {

        presenter?.datesUpdated(localDate)
    }

    override fun onCheckoutSelected(daysFromBeginning: Int, localDate: LocalDate) {
        presenter?.updatedEndDate(localDate)

    }


    override fun onDateNoInRange() {
        // Uses a fixed 30 in the message, unlike showValidationErrorMessage, which takes the day
        // count from the presenter.
        showMessage(getString(R.string.invalid_date_range, 30))
    }


    override fun setHotelView() {
        binding?.mainSearchCalender?.visibility = View.GONE
        binding?.btnDone?.visibility = View.GONE
        binding?.btnHotelDone?.visibility = View.VISIBLE
    }

    /**
     * Zero nights disables the hotel button, greys it and shows the plain apply label. Otherwise,
     * for example with nights = 3, it picks the plural form for 3, fills 3 into it and shows the
     * apply label followed by that text in parentheses.
     */
    override fun updateCalenderButton(nights: Int) {
        val quantityString: Int = nights
        if (quantityString == 0) {
            binding?.btnHotelDone?.isEnabled = false
            binding?.btnHotelDone?.setTextColor(
                resources.getColor(
                    R.color.drarevelColorTextDisabled, null
                )
            )
            binding?.btnHotelDone?.text =
                resources.getString(R.string.Apply_calender_button)
        } else {
            binding?.btnHotelDone?.isEnabled = true
            binding?.btnHotelDone?.setTextColor(
                resources.getColor(
                    R.color.drarevelColorWhite, null
                )
            )
            val calenderButtonTextFormatted =
                resources.getQuantityString(R.plurals.numberOfNights, quantityString)
            val applyNightsFormat: String =
                StringUtils.formatWith(calenderButtonTextFormatted, quantityString)

            binding?.btnHotelDone?.text =
                resources.getString(R.string.Apply_calender_button) + " ( " + applyNightsFormat + " )"


        }
    }

    override fun updateViews(
        fromFlight: Boolean,
        checkInDate: LocalDate?,
        checkOutDate: LocalDate?,
        rangeBehavior: Boolean,
        optionalRangeBehavior: Boolean,
        optionalSingleDateBehavior: Boolean
    ) {
        binding?.mainSearchCalender?.let {
            // The second flag is true only for optional range without range or optional
            // single-date behaviour. For example, range=false, optionalRange=true,
            // optionalSingle=false gives true. The lambda lets the view switch the presenter to
            // optional single date.
            it.setBehavior(optionalSingleDateBehavior, !optionalSingleDateBehavior && !rangeBehavior && optionalRangeBehavior) {
                presenter?.updateToOptionalSingleDate()
            }
            // Dates are only pushed when a check-in exists; checkOutDate may still be null here.
            if (checkInDate != null) {
                it.setDates(
                    checkInDate,
                    checkOutDate
                )
            }
        }
    }


    override fun setResultAndFinish(intent: Intent) {
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun setupCalendarAdapter(
        dateRange: DateRange,
        maxDaysPerReservation: Int,
        apartmentMaxMonths: Int?,
        rangeBehavior: Boolean,
        allowSameDate: Boolean,
        startDate: LocalDate?,
        endDate: LocalDate?
    ) {
        val layoutManager = binding?.calendarRecycler?.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (calendarPickerAdapter == null) return 0
                val adapterItem = calendarPickerAdapter!!
                // Items of view type 1 fill a whole row of 7 columns; every other item takes one
                // cell.
                return when (adapterItem.getItemViewType(position)) {
                    1 -> 7
                    else -> 1
                }
            }
        }

        // The day span from start to end date is capped at 364 before it reaches the adapter, so
        // 400 days passes 364 and 30 passes 30.
        val daysCount =
            Days.daysBetween(startDate, endDate).days
        calendarPickerAdapter = CalendarAdapter(
            context,
            dateRange.start,
            dateRange.end,
            maxDaysPerReservation,
            if (daysCount > 364) 364 else daysCount,
            apartmentMaxMonths,
            rangeBehavior,
            allowSameDate,
            startDate,
            this
        )
        binding?.calendarRecycler?.adapter = calendarPickerAdapter
        calendarPickerAdapter?.let {
            // Opens the grid scrolled to the check-in item rather than at the top.
            binding?.calendarRecycler?.scrollToPosition(it.getCheckInIndex())
        }
    }

    /**
     * The presenter is only created in onViewCreated, so calling this earlier does nothing.
     */
    fun addCalendarCallback(calendarCallback: (DateRange?) -> Unit) {
        presenter?.calendarCallback = calendarCallback
    }

    override fun showDepartureRangeErrorMessage(startDate: LocalDate?, endDate: LocalDate?) {
        showMessage(
            getString(
                R.string.departure_date_must_be_between,
                startDate.toString(),
                endDate.toString()
            )
        )
    }

    override fun showReturnRangeErrorMessage(startDate: LocalDate?, endDate: LocalDate?) {
        showMessage(
            getString(
                R.string.return_date_must_be_between,
                startDate.toString(),
                endDate.toString()
            )
        )
    }

    override fun showValidationErrorMessage(numberOfDays: Int) {
        showMessage(getString(R.string.invalid_date_range, numberOfDays))
    }

    override fun onDone() {
        presenter?.onDoneClicked()
    }


    companion object {
        /**
         * Passes the intent's whole extras bundle as arguments; a null intent, or one without
         * extras, leaves arguments null.
         */
        fun newInstance(intent: Intent?): MainCalendarFragment {
            val fragment = MainCalendarFragment()
            val args =
                intent?.extras
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainCalendarBinding {
        return FragmentMainCalendarBinding.inflate(inflater, container, false)
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_calendar

    /**
     * Drops the adapter after letting it clean up, so later span lookups return 0.
     */
    override fun clean() {
        super.clean()
        calendarPickerAdapter?.clean()
        calendarPickerAdapter = null
    }
}
