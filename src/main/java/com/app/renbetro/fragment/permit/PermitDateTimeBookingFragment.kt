package com.app.nusuk.fragment.permit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding2.BookingBinding
import app.permit.CalendarLayoutListener
import app.permit.DateTimeBookingBaseFragment
import app.permit.ToPermitPreviewDetailsAction
import app.permit3.PermitTypeAdapter
import app.timeslot.TimeslotItem
import calendar.BaseCalendar
import calendar.CalendarFactory
import calendar.callback.PickTypeCallback
import callbacks.AirportSelectionCallback
import com.app.nusuk.fragment.permit.calendar.common.PickType
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.nusuk.fragment.permit.viewmodel.PermitTimeSlotViewModel
import com.app.renbetro.core.request_response.ApplyPermitRequest
import java.util.Calendar

/**
 * The Umrah permit's date-and-time booking screen (opened from the apply-permit screen with the permit request):
 * asks for the available dates of the request's service, shows them on the calendar (civil or Hijri), and, once a
 * day and then its day or night time slot are picked, goes on to the permit's preview. Written from its handlers
 * (the Observe*, On*Changed*, RestoreDefaults and scroll pieces), which read what it holds.
 */
class PermitDateTimeBookingFragment : DateTimeBookingBaseFragment<BookingBinding>(), PickTypeCallback {

    companion object {
        const val STATIC_INIT = 0
    }

    enum class CalendarState { EXPANDED, COLLAPSED }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BookingBinding =
        PermitDateTimeBookingBindingInflater

    val viewModel: PermitTimeSlotViewModel by viewModels()

    /** The permit request that the apply-permit screen hands on (ToMakeDateBookingPermitAction). */
    val args: ApplyPermitRequest by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable("") as ApplyPermitRequest
    }

    var calendarType = CalendarType.CIVIL
    var availableTextMessage: String? = null
    var selectedDate: String? = null
    var selectedTimeSlot: TimeslotItem? = null
    @JvmField
    var scrollOffset = 300
    val scrollListenerDelay = 500

    fun viewBinding(): BookingBinding? = bindingOrNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.navigationTop.setNavigationClick { findNavController().popBackStack() }
        binding.rvDayNightTime.adapter = PermitTypeAdapter(AirportSelectionCallback<TimeslotItem> {
            SetupTimeViewsItemHandler(this)(it)
        })
        binding.tvGregorian.setOnClickListener { OnCalendarTypeChangedHandler(this)(CalendarType.CIVIL) }
        binding.tvHijri.setOnClickListener { OnCalendarTypeChangedHandler(this)(CalendarType.HIJRI) }
        binding.imgNext.setOnClickListener { moveMonth(1) }
        binding.imgPrev.setOnClickListener { moveMonth(-1) }
        binding.ivDayTime.setOnClickListener {
            selectedDate?.let { viewModel.getTimeSlotsBindableForDayTime(it) }
        }
        binding.ivNightTime.setOnClickListener {
            selectedDate?.let { viewModel.getTimeSlotsBindableForNightTime(it) }
        }
        binding.tvConfirm.isEnabled = false
        binding.tvConfirm.setOnClickListener { confirm() }
        binding.calendarView.addOnLayoutChangeListener(CalendarLayoutListener(this))

        viewModel.availableDatesState.observe(viewLifecycleOwner) { ObserveAvailableTimeSlotsHandler(this)(it) }
        viewModel.timeSlotsLiveData.observe(viewLifecycleOwner) { ObserveSelectedDayTimeSlotsHandler(this)(it) }
        viewModel.periodTypeLiveData.observe(viewLifecycleOwner) { it?.let { type -> OnPeriodTypeChangedHandler(this)(type) } }
        refreshCalendar()
    }

    /** Sets the calendar up again for the current calendar type and asks for the service's available dates. */
    fun refreshCalendar() {
        val calendarView = viewBinding()?.calendarView ?: return
        RestoreDefaultsHandler(this)(calendarView)
        val today = CalendarFactory.newInstance(calendarType)
        calendarView.minDateCalendar = today
        calendarView.maxDateCalendar = CalendarFactory.newInstance(calendarType).apply { addField(Calendar.MONTH, 1) }
        calendarView.setFlingOrientation(com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView.FlingOrientation.HORIZONTAL)
        calendarView.setOnDayPickedListener(this)
        calendarView.goTo(today, false)
        setSelectedDay(null)
        viewModel.getAvailableTimeSlots(today.toDateString(), args.ServiceID, calendarCode())
    }

    // The date type of the requests: 1 for the Hijri calendar, 2 for the civil one
    private fun calendarCode() = if (calendarType == CalendarType.HIJRI) 1 else 2

    private fun moveMonth(step: Int) {
        val calendarView = viewBinding()?.calendarView ?: return
        val first = (calendarView.recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
            .findFirstVisibleItemPosition().coerceAtLeast(0)
        val month = CalendarFactory.create(calendarType, calendarView.locale)
        val min = calendarView.minDateCalendar ?: month
        month.setDate(min.year, min.month + first + step, 1)
        calendarView.goTo(month.year, month.month, true)
    }

    /** Shows the loader while the dates load; a message says no date is available. */
    fun updateLoadingState(isLoading: Boolean, message: String?) {
        val binding = viewBinding() ?: return
        binding.pbCalendarView.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.pbCalendarViewBackground.visibility = if (isLoading) View.VISIBLE else View.GONE
        availableTextMessage = message
        ShowNoTimeMessageHandler(this)(Unit)
    }

    /** Picks a day (null clears the pick): its day-time slots are shown, the confirm waits for a slot. */
    fun setSelectedDay(day: BaseCalendar?) {
        selectedDate = day?.toDateString()
        selectedTimeSlot = null
        val binding = viewBinding() ?: return
        binding.calendarView.pickedSingleDayCalendar = day
        binding.tvConfirm.isEnabled = false
        if (day == null) {
            binding.groupTime.visibility = View.INVISIBLE
            binding.rvDayNightTime.visibility = View.GONE
        } else {
            binding.rvDayNightTime.visibility = View.VISIBLE
            viewModel.getTimeSlotsBindableForDayTime(selectedDate!!)
        }
    }

    fun onTimeSlotSelected(item: TimeslotItem) {
        selectedTimeSlot = item
        viewBinding()?.tvConfirm?.isEnabled = true
    }

    override fun onDatePicked(
        pickType: PickType?,
        singleDay: BaseCalendar?,
        rangeStart: BaseCalendar?,
        rangeEnd: BaseCalendar?,
        list: MutableList<Any?>?
    ) {
        if (pickType == PickType.SINGLE && singleDay != null) {
            setSelectedDay(singleDay)
        }
    }

    // Hands the request, with the picked slot, on to the permit's preview
    private fun confirm() {
        val date = selectedDate ?: return
        val slot = selectedTimeSlot ?: return
        args.TimeslotID = arrayOf(slot.timeslot.TimeslotID)
        findNavController().navigate(ToPermitPreviewDetailsAction(date, args, slot.timeslot.TimeLa, calendarCode()))
    }
}
