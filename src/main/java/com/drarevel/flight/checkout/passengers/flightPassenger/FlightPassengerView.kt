/*
 * Lists the callbacks the passenger presenter drives: initView and frequentFlyerProgramme set up
 * the form, the national ID pair toggles that field as the nationality changes, and saved-profile
 * results come back through onSaveToProfileSuccess.
 */
package com.drarevel.flight.checkout.passengers.flightPassenger

import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.profile.FFPModel
import com.drarevel.mvp.BaseView
import org.joda.time.LocalDate

interface FlightPassengerView : BaseView {
    fun showSaveToSomeOneElse(isLoggedIn: Boolean)
    fun initView(passengerDetailsWrapper: PassengerDetailWrapper?, firstLegDate: LocalDate, isAvailableForIqama: Boolean, showSaveToOtherTraveller: Boolean)
    fun hideNationalIdView(passengerDetailsWrapper: PassengerDetailWrapper?, firstLegDate: LocalDate)
    fun showNationalIdView(passengerDetailsWrapper: PassengerDetailWrapper?, firstLegDate: LocalDate)
    /**
     * reload defaults to false, so callers may leave it out.
     */
    fun onSaveToProfileSuccess(wrapper: PassengerDetailWrapper?, reload: Boolean = false)
    fun frequentFlyerProgramme(segmentOperatingAirline: List<FlightSearchResultResponse.SegmentOperatingAirline>?, ffpProfileList: List<FFPModel>?)
}
