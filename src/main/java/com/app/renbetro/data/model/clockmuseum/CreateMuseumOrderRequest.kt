/*
 * Request data for creating an order: four optional integer ids, a list of tickets, and the JSON
 * keys they map to, with support for passing it through an Android Parcel. Each nullable id is
 * written as 0, or as 1 followed by the value, in the order touristSiteId, promoCodeId,
 * timeslotId, ticketTypeId. Then comes the ticket count and each ticket's own data.
 * Creator.createFromParcel reads these back in exactly that order, so any change to fields or
 * their order must be made in both methods.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder

/**
 * promoCodeId defaults to null and tickets to an empty list, so a request built without them
 * parcels as flag 0 and count 0.
 */
data class CreateMuseumOrderRequest(
    @field:b_2("TouristSiteId") val touristSiteId: Int?,
    @field:b_2("PromoCodeId") val promoCodeId: Int? = null,
    @field:b_2("TimeslotId") val timeslotId: Int?,
    @field:b_2("TicketTypeId") val ticketTypeId: Int?,
    @field:b_2("Tickets") val tickets: List<TicketRequest> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateMuseumOrderRequest> = Creator()
    }

    class Creator : Parcelable.Creator<CreateMuseumOrderRequest> {
        override fun createFromParcel(parcel: Parcel): CreateMuseumOrderRequest? {
            // The flag is read before the value, matching the writer. For touristSiteId 5 and
            // promoCodeId null the stream begins 1, 5, 0.
            val touristSiteId = if (parcel.readInt() == 0) null else parcel.readInt()
            val promoCodeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val timeslotId = if (parcel.readInt() == 0) null else parcel.readInt()
            val ticketTypeId = if (parcel.readInt() == 0) null else parcel.readInt()
            // Tickets carry no presence flag because the list is non-null, and its elements carry
            // none because they cannot be null; a count of 0 yields an empty list.
            val ticketsCount = parcel.readInt()
            val ticketsList = ArrayList<TicketRequest>(ticketsCount).let { list ->
                var i = 0
                while (i != ticketsCount) {
                    // Relies on TicketRequest.CREATOR consuming exactly what
                    // TicketRequest.writeToParcel produced for each item.
                    list.add(TicketRequest.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            }
            return CreateMuseumOrderRequest(
                touristSiteId,
                promoCodeId,
                timeslotId,
                ticketTypeId,
                ticketsList
            )
        }

        override fun newArray(size: Int): Array<CreateMuseumOrderRequest?>? {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val touristSiteId = this.touristSiteId
        if (touristSiteId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(touristSiteId)
        }
        val promoCodeId = this.promoCodeId
        if (promoCodeId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(promoCodeId)
        }
        val timeslotId = this.timeslotId
        if (timeslotId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(timeslotId)
        }
        val ticketTypeId = this.ticketTypeId
        if (ticketTypeId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(ticketTypeId)
        }
        // The count comes before the items so the reader knows how many tickets to read.
        dest.writeInt(this.tickets.size)
        for (item in this.tickets) {
            item.writeToParcel(dest, flags)
        }
    }
    /**
     * The tickets comparison uses List equality, which is element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateMuseumOrderRequest) return false
        if (this.touristSiteId != other.touristSiteId) return false
        if (this.promoCodeId != other.promoCodeId) return false
        if (this.timeslotId != other.timeslotId) return false
        if (this.ticketTypeId != other.ticketTypeId) return false
        if (this.tickets != other.tickets) return false
        return true
    }
    override fun hashCode(): Int {
        // Folds the five fields in declaration order with multiplier 31, with null ids adding 0.
        // With every id null and no tickets, the result is 0 until the last step, then 0 * 31 + 1
        // = 1, since an empty list hashes to 1.
        var result = 0
        result = result * 31
        val touristSiteIdHash = touristSiteId?.hashCode() ?: 0
        result += touristSiteIdHash
        val shifted = result * 31
        val promoCodeIdHash = promoCodeId?.hashCode() ?: 0
        result = shifted + promoCodeIdHash
        result *= 31
        val timeslotIdHash = timeslotId?.hashCode() ?: 0
        result += timeslotIdHash
        result *= 31
        val ticketTypeIdHash = ticketTypeId?.hashCode() ?: 0
        result += ticketTypeIdHash
        result *= 31
        val ticketsHash = tickets.hashCode()
        result += ticketsHash
        return result
    }
    override fun toString(): String {
        // The label texts are stored encoded and decoded at run time.
        return StringDecoder.decode(1121, "") + touristSiteId + StringDecoder.decode(3, "") + promoCodeId + StringDecoder.decode(127, "") + timeslotId + StringDecoder.decode(4, "") + ticketTypeId + StringDecoder.decode(-45, "") + tickets + ')'
    }
}
