/*
 * Holds a penalty amount and currency parsed by Gson, and can be passed between Android components
 * as a Parcelable.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class Penalty(
    @b_2("amount")
    val amount: Float?,
    @b_2("currency")
    val currency: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 flag comes before the float so that a null amount reads back as null. For example,
        // amount 12.5 writes 1 and then 12.5, while null writes only 0.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(amount)
        }
        dest.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Penalty> {
        override fun createFromParcel(parcel: Parcel): Penalty {
            // Reads follow the order of writeToParcel. The flag is read first and decides whether
            // a float follows before the currency.
            return Penalty(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Penalty?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Penalty> = Creator()
    }
}
