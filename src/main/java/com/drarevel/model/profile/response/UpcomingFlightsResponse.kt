/*
 * Models a response, built on BaseNetworkModelPagination, whose items are flight bookings read
 * from JSON by the Gson field names in each annotation. Each FlightBooking holds prices, legs,
 * status and payment data, and its status checks compare the numeric statusId with 1-based
 * ordinals of FlightsTripStatus. That makes the enum's order part of the wire format.
 * getLegsSeparatedItenerary splits a booking through the copy constructor, and Action and
 * RefundDetails are nested payloads inside a booking.
 */
package com.drarevel.model.profile.response

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.BaseNetworkModelPagination
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.response.FlightSearchResultResponse.Leg
import com.drarevel.model.flight.response.FlightSearchResultResponse.PassengerType
import org.joda.time.LocalDate

class UpcomingFlightsResponse : BaseNetworkModelPagination<UpcomingFlightsResponse.FlightBooking>() {

    /**
     * The constructor copies most fields from flightBooking, or leaves them null when it is null,
     * but takes legs from the separate leg argument. Fields initialised to plain null, such as
     * statusId, paidCurrency and refundDetails, are not copied, so a copy keeps its status text
     * but has a null statusId.
     */
    class FlightBooking(flightBooking: FlightBooking?, leg: List<Leg>?) {

        @b_2("amountInPaidCurrency")
        var amountInPaidCurrency: Float? = null

        @b_2("key")
        var key: String? = flightBooking?.key

        @b_2("IteneraryID")
        var iteneraryID: String? = flightBooking?.iteneraryID

        @b_2("IteneraryEquivFareAmount")
        var iteneraryEquivFareAmount: Float? = flightBooking?.iteneraryEquivFareAmount

        @b_2("IteneraryEquivFareCurrency")
        var iteneraryEquivFareCurrency: String? = flightBooking?.iteneraryEquivFareCurrency

        @b_2("IteneraryTotalTaxesAmount")
        var iteneraryTotalTaxesAmount: Float? = flightBooking?.iteneraryTotalTaxesAmount

        @b_2("IteneraryTotalTaxesCurrency")
        var iteneraryTotalTaxesCurrency: String? = flightBooking?.iteneraryTotalTaxesCurrency

        @b_2("IteneraryTotalFareAmount")
        var iteneraryTotalFareAmount: Float? = flightBooking?.iteneraryTotalFareAmount

        @b_2("IteneraryTotalFareCurrency")
        var iteneraryTotalFareCurrency: String? = flightBooking?.iteneraryTotalFareCurrency

        @b_2("PassengerTypes")
        var passengerTypes: List<PassengerType>? = flightBooking?.passengerTypes

        @b_2("IteneraryTripType")
        var iteneraryTripType: String? = flightBooking?.iteneraryTripType

        @b_2("Legs")
        var legs: List<Leg>? = leg

        @b_2("PerPersonEquivFareAmount")
        var perPersonEquivFareAmount: Float? = flightBooking?.perPersonEquivFareAmount

        @b_2("PerPersonEquivFareCurrency")
        var perPersonEquivFareCurrency: String? = flightBooking?.perPersonEquivFareCurrency

        @b_2("PerPersonTotalTaxAmount")
        var perPersonTotalTaxAmount: Float? = flightBooking?.perPersonTotalTaxAmount

        @b_2("PerPersonTotalTaxCurrency")
        var perPersonTotalTaxCurrency: String? = flightBooking?.perPersonTotalTaxCurrency

        @b_2("PerPersonTotalFareAmount")
        var perPersonTotalFareAmount: Float? = flightBooking?.perPersonTotalFareAmount

        @b_2("PerPersonTotalFareCurrency")
        var perPersonTotalFareCurrency: String? = flightBooking?.perPersonTotalFareCurrency

        @b_2("IteneraryNonRefundableIndicator")
        var iteneraryNonRefundableIndicator: Boolean? = flightBooking?.iteneraryNonRefundableIndicator

        @b_2("status")
        var status: String? = flightBooking?.status

        /**
         * Holds the 1-based ordinal of FlightsTripStatus; for example, 4 maps to Cancelled, whose
         * ordinal is 3.
         */
        @b_2("statusId")
        var statusId: Int? = null

        @b_2("paymentId")
        var paymentId: String? = flightBooking?.paymentId

        @b_2("almtaarBookingId")
        var almtaarBookingId: String? = flightBooking?.almtaarBookingId

        @b_2("pnr")
        var pnr: String? = flightBooking?.pnr

        @b_2("autoRefundable")
        var autoRefundable: Boolean? = null

        /**
         * Only the reference is copied, so a copy and its source share one mutable list, and edits
         * through either show in both.
         */
        @b_2("actionsList")
        var actionList: MutableList<Action>? = flightBooking?.actionList

        @b_2("paymentStatusId")
        var paymentStatusId: Int? = flightBooking?.paymentStatusId

