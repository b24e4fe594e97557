/*
 * Holds one passenger's seat choice, with Gson mapping each property to the JSON key given. Two
 * factories build it, one from a seat-map cell and one from an existing passenger seat record.
 * Each factory turns the zero-based passenger index into a one-based number.
 */
package com.drarevel.model.flight.request.ancillaries

import com.google.gson.annotations.SerializedName
import com.drarevel.model.flight.PassengersSeatInfo
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.ancillaries.PriceDescription
import com.drarevel.model.flight.response.ancillaries.SeatData

data class PaxSeatInfo(
    @SerializedName("passengerId") val passengerId: String?,
    @SerializedName("passengerType") val passengerType: String?,
    @SerializedName("row") val row: String?,
    @SerializedName("column") val column: String?,
    @SerializedName("seatType") val seatType: String?,
    @SerializedName("priceId") val priceId: Int? = null,
    @Transient val priceDescription: PriceDescription?,
    @Transient val passengerNum: String = "",
) {
    companion object {
        /**
         * Builds from a seat-map cell. The price entry is looked up by the traveller's type code,
         * so a type with no entry leaves priceId and priceDescription null. A null cell leaves row
         * and column null as well, and seatType is always an empty string. Index 0 gives
         * passengerNum "1".
         */
        fun newInstance(
            traveller: PassengerDetailsRequest.PassengerRequest,
            cell: SeatData?,
            passengerIndex: Int
        ): PaxSeatInfo {
            val typeCode = traveller.typeCode
            val seatInfo = cell?.seatInfo
            val priceDetails = seatInfo?.priceDescription?.get(typeCode)
            return PaxSeatInfo(
                traveller.passengerId,
                typeCode,
                seatInfo?.row,
                seatInfo?.column,
                "",
                priceDetails?.priceId,
                priceDetails,
                (passengerIndex + 1).toString()
            )
        }
        /**
         * Builds from a passenger seat record, copying row, column, seat type id and priceId
         * straight from it. A PriceDescription is built only when a total price exists, using that
         * amount converted to Double and its currency.
         */
        fun newInstance(
            traveller: PassengerDetailsRequest.PassengerRequest,
            seatInfo: PassengersSeatInfo?,
            passengerIndex: Int
        ): PaxSeatInfo {
            val typeCode = traveller.typeCode
            val seatId = seatInfo?.seatId
            val seatType = seatInfo?.seatType
            val priceInfo = seatInfo?.price?.total
            val priceDescription = if (priceInfo != null) {
                PriceDescription(priceInfo.amount.toDouble(), priceInfo.currency)
            } else {
                null
            }
            return PaxSeatInfo(
                traveller.passengerId,
                typeCode,
                seatId?.row,
                seatId?.column,
                seatType?.id,
                seatInfo?.priceId,
                priceDescription,
                (passengerIndex + 1).toString()
            )
        }
    }

    /**
     * Gives the seat label by joining row and column, so row "12" and column "A" give "12A".
     */
    override fun toString(): String = "" + row + column
}
