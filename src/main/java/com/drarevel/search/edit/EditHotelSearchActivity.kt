/*
 * Lets the user edit an existing hotel search: destination, check-in and check-out dates, and
 * rooms with guests. On creation it builds the presenter from the launching intent, wires each
 * cell to a child screen started for a result, and asks the presenter to load the first state.
 * Results come back through onIntentResult, which routes them by request code to the presenter's
 * handlers. The presenter redraws the form through updateUi, and it ends the edit through
 * searchClicked, which sets this screen's result and finishes.
 */
package com.drarevel.search.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drarevel.R
import com.drarevel.common.intent.DatePickerIntentBuilder
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.Injection
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.ActivityEditHotelSearchBinding
import com.drarevel.location.hotels.HotelDestinationSearchActivity
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.flight.CalendarRangeBehavior
import com.drarevel.model.location.LocationModel
import com.drarevel.mvp.BaseActivity
import com.drarevel.search.rooms.AddRoomsActivity
import org.joda.time.LocalDate

class EditHotelSearchActivity : BaseActivity<EditHotelSearchPresenter, ActivityEditHotelSearchBinding>(), EditHotelSearchView {


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The presenter must be assigned before the listeners and loadSearchData run, because
        // every handler reaches it through presenter?, so a null presenter turns those calls into
        // no-ops.
        presenter = Injection.presenter(this, HotelIntentUtils.toSearchRequest(intent), HotelIntentUtils.isFromHotelDetails(intent))
        binding?.run {
            ivClose.setOnClickListener { finish() }
            calenderCell.setOnClickListener { onDatesCellClicked() }
            roomsGuestsCell.setOnClickListener { onRoomsGuestsCellClicked() }
            // The hotel-search flag is read from the launching intent each time the cell is tapped
            // and forwarded to the destination screen.
            destinationCell.setOnClickListener { destinationClicked(HotelIntentUtils.isFromHotelSearch(intent)) }
            btnSearch.setOnClickListener { presenter?.onSearchClicked() }
        }
        presenter?.loadSearchData()
    }

    private fun onDatesCellClicked() {
        val intentBuilder = DatePickerIntentBuilder().apply {
            // Valid dates run from today through the same date one year later.
            setValidDates(LocalDate(), LocalDate().plusYears(1))
            // Whether check-in and check-out may fall on the same day depends on
            // CalendarUtils.isBefore6PM() at the moment the picker opens.
            setAllowSameDate(CalendarUtils.isBefore6PM())
            setRangeBehavior(CalendarRangeBehavior.DATE_RANGE)
            setCheckMaxRange(true)
            // The presenter's current dates are preselected; either may be null before any dates
            // are chosen.
            setPreselectedDates(presenter?.checkInDate, presenter?.checkoutDate)
            setIncompleteDateRangeEndPlaceholder(getString(R.string.CALENDAR_CHECK_OUT_LABEL))
        }
        // This request code must match the REQUEST_HOTEL_DATE_PICKER branch in onIntentResult, or
        // the picked dates are never applied.
        startIntentForResult(intentBuilder.build(this), resources.getInteger(R.integer.REQUEST_HOTEL_DATE_PICKER))
    }

    private fun onRoomsGuestsCellClicked() {
        startIntentForResult(HotelIntentUtils.toAddRoomGuestData(presenter?.guestRoomModels, AddRoomsActivity.getIntent(this)), resources.getInteger(R.integer.REQUEST_HOTEL_GTR))
    }

    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch compares against an integer resource, and request codes that match none of
        // them are ignored. The result code and a possibly null intent are passed unchanged to the
        // presenter.
        when {
            requestCode == resources.getInteger(R.integer.REQUEST_HOTEL_SEARCH) -> presenter?.handleHotelSearchResult(resultCode, data)
            requestCode == resources.getInteger(R.integer.REQUEST_HOTEL_DATE_PICKER) -> presenter?.handleCalendarResult(resultCode, data)
            requestCode == resources.getInteger(R.integer.REQUEST_HOTEL_GTR) -> presenter?.handleHotelGTR(resultCode, data)
        }
    }

    override fun getActivityTitle(): Nothing? = null

    override fun getLayoutId(): Int = R.layout.activity_edit_hotel_search


    override fun updateUi(location: LocationModel?, checkInDate: LocalDate?, checkoutDate: LocalDate?, guestsCount: Int, roomsCount: Int, isFromHotelDetails: Boolean) {

        // When the screen is opened from hotel details, the destination cell keeps its layout
        // visibility and its text is not set, so only dates and rooms are shown as editable.
        if (!isFromHotelDetails) {
            if (location == null)
                binding?.tvDestination?.setHint(R.string.your_destination)
            else
                binding?.tvDestination?.text = StringUtils.getIfEmpty(location.name, location.id)

            binding?.destinationCell?.visibility = View.VISIBLE
        }


        binding?.tvDates?.text = StringUtils.concatenate(" - ", CalendarUtils.localDateToEEEdMMM(checkInDate), CalendarUtils.localDateToEEEdMMM(checkoutDate))
        binding?.tvDates?.visibility = View.VISIBLE

        // This value both chooses the plural form and fills it in; for example, check-in on the
        // 10th and check-out on the 13th give 3.
        val nightsCount = CalendarUtils.daysBetween(checkInDate, checkoutDate)
        binding?.tvNightOver?.text = StringUtils.formatWith(resources.getQuantityString(R.plurals.numberOfNightsOver, nightsCount), nightsCount)


        val guestCountFormat = StringUtils.formatWith(resources.getQuantityString(R.plurals.numberOfGuest, guestsCount), guestsCount)
        val roomCountFormat = StringUtils.formatWith(resources.getQuantityString(R.plurals.numberOfRooms, roomsCount), roomsCount)
        // The rooms text comes first and the guests text second, joined by a comma with no space.
        binding?.tvNumRoomsGuest?.text = "%s,%s".format(roomCountFormat, guestCountFormat)
        binding?.tvNumRoomsGuest?.visibility = View.VISIBLE
    }

    private fun destinationClicked(isFromHotelSearch: Boolean) {
        val intent = Intent(this, HotelDestinationSearchActivity::class.java)
        // The extra key is a literal string, so the destination screen must read the same key.
        intent.putExtra("EditSearchActivity.EXTRA_IS_FROM_HOTEL_SEARCH", isFromHotelSearch)
        startIntentForResult(intent, resources.getInteger(R.integer.REQUEST_HOTEL_SEARCH))
    }

    override fun searchClicked(location: LocationModel?, hotelSearchRequest: HotelSearchRequest?) {
        // When the presenter passes no request, the screen finishes without calling setResult, so
        // the caller receives Android's default RESULT_CANCELED.
        if (hotelSearchRequest != null)
            setResult(Activity.RESULT_OK, HotelIntentUtils.toHotelSearch(this, hotelSearchRequest, location))
        finish()
    }

    override fun getAnalyticsTitle() = "EditSearch"

    override fun getViewBinding() = ActivityEditHotelSearchBinding.inflate(layoutInflater)

    /**
     * A timeout dialog is not shown on this screen.
     */
    override fun showTimeoutDialog(searchRequest: HotelSearchRequest?) {}

    private fun closeClicked() = finish()

}
