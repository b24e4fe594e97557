/*
 * Shows a bottom sheet that cannot be cancelled, where the user picks one booking day on a
 * PrimeCalendarView, switches between civil and Hijri calendars, and hands the chosen date string
 * to a DateSelectionListener. onCreateView binds the views. onViewCreated then fills pickedDay
 * from the arguments and from the view model's booking-days flow, and initListeners wires the
 * radio buttons and the confirm button before calling updateCalendar. updateCalendar rebuilds the
 * calendar's bounds from calendarType and pickedDay, and it runs again on every calendar switch.
 * Each single-day pick stores a formatted string in selectedDate and enables confirm, which
 * reports the string and navigates up.
 */
package com.app.nusuk.train.train_booking_calendar

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import picker.OnDayPickedListener
import at0.WeekLabelFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog as i_2
import bk.ActivityMoshafMainBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView
import com.app.nusuk.fragment.permit.calendar.common.PickType
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.renbetro.train.TrainBookingViewModel
import com.moh.nusukapp.R
import calendar.CalendarDay
import calendar.CalendarFactory
import fj.ConvertDateToStringFormat
import he0.StringDecoder
import extensions.hide
import extensions.show
import androidx.viewbinding.ViewBindings
import bottomsheet.BaseBottomSheetDialogFragment as BaseBottomSheet
import qx.DateSelectionListener
import java.util.Calendar

class TrainBookingCalendarBottomSheet : BaseBottomSheet(), OnDayPickedListener {
    private val titleRes: Int = R.string.booking_date
    private var binding: ActivityMoshafMainBinding? = null
    private val showRadioGroup: Boolean? = true
    /**
     * Receives the confirmed date. It is set through setPickState; while it is null, tapping
     * confirm only navigates up.
     */
    private var pickState: DateSelectionListener? = null
    /**
     * Stays null until onDayPicked handles a single pick, and confirm is disabled while it is null
     * or empty.
     */
    private var selectedDate: String? = null
    /**
     * Day of month used for the minimum selectable date; when it is null, tomorrow is used
     * instead. It is filled from the arguments and then replaced by each booking-days emission.
     */
    private var pickedDay: Int? = null
    /**
     * Calendar system used by the view and by its min and max bounds; the radio buttons switch it.
     */
    private var calendarType: CalendarType = CalendarType.CIVIL
    private val viewModel: TrainBookingViewModel by viewModels()

    fun setPickState(pickState: DateSelectionListener) {
        this.pickState = pickState
    }

    private fun initListeners() {
        setOnClickListener()
        updateCalendar()
    }

