/*
 * Holds the onward and return date ranges for Jeddah and Taif, the passenger list, the chosen city
 * and an optional payment request, and lets Android pass all of it through a Parcel. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. Any added or reordered field must change both places together.
 */
package com.drarevel.model.hajj

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import payment.PaymentRequest

data class HajjData(
    val jeddahOnwardDateFrom: Long,
    val jeddahOnwardDateTo: Long,
    val jeddahReturnDateFrom: Long,
    val jeddahReturnDateTo: Long,
    val taifOnwardDateFrom: Long,
    val taifOnwardDateTo: Long,
    val taifReturnDateFrom: Long,
    val taifReturnDateTo: Long,
    val passengers: List<PassengerData>,
    val supportedCity: HajjSupportedCities
) : Parcelable {
    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it,
     * and a copy() starts with null here.
     */
    var packageData: PaymentRequest? = null

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        // Passengers are stored as a count followed by each passenger's own parcel data
        List(parcel.readInt()) { PassengerData.CREATOR.createFromParcel(parcel) },
        HajjSupportedCities.valueOf(parcel.readString()!!)
    ) {
        // PaymentRequest is not Parcelable, so it travels as its JSON text; null stays null.
        packageData = parcel.readString()?.let { Gson().fromJson(it, PaymentRequest::class.java) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(jeddahOnwardDateFrom)
        parcel.writeLong(jeddahOnwardDateTo)
        parcel.writeLong(jeddahReturnDateFrom)
        parcel.writeLong(jeddahReturnDateTo)
        parcel.writeLong(taifOnwardDateFrom)
        parcel.writeLong(taifOnwardDateTo)
        parcel.writeLong(taifReturnDateFrom)
        parcel.writeLong(taifReturnDateTo)
        // The count must come first, because the reading side sizes the list from it before
        // reading each passenger.
        parcel.writeInt(passengers.size)
        for (passenger in passengers) {
            passenger.writeToParcel(parcel, flags)
        }
        // Stored by enum name, so reading fails in valueOf with IllegalArgumentException if a
        // constant is renamed between write and read.
        parcel.writeString(supportedCity.name)
        parcel.writeString(packageData?.let { Gson().toJson(it) })
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<HajjData> {
        override fun createFromParcel(parcel: Parcel): HajjData {
            return HajjData(parcel)
        }

        override fun newArray(size: Int): Array<HajjData?> {
            return arrayOfNulls(size)
        }
    }
}
