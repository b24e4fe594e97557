/*
 * Keeps the state of a hotel search form (destination, check-in and check-out dates, and a list of
 * guest rooms) and launches the pickers that change it. Each start method launches an activity
 * with a request code read from an integer resource. onIntentResult matches the returned code
 * against the same resources, updates the state, refreshes the form view and saves the new value
 * to SearchStorage. restoreInstanceState loads the saved values. validateAndStartHotelSearch
 * checks connectivity and the fields before it opens the results screen.
 */
package com.drarevel.search.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarevel.R
import com.drarevel.cache.SearchStorage
import com.drarevel.common.intent.DatePickerIntentBuilder
import com.drarevel.common.intent.DatePickerResultIntents
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.intent.LocationsSearchIntentBuilder
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.JsonUtils
import com.drarevel.common.utils.NetworkUtils
import com.drarevel.location.hotels.HotelDestinationSearchActivity
import com.drarevel.model.accommodation.GuestRoomModel
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.flight.CalendarRangeBehavior
import com.drarevel.model.location.LocationModel
import com.drarevel.search.SearchFormPagerFragment
import com.drarevel.search.rooms.AddRoomsActivity
import com.drarevel.search.views.HotelSearchFormView
import org.joda.time.LocalDate
import java.util.ArrayList

class SearchHotelDelegate(context: Context, fragment: SearchFormPagerFragment?, defaultDestination: LocationModel?) : BaseSearchFormDelegate(context, fragment) {

    /**
     * Starts from the constructor's default; restoreInstanceState loads the stored location only
     * while this is still null.
     */
    var location: LocationModel? = defaultDestination
        private set
    var checkInDate: LocalDate? = null
        private set
    var checkoutDate: LocalDate? = null
        private set

    var guestRoomModels = ArrayList<GuestRoomModel>()
        private set

    /**
     * Used as the check-in date when none has been saved.
     */
    private val defaultCkeInDate: LocalDate
        get() = CalendarUtils.tuesDayAfter2Weeks

    private val roomCount: Int
        get() = guestRoomModels.size


    /**
     * Sums totalGuest over all rooms: rooms of 2 and 1 guests give 3, and an empty list gives 0.
     */
    val guestCount: Int
        get() {
            var count = 0
            for (guestRoom in guestRoomModels) {
                count += guestRoom.totalGuest
            }
            return count
        }



