/*
 * Shows a single-day booking calendar and records the day the user picks. onCreateView inflates
 * the layout and builds the binding by hand, and onViewCreated then uses it to wire the toolbar,
 * arrow and confirm buttons and to limit the calendar to a window ending two months ahead. The
 * calendar calls back into onDatePicked, which for a single pick stores a formatted date key and
 * month text and enables the confirm button. onCreateView must run before onViewCreated, since
 * binding is lateinit and is only assigned there.
 */
package com.app.nusuk.fragment.belnovio

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import formatting.DateFormatter
import app.binding2.PermitSuccessBinding
import app.normerel.DateBookingClickListener
import app.normerel.MakeDateBookingFragmentBase
import androidx.navigation.fragment.NavHostFragment
import calendar.BaseCalendar
import calendar.CalendarFactory
import calendar.callback.PickTypeCallback
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView
import com.app.nusuk.fragment.permit.calendar.common.PickType
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import java.util.Calendar

class MakeDateBookingEVFragment : MakeDateBookingFragmentBase(),
  PickTypeCallback {

  /**
   * Assigned only in onCreateView, and only after every child view is found; reading it earlier
   * throws because it is lateinit.
   */
  lateinit var binding: PermitSuccessBinding

  companion object {
    const val INITIAL_INDEX = 0
  }

  /**
   * Every calendar instance in this fragment is created with this type, so the view, its limits
   * and its locale all use the same calendar system.
   */
  @JvmField val calendarType = CalendarType.CIVIL
  /**
   * Empty until a single day is picked; then holds the DateFormatter result for the year, month
   * and day digits built in onDatePicked.
   */
  @JvmField var selectedDateKey = ""
  private var selectedDateText = ""
  @JvmField var selectionCount = 0

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.fragment_makedate_booking_ev, container, false)

    // Id of the view being looked up, reported if it is missing from the layout
    var missingViewId = R.id.calendarView
    // Each lookup sets missingViewId first, so if any view is absent the id left in it names the
    // one that failed.
    val calendarView = ViewBindings.findChildViewById<PrimeCalendarView>(view, R.id.calendarView)
    if (calendarView != null) {
      missingViewId = R.id.imgNext
      val imgNext = ViewBindings.findChildViewById<ImageView>(view, R.id.imgNext)
      if (imgNext != null) {
        missingViewId = R.id.imgPrev
        val imgPrev = ViewBindings.findChildViewById<ImageView>(view, R.id.imgPrev)
        if (imgPrev != null) {
          missingViewId = R.id.textCrowdLevel
          val textCrowdLevel = ViewBindings.findChildViewById<TextView>(view, R.id.textCrowdLevel)
          if (textCrowdLevel != null) {
            missingViewId = R.id.toolbar_date
            val toolbarDate = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.toolbar_date)
            if (toolbarDate != null) {
              missingViewId = R.id.tvConfirm
              val tvConfirm = ViewBindings.findChildViewById<MaterialButton>(view, R.id.tvConfirm)
              if (tvConfirm != null) {
                missingViewId = R.id.tvHigh
                val tvHigh = ViewBindings.findChildViewById<TextView>(view, R.id.tvHigh)
                if (tvHigh != null) {
                  missingViewId = R.id.tvModrate
                  val tvModrate = ViewBindings.findChildViewById<TextView>(view, R.id.tvModrate)
                  if (tvModrate != null) {
                    val binding = PermitSuccessBinding(
                      view as ConstraintLayout,
                      calendarView,
                      imgNext,
                      imgPrev,
                      textCrowdLevel,
                      toolbarDate,
                      tvConfirm,
                      tvHigh,
                      tvModrate
                    )
                    this.binding = binding

                    return binding.root
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the resource name of that id is appended to the
    // exception message.
    val missingId = view.resources.getResourceName(missingViewId)
    throw NullPointerException(
      c_2.v0(
        233,
        ""
      ) + missingId
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      toolbarDate.setOnActionButtonClickedListener {

        // The toolbar action button leaves the screen by popping the navigation back stack.
        NavHostFragment.findNavController(this@MakeDateBookingEVFragment).popBackStack()
      }

      // One listener class serves three controls, and its integer argument tells them apart: 1
      // here for confirm, then 0 for next and 2 for previous below.
      tvConfirm.setOnClickListener(DateBookingClickListener(this@MakeDateBookingEVFragment, 1))

      calendarView.setOnDayPickedListener(this@MakeDateBookingEVFragment)

      calendarView.setCalendarType(calendarType)

      val minDate = CalendarFactory.newInstance(calendarType)
      calendarView.goTo(minDate, false)

      calendarView.setPickType(PickType.SINGLE)

      /* Min Date */
      val minCal = CalendarFactory.newInstance(calendarType).apply { set(Calendar.MONTH, get(Calendar.MONTH)) }
      calendarView.setMinDateCalendar(minCal)

      /* Max Date */
      val maxCal =
        CalendarFactory.newInstance(calendarType)
          .apply { set(Calendar.MONTH, get(Calendar.MONTH) + 2) }
      calendarView.setMaxDateCalendar(maxCal)

      calendarView.setFlingOrientation(PrimeCalendarView.FlingOrientation.HORIZONTAL)

      val targetCal = CalendarFactory.newInstance(calendarType)
      // goTo is called again after the pick type and limits are set; when it returns false a short
      // toast is shown.
      val didMove = calendarView.goTo(targetCal, true)
      if (!didMove) {
        showToast(e_2.F0(4, ""))
      }

      calendarView.setLocale(CalendarFactory.newInstance(calendarType).locale)

      imgNext.setOnClickListener(DateBookingClickListener(this@MakeDateBookingEVFragment, 0))
      imgPrev.setOnClickListener(DateBookingClickListener(this@MakeDateBookingEVFragment, 2))

    }

  }

  override fun onDatePicked(
    type: PickType,
    singleDay: BaseCalendar?,
    rangeStart: BaseCalendar?,
    rangeEnd: BaseCalendar?,
    list: MutableList<Any?>?
  ) {
    when (type) {

      PickType.SINGLE -> {
        // Nothing is stored when the callback gives no day, so the confirm button keeps whatever
        // state it had.
        singleDay?.let {

          val yearPart = singleDay.year
          // Month is treated as zero-based, so 1 is added, and month and day are padded to two
          // digits: month 8 and day 7 become "09" and "07", giving the year followed by "0907".
          val monthPart = (singleDay.month + 1).toString().padStart(2, '0')
          val dayPart = singleDay.dayOfMonth.toString().padStart(2, '0')
          val formattedDate = DateFormatter.formatDate("$yearPart$monthPart$dayPart")
          selectedDateKey = formattedDate

          // The display text puts the month before the year, for example "09" followed by the
          // four-digit year.
          val formattedMonth = DateFormatter.toDisplayString("$monthPart$yearPart")
          selectedDateText = formattedMonth

          // Confirm is enabled only here, after a day has been stored in selectedDateKey.
          binding.tvConfirm.isEnabled = true

          Log.d(
            c_2.v0(5,
              ""
            ), c_2.v0(42,
              ""
            ) + DateFormatter.toDisplayText(
              selectedDateKey
            ) + c_2.v0(1225,
              ""
            ) + DateFormatter.toDisplayString(
              selectedDateText
            )
          )
        }

        binding.calendarView.pickedSingleDayCalendar
      }
      PickType.RANGE_START, PickType.RANGE_END -> {
        val startDate = binding.calendarView.pickedRangeStartCalendar
        if (startDate != null) {
          val startText = c_2.v0(6, "") + startDate.toDateString()

          val endDate = binding.calendarView.pickedRangeEndCalendar
          if (endDate != null) {
            c_2.v0(4, "")
            endDate.toDateString()
          }
        }
      }
      PickType.MULTIPLE -> {
        binding.calendarView.pickedMultipleDaysList
      }

      else -> {}
    }
  }

  /**
   * requireActivity throws IllegalStateException when the fragment is not attached, so this must
   * only be called while it is attached.
   */
  fun showToast(message: String) {
    Toast.makeText(
      requireActivity(),
      message,
      Toast.LENGTH_SHORT
    ).show()
  }

}
