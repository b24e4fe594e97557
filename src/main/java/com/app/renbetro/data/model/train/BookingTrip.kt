/*
 * Holds one booked trip, as read from JSON through Gson keys, and carries it between Android
 * components as a Parcelable. It can also turn itself into a domain TicketSummary. The parcel
 * format is positional: writeToParcel and Creator.createFromParcel must keep the same field order,
 * or values shift into the wrong properties.
 */
package com.app.renbetro.data.model.train

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.domain.model.train.TicketSummary

/**
 * Each JSON key matches its property name, except invoiceUrl, which is read from "InvoiceUrl" with
 * a capital I.
 */
data class BookingTrip(
    @b_2("arrivalDestinationId")
    val arrivalDestinationId: Int? = null,
    @b_2("arrivalTime")
    val arrivalTime: String? = null,
    @b_2("departureDestinationId")
    val departureDestinationId: Int? = null,
    @b_2("departureTime")
    val departureTime: String? = null,
    @b_2("flightId")
    val flightId: Int? = null,
    @b_2("numberOfStops")
    val numberOfStops: Int? = null,
    @b_2("ticketClassOptionCode")
    val ticketClassOptionCode: Int? = null,
    @b_2("InvoiceUrl")
    val invoiceUrl: String? = null,
    @b_2("fillingAirLine")
    var fillingAirLine: String? = null
) : Parcelable {

    /**
     * Copies the fields into TicketSummary by position, passes a fixed false, and casts
     * travelerInfo to MutableList; numberOfStops is not carried over.
     */
    fun toTicketSummary(
        isReturnTicket: Boolean = false,
        bookingId: Int? = null,
        travelerInfo: List<TravelerInfo>?
    ): TicketSummary = TicketSummary(
        bookingId,
        flightId,
        departureDestinationId,
        arrivalDestinationId,
        ticketClassOptionCode,
        departureTime,
        arrivalTime,
        isReturnTicket,
        fillingAirLine,
        invoiceUrl,
        false,
        travelerInfo as MutableList<TravelerInfo>?
    )

    // Nullable ints are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here, ints and strings interleaved, is the exact order the Creator reads back.
        writeNullableInt(dest, arrivalDestinationId)
        dest.writeString(arrivalTime)
        writeNullableInt(dest, departureDestinationId)
        dest.writeString(departureTime)
        writeNullableInt(dest, flightId)
        writeNullableInt(dest, numberOfStops)
        writeNullableInt(dest, ticketClassOptionCode)
        dest.writeString(invoiceUrl)
        dest.writeString(fillingAirLine)
    }

    /**
     * For example, null writes the single int 0, while 5 writes 1 and then 5, so a stored 0 stays
     * distinct from null.
     */
    private fun writeNullableInt(dest: Parcel, value: Int?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingTrip> {
        override fun createFromParcel(parcel: Parcel): BookingTrip {
            // Each nullable int reads its flag first; ticketClassOptionCode tests the flag the
            // other way round with the same result.
            return BookingTrip(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BookingTrip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingTrip> = Creator()
    }
}