    /**
     * Codes that match none of the four resources are ignored.
     */
    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isHotelSearchResult(requestCode)) {
            handleHotelSearchResult(resultCode, data)
        } else if (isCalendarResult(requestCode)) {
            handleCalendarResult(resultCode, data)
        } else if (isHotelGTR(requestCode)) {
            handleHotelGTR(resultCode, data)
        } else if (isBackFromHotelSearchResults(requestCode)) {
            handleBackFromHotelSearchResults()
        }
    }


    private fun handleBackFromHotelSearchResults() {

    }

    override fun readIntent(intent: Intent?) {
        updateHotelFormUi()
    }



    /**
     * The bundle is not read; every value comes from SearchStorage. The check-out date falls back
     * to the day after check-in, and the past-date reset below is not written back to storage.
     */
    override fun restoreInstanceState(savedInstanceState: Bundle?) {

        val today = LocalDate()

        if (location == null) {
            location = SearchStorage.getSearchHotelLocation(context)
        }

        // Replaces the whole guest list with the stored one, dropping any rooms held before.
        guestRoomModels = JsonUtils.toGuestRoom(SearchStorage.getGuestsRooms(context))

        val hotelCheckInDate = SearchStorage.getHotelCheckInDate(context, defaultCkeInDate)

        checkInDate = hotelCheckInDate
        checkoutDate = if (checkInDate != null)
            SearchStorage.getHotelCheckOutDate(context, checkInDate!!.plusDays(1))
        else
            null

        // A stored check-in date in the past is reset to today
        if (checkInDate != null && checkInDate!!.isBefore(today)) {
            checkInDate = today
            // Check-out is reset too, whatever was stored: a check-in 3 days ago becomes today,
            // with check-out tomorrow.
            checkoutDate = today.plusDays(1)
        }

    }

    private fun isBackFromHotelSearchResults(requestCode: Int): Boolean {
        return requestCode == getIntResource(R.integer.REQUEST_HOTEL_SEARCH_RESULTS)
    }

    private fun isHotelSearchResult(requestCode: Int): Boolean {
        return requestCode == getIntResource(R.integer.REQUEST_HOTEL_SEARCH)
    }

    private fun isCalendarResult(requestCode: Int): Boolean {
        return requestCode == getIntResource(R.integer.REQUEST_HOTEL_DATE_PICKER)
    }

    private fun isHotelGTR(requestCode: Int): Boolean {
        return requestCode == getIntResource(R.integer.REQUEST_HOTEL_GTR)
    }

    /**
     * The search-results code is not included, although onIntentResult handles it.
     */
    fun isHotelActivityResult(requestCode: Int): Boolean {
        return isCalendarResult(requestCode) || isHotelSearchResult(requestCode) || isHotelGTR(requestCode)
    }


    fun startHotelsCalendarForResult() {
        val builder = DatePickerIntentBuilder()
        // Selectable dates run from today to one year ahead, and the current dates are preselected
        // so the picker opens on them.
        builder.setValidDates(
                LocalDate(),
                LocalDate().plusYears(1))
        // Same-day check-in and check-out are allowed only while CalendarUtils.isBefore6PM() is
        // true.
        builder.setAllowSameDate(CalendarUtils.isBefore6PM())
        builder.setRangeBehavior(CalendarRangeBehavior.DATE_RANGE)
        builder.setCheckMaxRange(true)
        builder.setPreselectedDates(checkInDate, checkoutDate)
        builder.setIncompleteDateRangeEndPlaceholder(getString(R.string.CALENDAR_CHECK_OUT_LABEL))
        startActivityForResult(builder.build(context), getIntResource(R.integer.REQUEST_HOTEL_DATE_PICKER))
    }

    private fun handleCalendarResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Both dates are replaced, the form is refreshed, and then the dates are saved. A
            // cancel only refreshes the form, and other result codes do nothing.
            Activity.RESULT_OK -> {
                checkInDate = DatePickerResultIntents.getRangeStart(data)
                checkoutDate = DatePickerResultIntents.getRangeEnd(data)
                updateHotelFormUi()
                SearchStorage.saveHotelCheckInDate(context, checkInDate)
                SearchStorage.saveHotelCheckOutDate(context, checkoutDate)
            }

            Activity.RESULT_CANCELED -> updateHotelFormUi()
            else -> {
            }
        }
    }


    fun startHotelsLocationForResult() {
        startActivityForResult(Intent(context, HotelDestinationSearchActivity::class.java), getIntResource(R.integer.REQUEST_HOTEL_SEARCH))
    }


    private fun handleHotelSearchResult(resultCode: Int, intent: Intent?) {
        // With no returned intent the form is refreshed but nothing is saved.
        if (intent == null) {
            updateHotelFormUi()
            return
        }

        if (resultCode == Activity.RESULT_OK) {

            location = LocationsSearchIntentBuilder.toLocation(intent)
            updateHotelFormUi()

        }
        // This runs for any result code once an intent is present, so a non-OK result saves the
        // unchanged location again.
        SearchStorage.saveSearchHotelLocation(context, location)


    }


    fun startGuestRoomsForResult() {
        // The current rooms are put into the intent so the room picker starts from them.
        startActivityForResult(HotelIntentUtils.toAddRoomGuestData(guestRoomModels, AddRoomsActivity.getIntent(context)),
                getIntResource(R.integer.REQUEST_HOTEL_GTR))
    }

    private fun handleHotelGTR(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                guestRoomModels = HotelIntentUtils.toAddRoomGuestData(data)
                updateHotelFormUi()
                SearchStorage.saveGuestsRooms(context, JsonUtils.toJson(guestRoomModels))
            }

            Activity.RESULT_CANCELED -> updateHotelFormUi()
            else -> {
            }
        }
    }

    fun validateAndStartHotelSearch() {

        // The connectivity check comes first; when offline, validation is skipped and no fail
        // message is shown.
        if (!NetworkUtils.isDeviceOnline()) {
            showMessage(R.string.no_internet_connection)
            return
        }

        if (validateSearch()) {
            startSearchHotels()
        } else {
            updateHotelFormUi()
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing only its message. Null dates skip
     * the date checks. For example, check-in tomorrow with check-out today fails the third check.
     */
    private fun validateSearch(): Boolean {
        if (location == null) {
            showFailMessage(R.string.HOTEL_VALIDATION_MISSING_HOTEL_LOCATION)
            return false
        }

        if (checkInDate != null && checkInDate!!.isBefore(LocalDate())) {
            showFailMessage(R.string.HOTEL_VALIDATION_CHECK_IN_DATE_IN_PAST)
            return false
        }

        if (checkoutDate != null && checkoutDate!!.isBefore(checkInDate)) {
            showFailMessage(R.string.HOTEL_VALIDATION_CHECK_IN_BEFORE_CHECK_OUT_DATE)
            return false
        }

        if (checkoutDate != null && checkoutDate!!.isBefore(LocalDate())) {
            showFailMessage(R.string.HOTEL_VALIDATION_CHECK_OUT_DATE_IN_PAST)
            return false
        }

        return true
    }


    private fun startSearchHotels() {

        val hotelSearchRequest = HotelSearchRequest(location, guestRoomModels, "SAR", checkInDate, checkoutDate)
        // Rereads the stored location rather than the field, and passes it on only when its
        // searchQuery is non-empty; otherwise null is passed.
        val hotelLocation = SearchStorage.getSearchHotelLocation(context)
        val locationSearchQuery = hotelLocation?.searchQuery

        val searchHotelLocation = if (locationSearchQuery.isNullOrEmpty()) null else hotelLocation
        startSearchHotels(hotelSearchRequest, searchHotelLocation)
    }

    private fun startSearchHotels(hotelSearchRequest: HotelSearchRequest?, locationModel: LocationModel?) {
        startActivityForResult(
                HotelIntentUtils.toHotelSearch(context, hotelSearchRequest, locationModel),
                getIntResource(R.integer.REQUEST_HOTEL_SEARCH_RESULTS))
    }


    private fun updateHotelFormUi() {
        // Does nothing when there is no fragment or its form view is null.
        val hotelSearchFormView = hotelSearchFormView
        hotelSearchFormView?.let { updateHotelFormUi(it) }
    }


    /**
     * Pushes the counts derived from guestRoomModels along with the location and dates, so the
     * view always reflects the current lists.
     */
    fun updateHotelFormUi(hotelSearchFormView: HotelSearchFormView) {
        hotelSearchFormView.updateUi(location, checkInDate, checkoutDate, roomCount, guestCount)
    }
}
