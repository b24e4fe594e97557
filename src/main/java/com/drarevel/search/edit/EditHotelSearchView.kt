/*
 * Defines the contract the presenter drives. updateUi redraws the form state, and searchClicked
 * delivers the final location and request, where a null request means nothing changed.
 */
package com.drarevel.search.edit

import com.drarevel.accommodation.presentation.HotelFlowView
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.location.LocationModel
import org.joda.time.LocalDate

interface EditHotelSearchView : HotelFlowView {
    fun updateUi(location: LocationModel?, checkInDate: LocalDate?, checkoutDate: LocalDate?, guestsCount: Int, roomsCount: Int, isFromHotelDetails: Boolean)
    fun searchClicked(location: LocationModel?, hotelSearchRequest: HotelSearchRequest?)
}
