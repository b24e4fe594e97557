/*
 * Decides, from the booking state handed to the constructor, which parts of a flight passenger
 * form the view should show, and pushes those choices to the view. initView sends the form setup
 * and the frequent-flyer airlines in one pass. updateNationality is then called as the nationality
 * changes, to show or hide the national ID field. Every view call is skipped when the view is
 * null.
 */
package com.drarevel.flight.checkout.passengers.flightPassenger

import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.flight.domain.FlightRequestManager
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.profile.FFPModel
import com.drarevel.mvp.BasePresenter
import org.joda.time.LocalDate

class FlightPassengerPresenter(view: FlightPassengerView?,
                               schedulerProvider: SchedulerProvider?,
                               private val passengerDetailsWrapper: PassengerDetailWrapper?,
                               private val flightRequestManager: FlightRequestManager?,
                               private val legDepartureDateTime: String?,
                               private val segmentOperatingAirline: List<FlightSearchResultResponse.SegmentOperatingAirline>?,
                               private val ffpProfileList: List<FFPModel>?
) : BasePresenter<FlightPassengerView>(view, schedulerProvider) {

    fun initView() {
        v?.initView(
                passengerDetailsWrapper,
                firstLegDate = firstLegDate,
                isAvailableForIqama = isAvailableForIqama(),
                showSaveToOtherTraveller = showSaveToOtherTraveller()
                )


        // Airlines go out only when the provider supports frequent-flyer programmes, otherwise an
        // empty list is sent, while the saved profile list is passed either way.
        v?.frequentFlyerProgramme(
                if (isProviderAvailableForFFP()) segmentOperatingAirline else emptyList(),
                ffpProfileList
        )
    }

    private fun showSaveToOtherTraveller(): Boolean {
        // True only for a present wrapper whose isIamTraveller flag is false; a null wrapper gives
        // false.
        return passengerDetailsWrapper != null && !passengerDetailsWrapper.isIamTraveller
    }

    private fun isAvailableForIqama(): Boolean {
        // A null manager, or either flag being false, turns the Iqama option off.
        return flightRequestManager != null && flightRequestManager.isProviderAvailableForIqama && flightRequestManager.isSaudiDomestic
    }

    private fun isProviderAvailableForFFP(): Boolean {
        return flightRequestManager != null && flightRequestManager.isProviderAvailableForFFP
    }

    /**
     * Parsed again from the departure string on every read, so each view call gets its own parse
     * of the current value.
     */
    private val firstLegDate: LocalDate
        get() = CalendarUtils.parseToDateyyyMMddHHmmssNoZone(legDepartureDateTime)

    fun showSaveToSomeOneElse() {
        v?.showSaveToSomeOneElse(false)
    }

    /**
     * Reads the shared FlightRequestManager.instance, not the manager passed to the constructor; a
     * missing instance counts as false.
     */
    private val isFlightBetweenSaudiGcc: Boolean
            get() = FlightRequestManager.instance?.allLegsBetweenSaudiGcc ?: false

    /**
     * The checks short-circuit, and the == true comparison turns a missing set into false, so a
     * nationality absent from the set, or no set at all, returns false.
     */
    private fun isShowNationalID(nationality: String): Boolean {
        return (isFlightBetweenSaudiGcc
            && FlightRequestManager.instance != null
            && FlightRequestManager.instance?.gccSaudiHashSet != null
            && FlightRequestManager.instance?.gccSaudiHashSet?.contains(nationality) == true)
    }

    fun updateNationality(nationality: String?) {
        // Outside all-Saudi/GCC routes nothing is sent, so the national ID field keeps whatever
        // state it had; inside them a null nationality hides it.
        if (isFlightBetweenSaudiGcc) {
            if (nationality != null && this.isShowNationalID(nationality)) {
                v?.showNationalIdView(passengerDetailsWrapper, firstLegDate)
            } else {
                v?.hideNationalIdView(passengerDetailsWrapper, firstLegDate)
            }
        }
    }
}
