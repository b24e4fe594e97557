/*
 * Hotel search form that sends each cell tap to searchActivity from BaseSearchFormView and
 * repaints itself from the values passed to updateUi. Taps start the calendar, location and
 * guest-room flows, or validate and start the search. The chosen values come back through
 * updateUi, which sets the button state, destination text, date range, guest and room summary and
 * night count.
 */
package com.drarevel.search.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.BaseSearchFormView
import com.drarevel.databinding.HotelSearchFormLayoutBinding
import com.drarevel.model.location.LocationModel
import androidx.core.content.ContextCompat as ContextColors
import org.joda.time.LocalDate

class HotelSearchFormView : BaseSearchFormView {

    /**
     * Property initializers run after the super constructor and before each secondary
     * constructor's body, so binding exists when init() wires the listeners.
     */
    private val binding = HotelSearchFormLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Every constructor calls this, so the listeners are attached however the view is created.
     */
    private fun init() {
        binding.destinationCell.setOnClickListener { onDestinationCellClicked() }
        binding.calenderCell.setOnClickListener { onDatesCellClicked() }
        binding.roomsGuestsCell.setOnClickListener { onRoomsGuestsCellClicked() }
        binding.btnSearch.setOnClickListener { onSearchBButtonClicked() }
    }

    private fun onDatesCellClicked() {
        searchActivity.startHotelsCalendarForResult()
    }

    private fun onDestinationCellClicked() {
        searchActivity.startHotelsLocationForResult()
    }

    private fun onRoomsGuestsCellClicked() {
        searchActivity.startGuestRoomsForResult()
    }

    private fun onSearchBButtonClicked() {
        searchActivity.validateAndStartHotelSearch()
    }

    private fun setDates(checkInDate: LocalDate?, checkOutDate: LocalDate?) {
        // If either date is missing, the previous date text is kept rather than cleared.
        if (checkInDate == null || checkOutDate == null) {
            return
        }
        // Both dates are formatted by CalendarUtils.localDateToEEEdMMM and joined with " - " into
        // one range string.
        binding.tvDate.text = StringUtils.concatenate(
            " - ",
            CalendarUtils.localDateToEEEdMMM(checkInDate),
            CalendarUtils.localDateToEEEdMMM(checkOutDate)
        )
    }

    fun updateUi(
        hotelModel: LocationModel?,
        checkInDate: LocalDate?,
        checkOutDate: LocalDate?,
        roomNum: Int,
        guestCount: Int
    ) {

        val isDestinationAdded = hotelModel != null

        // The search button is only enabled once a destination is chosen
        val btnSearch = binding.btnSearch
        btnSearch.isEnabled = isDestinationAdded
        // Text color and background tint are both read back from isEnabled, just set from
        // isDestinationAdded. Enabled gives white on primary, and disabled gives the disabled text
        // color on separator.
        btnSearch.setTextColor(
            btnSearch.resources.getColor(
                if (btnSearch.isEnabled) R.color.drarevelColorWhite else R.color.drarevelColorTextDisabled,
                null
            )
        )
        btnSearch.backgroundTintList = ColorStateList.valueOf(
            ContextColors.getColor(
                btnSearch.context,
                if (btnSearch.isEnabled) R.color.drarevelColorPrimary else R.color.drarevelColorSeparator
            )
        )

        if (hotelModel == null) {
            // Emptying the text lets the hint show in its place.
            binding.destinationCity.text = ""
            binding.destinationCity.setHint(R.string.your_destination)
        } else {
            binding.destinationCity.text =
                StringUtils.getIfEmpty(hotelModel.name, hotelModel.id)
        }
        binding.destinationCity.visibility = VISIBLE

        setDates(checkInDate, checkOutDate)

        // getQuantityString picks the plural form from the count, and the same count is then
        // passed to formatWith, so for example 1 and 2 guests can use different wording.
        val guests = StringUtils.formatWith(resources.getQuantityString(R.plurals.numberOfGuest, guestCount), guestCount)
        val room = StringUtils.formatWith(resources.getQuantityString(R.plurals.numberOfRooms, roomNum), roomNum)
        // guests_rooms receives the guest text first and the room text second.
        binding.tvNumRoomsGuest.text = resources.getString(R.string.guests_rooms, guests, room)

        // The night count serves both as the plural quantity and as the value passed to
        // formatWith.
        val numberOverNight = CalendarUtils.daysBetween(checkInDate, checkOutDate)
        binding.tvNightOver.text = StringUtils.formatWith(
            resources.getQuantityString(R.plurals.numberOfNightsOver, numberOverNight),
            numberOverNight
        )
    }
}