    /**
     * Each radio click unchecks the other button by hand, sets calendarType and rebuilds the
     * calendar through updateCalendar.
     */
    private fun setOnClickListener() {
        binding?.rbHijri?.run {
            setOnClickListener {
                binding?.rbGregorian?.isChecked = false
                binding?.rbHijri?.isChecked = true
                calendarType = CalendarType.HIJRI
                updateCalendar()
            }
        }
        binding?.rbGregorian?.run {
            setOnClickListener {
                binding?.rbGregorian?.isChecked = true
                binding?.rbHijri?.isChecked = false
                calendarType = CalendarType.CIVIL
                updateCalendar()
            }
        }

        binding?.tvConfirm?.run {
            // Evaluated only once, during wiring, when no day has been picked yet, so confirm
            // starts disabled until onDayPicked enables it.
            isEnabled = !selectedDate.isNullOrEmpty()
            setOnClickListener {
                // The listener is notified before the sheet is left, and selectedDate is passed as
                // it is.
                pickState?.onDateSelected(selectedDate)
                findNavController().navigateUp()

            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Casts the base dialog to the material BottomSheetDialog. setCancelable(false) keeps back
        // presses and outside taps from closing it.
        return (super.onCreateDialog(savedInstanceState) as i_2).also { bottomDialog ->
            bottomDialog.setOnShowListener {
                // Set once the dialog is shown, so a later dismiss closes the sheet without the
                // slide-down animation.
                bottomDialog.dismissWithAnimation = false
            }
            bottomDialog.setCancelable(false)
        }
    }

    // Binds the layout's views; fails with the name of the first missing view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_train_booking_calendar, container, false)
        // id is moved forward before each lookup, so if the chain falls through it holds the
        // resource id of the lookup that returned null.
        var id = R.id.calendarView
        val calendarView = ViewBindings.findChildViewById(view, R.id.calendarView) as PrimeCalendarView?
        if (calendarView != null) {
            id = R.id.cl_main
            if ((ViewBindings.findChildViewById(view, R.id.cl_main) as ConstraintLayout?) != null) {
                id = R.id.img_indicator
                if ((ViewBindings.findChildViewById(view, R.id.img_indicator) as ImageView?) != null) {
                    id = R.id.radioGroup
                    val radioGroup = ViewBindings.findChildViewById(view, R.id.radioGroup) as RadioGroup?
                    if (radioGroup != null) {
                        id = R.id.rb_gregorian
                        val rbGregorian = ViewBindings.findChildViewById(view, R.id.rb_gregorian) as RadioButton?
                        if (rbGregorian != null) {
                            id = R.id.rb_hijri
                            val rbHijri = ViewBindings.findChildViewById(view, R.id.rb_hijri) as RadioButton?
                            if (rbHijri != null) {
                                id = R.id.tvConfirm
                                val tvConfirm =
                                    ViewBindings.findChildViewById(view, R.id.tvConfirm) as GradientStrokeButton?
                                if (tvConfirm != null) {
                                    id = R.id.tv_visiting_date_lbl
                                    val tvVisitingDateLbl =
                                        ViewBindings.findChildViewById(view, R.id.tv_visiting_date_lbl) as TextView?
                                    if (tvVisitingDateLbl != null) {
                                        // The inflated root itself must be a ConstraintLayout, or
                                        // this cast throws.
                                        val layout = view as ConstraintLayout
                                        binding = ActivityMoshafMainBinding(
                                            layout, calendarView, radioGroup, rbGregorian, rbHijri,
                                            tvConfirm, tvVisitingDateLbl, 2
                                        )
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // The message is a StringDecoder prefix followed by the resource name of the failed
        // lookup.
        throw NullPointerException(StringDecoder.decode(3, "") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Android 13 and later use the typed getParcelable overload, and older versions use the
        // untyped one. Missing arguments leave args null and pickedDay unchanged.
        val args: TrainBookingCalendarBottomSheetArgs? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    StringDecoder.decode(6, ""),
                    TrainBookingCalendarBottomSheetArgs::class.java
                )
            } else {
                arguments?.getParcelable(StringDecoder.decode(6, ""))
            }
        args?.let {
            pickedDay = it.day
        }
        // Each value emitted by the provider replaces pickedDay while the view lifecycle is
        // active, and the new value is applied to the bounds on the next updateCalendar call.
        viewModel.bookingDaysProvider.get()
            .asLiveData(viewModel.viewModelScope.coroutineContext)
            .observe(viewLifecycleOwner, {
                pickedDay = it
            })
        // Runs after pickedDay is read from the arguments, so the first updateCalendar uses it.
        initListeners()
    }

    /**
     * Reapplies the title, radio group visibility, listeners, calendar type, single pick mode and
     * both bounds each time it runs, so a calendar switch rebuilds everything from the current
     * calendarType and pickedDay.
     */
    private fun updateCalendar() {
        binding?.tvVisitingDateLbl?.setText(titleRes)

        if (showRadioGroup == true) binding?.radioGroup?.show()
        else binding?.radioGroup?.hide()

        binding?.calendarView?.setCalendarCallback {
            // The calendar's own callback closes the sheet without reporting a date.
            dismiss()
        }
        binding?.calendarView?.setOnDayPickedListener(this)
        binding?.calendarView?.setCalendarType(calendarType)
        binding?.calendarView?.setPickType(PickType.SINGLE)
        // The minimum date is the current date in the chosen calendar with its day of month
        // replaced: a pickedDay of 20 gives the 20th of the current month. With no pickedDay, the
        // day moves forward by one, so the earliest pick is tomorrow.
        val minDateCalendar = CalendarFactory.newInstance(calendarType).apply {
            val day = pickedDay
            if (day != null) set(Calendar.DAY_OF_MONTH, day)
            else set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
        }

        binding?.calendarView?.setMinDateCalendar(minDateCalendar)

        // The maximum date is a new calendar of the same type whose year is one past the minimum's
        // year, so a minimum in year Y allows picks up to the current month and day of year Y + 1.
        val maxDateCalendar = CalendarFactory.newInstance(calendarType).apply {
            when (calendarType) {
                CalendarType.HIJRI -> set(Calendar.YEAR, minDateCalendar.year + 1)
                else -> set(Calendar.YEAR, minDateCalendar.year + 1)
            }
        }
        binding?.calendarView?.setMaxDateCalendar(maxDateCalendar)
        binding?.calendarView?.setWeekLabelFormatter(WeekLabelFormatter(this, 15))
        // Moves the view to the position of the minimum date.
        binding?.calendarView?.goTo(minDateCalendar, false)

    }

    /**
     * Only SINGLE picks are handled, which matches setPickType in updateCalendar. Other pick types
     * and a null date leave selectedDate unchanged.
     */
    override fun onDayPicked(
        pickType: PickType?,
        date: CalendarDay?,
        startDate: CalendarDay?,
        endDate: CalendarDay?,
        listDate: List<CalendarDay>?
    ) {
        when (pickType) {
            PickType.SINGLE -> {
                date?.let {
                    // Builds a digit string of day, month and year before conversion, with the
                    // month shifted up by one. For example, dayOfMonth 5 and month 2 give 0503
                    // followed by the year.
                    selectedDate =
                        ConvertDateToStringFormat.convert("" + it.dayOfMonth.toString().padStart(2, '0') + (it.month + 1).toString().padStart(2, '0') + it.year)
                    binding?.tvConfirm?.isEnabled = true

                }
            }
            else -> Unit
        }
    }
}
