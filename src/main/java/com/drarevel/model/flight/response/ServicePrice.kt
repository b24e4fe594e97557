/*
 * Carries an optional currency and an optional total price, mapped from JSON by Gson, as a
 * Parcelable that other response types embed inside their own parcels.
 */
package com.drarevel.model.flight.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class ServicePrice(
    @field:JsonKey("currency") val currency: String? = null,
    @field:JsonKey("totalPrice") val totalPrice: Float? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        // Parcel has no nullable float, so a 0/1 presence int comes first, and createFromParcel
        // reads it to decide whether a float follows. For example, a null total writes only the
        // int 0, while 12.5 writes 1 and then 12.5.
        if (totalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(totalPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServicePrice> {
        override fun createFromParcel(parcel: Parcel): ServicePrice {
            return ServicePrice(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
            )
        }

        override fun newArray(size: Int): Array<ServicePrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServicePrice> = Creator()
    }
}
