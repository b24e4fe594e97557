/*
 * Holds a card of transportation legs with a vehicle type and round-trip and availability flags,
 * and makes it Parcelable by hand. writeToParcel writes the type, then a leg count followed by
 * each leg, then the two flags as 0 or 1. The Parcel constructor reads them back in the same
 * order.
 */
package com.app.renbetro.domain.model.telviren.packages

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TransportationCard(
    val vehicleType: String,
    val transportations: List<Transportation>,
    val roundTrip: Boolean,
    val available: Boolean
) : Parcelable {

    /** A card of legs under a title (the package details' departure and return cards): shown as available, one way. */
    constructor(cardTitle: String, list: List<Transportation>) : this(cardTitle, list, false, true)

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        mutableListOf<Transportation>().apply {
            // The count written first says how many legs to read. For example, two legs write 2
            // and then both legs, so repeat runs twice.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<Transportation>().createFromParcel(parcel))
            }
        },
        parcel.readInt() == 1,
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleType)
        parcel.writeInt(transportations.size)
        for (transportation in transportations) {
            transportation.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (roundTrip) 1 else 0)
        parcel.writeInt(if (available) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransportationCard> {
        override fun createFromParcel(parcel: Parcel): TransportationCard {
            return TransportationCard(parcel)
        }

        override fun newArray(size: Int): Array<TransportationCard?> {
            return arrayOfNulls(size)
        }
    }

}
