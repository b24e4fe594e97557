/*
 * Holds an editable copy of a hotel search: location, check-in and check-out dates, and the room
 * list. loadSearchData seeds these fields from originalSearchRequest and renders the first state.
 * Each handle method then updates one part from a child screen's result and redraws through
 * updateHotelFormUi. onSearchClicked compares the current state against the loaded request and
 * passes the view either a new request or null. loadSearchData must run first, because
 * getDataIfChanged returns null while searchRequest is unset.
 */
package com.drarevel.search.edit

import android.app.Activity
import android.content.Intent
import com.drarevel.accommodation.presentation.HotelFlowPresenter
import com.drarevel.common.intent.DatePickerResultIntents
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.intent.LocationsSearchIntentBuilder
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.GuestRoomModel
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.location.LocationModel
import org.joda.time.LocalDate

class EditHotelSearchPresenter(editHotelSearchView: EditHotelSearchView?, schedulerProvider: SchedulerProvider?, searchRequest: HotelSearchRequest?, private val isFromHotelDetails: Boolean) : HotelFlowPresenter<EditHotelSearchView>(editHotelSearchView, schedulerProvider, searchRequest) {

    var checkInDate: LocalDate? = null
        private set

    var checkoutDate: LocalDate? = null
        private set

    var location: LocationModel? = null
        private set

    /**
     * A snapshot of the request taken in loadSearchData, used as the baseline for change
     * detection.
     */
    private var searchRequest: HotelSearchRequest? = null

    /**
     * The activity reads this list to prefill the rooms screen. An OK rooms result replaces the
     * whole list.
     */
    var guestRoomModels: ArrayList<GuestRoomModel> = ArrayList()
        private set


    private fun getRoomCount() = guestRoomModels.size

    private fun updateHotelFormUi() {
        v?.updateUi(location,
                checkInDate, checkoutDate,
                guestCount, getRoomCount(), isFromHotelDetails)
    }

    // A new request is built only when the selection differs from the original search.
    fun getDataIfChanged() = if (location != null && searchRequest != null) {
        // A null check-in date counts as unchanged. For example, if only the checkout date moves,
        // the last condition fails and a new request is built with currency "SAR".
        if (location == searchRequest?.selectedLocation && guestRoomModels == searchRequest?.rooms
                && (checkInDate == null || checkInDate!!.isEqual(searchRequest?.checkInLocalDate))
                && checkoutDate == searchRequest?.checkOutLocalDate)
            null
        else HotelSearchRequest(location, guestRoomModels,
                "SAR", checkInDate, checkoutDate)
    } else null

    val guestCount: Int
        get() {
            // Adds up totalGuest across all rooms; an empty list gives 0.
            var guestsCount = 0
            for (item in guestRoomModels)
                guestsCount += item.totalGuest
            return guestsCount
        }

    fun handleCalendarResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                checkInDate = DatePickerResultIntents.getRangeStart(data)
                checkoutDate = DatePickerResultIntents.getRangeEnd(data)
                updateHotelFormUi()
            }
            // On cancel, the form is redrawn with the state unchanged.
            Activity.RESULT_CANCELED -> updateHotelFormUi()
        }
    }

    fun handleHotelGTR(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                guestRoomModels = HotelIntentUtils.toAddRoomGuestData(data)
                updateHotelFormUi()
            }
            Activity.RESULT_CANCELED -> updateHotelFormUi()
        }
    }

    fun handleHotelSearchResult(resultCode: Int, intent: Intent?) {
        // A null intent redraws the form whatever the result code. An intent that comes with a
        // non-OK code changes nothing and triggers no redraw.
        if (intent == null) {
            updateHotelFormUi()
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            location = LocationsSearchIntentBuilder.toLocation(intent)
            updateHotelFormUi()
        }
    }

    fun loadSearchData() {
        if (v != null) {
            searchRequest = originalSearchRequest
            if (searchRequest != null) {
                location = searchRequest?.selectedLocation
                checkInDate = searchRequest?.checkInLocalDate
                checkoutDate = searchRequest?.checkOutLocalDate
                originalSearchRequest?.let { hotelSearchRequest ->

                    if (originalSearchRequest?.rooms != null) {
                        // The rooms are appended to the current list rather than replacing it, so
                        // the list only mirrors the request if it was empty beforehand.
                        if (hotelSearchRequest.rooms != null && !hotelSearchRequest.rooms!!.isEmpty()) guestRoomModels.addAll(hotelSearchRequest.rooms!!)
                    }
                }
                v?.run {

                    // This first render takes the guest and room counts from the view's
                    // getGuestsCount() and roomsCount, falling back to 1 and 0. It does not use
                    // this presenter's guestCount or getRoomCount.
                    updateUi(location,
                            checkInDate, checkoutDate,
                            getGuestsCount() ?: 1, roomsCount
                            ?: 0, isFromHotelDetails)
                }
            }
        }
    }

    fun onSearchClicked() {
        // The location is passed only when its searchQuery is non-empty; otherwise it is passed as
        // null, even if getDataIfChanged builds a request that contains it.
        v?.searchClicked(if (location == null || location?.searchQuery.isNullOrEmpty()) null else location, getDataIfChanged())
    }


}