        @b_2("tickets")
        var ticktes: List<Ticket>? = null

        private fun isCancelInProgress(): Boolean {
            // CancelInProgress has ordinal 12, so this matches statusId 13.
            return statusId == FlightsTripStatus.CancelInProgress.ordinal.plus(1)
        }

        private fun isCancelRequested(): Boolean {
            // Unlike the other checks, this one reads the free-text status rather than statusId.
            return StringUtils.isEquel(CANCEL_REQUESTED, status)
        }

        private fun isCancelledOrCancelRequested(): Boolean {
            // True if any one of the three cancellation checks holds.
            return isCanceled() || isCancelInProgress() || isCancelRequested()
        }

        @b_2("refundDetails")
        var refundDetails: RefundDetails? = null

        @b_2("paidCurrency")
        var paidCurrency: String? = null

        @b_2("SellPrice")
        var sellPrice: Float? = null

        @b_2("cardLast4Digits")
        var cardLast4Digits: String? = null

        /**
         * Returns one booking per leg, each carrying only that leg; two legs give two bookings,
         * and null or empty legs give an empty list.
         */
        fun getLegsSeparatedItenerary(): List<FlightBooking> {
            val list = mutableListOf<FlightBooking>()
            for (leg in (legs ?: listOf())) {
                list.add(FlightBooking(flightBooking = this, leg = listOf(leg)))
            }
            return list
        }

        fun getTotalPrice(): String {
            // Formats the amount, then the currency, separated by a space.
            return StringUtils.formatWith("%s %s", iteneraryTotalFareAmount, iteneraryTotalFareCurrency)
        }

        fun getTotalPriceAfterDiscountDecimal(): String {
            // A missing amount is formatted as 0, and a missing currency as an empty string.
            return PriceManager.formatPriceCurrency(
                amountInPaidCurrency ?: 0f,
                paidCurrency.orEmpty()
            )
        }

        fun isCancelReturnFlight(): Boolean {
            // True only for a round trip whose first leg departs after today's local date; a null
            // trip type, or null or empty legs, fall through to false.
            return FlightSearchPageType.getByKey(iteneraryTripType.orEmpty()) == FlightSearchPageType.ROUNDTRIP &&
                (legs?.firstOrNull()?.getLegDepartureDateTime()?.isAfter(
                    LocalDate()
                ) == true)
        }

        fun isCancelledOrRefunded(): Boolean {
            // Covers refunded, cancelled, cancel-in-progress and cancel-requested bookings.
            return isRefunded() || isCancelledOrCancelRequested()
        }

        fun isCanceled(): Boolean {
            return statusId == FlightsTripStatus.Cancelled.ordinal.plus(1)
        }

        fun isRefunded(): Boolean {
            // Refunded has ordinal 9, so this matches statusId 10.
            return statusId == FlightsTripStatus.Refunded.ordinal.plus(1)
        }

        fun isConfirmed(): Boolean {
            // Confirmed has ordinal 2, so this matches statusId 3.
            return statusId == FlightsTripStatus.Confirmed.ordinal.plus(1)
        }

        fun isPending(): Boolean {
            // Pending has ordinal 1, so this matches statusId 2.
            return statusId == FlightsTripStatus.Pending.ordinal.plus(1)
        }

        fun isPartiallyPaid(): Boolean {
            // Reads paymentStatusId against a fixed value rather than through the enum.
            return paymentStatusId == 4
        }

        fun isRequestForCancellation(): Boolean {
            // RequestForCancellation has ordinal 16, so this matches statusId 17.
            return statusId == FlightsTripStatus.RequestForCancellation.ordinal.plus(1)
        }

        companion object {
            const val CANCEL_REQUESTED = "Cancel Requested"
        }

    }

    // Status ids from the backend are the 1-based ordinals of these entries
    enum class FlightsTripStatus {
        /**
         * Inserting, removing or reordering an entry shifts the id of every entry after it and
         * changes what each status check matches.
         */
        Created,
        Pending,
        Confirmed,
        Cancelled,
        Failed,
        FailedCancelled,
        InProgress,
        TicketInProgress,
        TicketSchedulingFailed,
        Refunded,
        OnHold,
        Expired,
        CancelInProgress,
        Deprecated,
        PartiallyPaid,
        Booked,
        RequestForCancellation
    }

    /**
     * Copies each field from action; a null action gives an instance with all fields null.
     */
    class Action(action: Action?) {
        @b_2("id")
        var id: Int? = action?.id

        @b_2("name")
        var name: String? = action?.name

        @b_2("active")
        var active: Boolean? = action?.active
    }

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any
     * field absent from the JSON stays null.
     */
    data class RefundDetails(

        @b_2("transactionId")
        var transactionId: String? = null,

        @b_2("processedMode")
        var processedMode: String? = null,

        @b_2("totalRefundAmount")
        var totalRefundAmount: Float? = null
    )

}
