/*
 * Holds one booking id for a Clock Museum request, which Gson serialises under the key BookingId
 * and Android passes between components as a Parcelable rebuilt through CREATOR.
 */
package com.app.renbetro.data.model.clockmuseum

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Clock Museum API request for fetching the details of a reservation.
 */
data class GetReservationDetailsRequest(
    @field:JsonKey("BookingId")
    val bookingId: String?
) : Parcelable {

    /**
     * Only bookingId is written, so createFromParcel reads exactly one string back; adding a field
     * needs matching writes and reads in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetReservationDetailsRequest) return false
        return bookingId == other.bookingId
    }

    override fun hashCode(): Int {
        // A null bookingId hashes to 0, matching equals, which treats two null ids as equal.
        return bookingId?.hashCode() ?: 0
    }

    class Creator : Parcelable.Creator<GetReservationDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): GetReservationDetailsRequest {
            return GetReservationDetailsRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<GetReservationDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetReservationDetailsRequest> = Creator()
    }
}
