/*
 * Groups meal and seat amenities with a list of other amenity strings, parsed from JSON and made
 * Parcelable. Each nested FlightAmenity is written inline after a 0/1 presence marker. The reader
 * then calls FlightAmenity.CREATOR directly on the same parcel, so both sides must keep the order
 * meals, seats, others.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class FlightAmenties(
    @b_2("meals")
    val meals: FlightAmenity?,
    @b_2("seats")
    val seats: FlightAmenity?,
    @b_2("others")
    val others: List<String>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (meals == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The fields go in with no class name, which works only because the reader already
            // knows the type.
            meals.writeToParcel(dest, flags)
        }
        if (seats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            seats.writeToParcel(dest, flags)
        }
        // A null list is written with a marker, and createStringArrayList then returns null, so a
        // missing others survives the round trip.
        dest.writeStringList(others)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightAmenties> {
        override fun createFromParcel(parcel: Parcel): FlightAmenties {
            // Arguments are evaluated left to right, so meals is read before seats, matching the
            // write order.
            return FlightAmenties(
                if (parcel.readInt() == 0) null else FlightAmenity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlightAmenity.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<FlightAmenties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightAmenties> = Creator()
    }
}
