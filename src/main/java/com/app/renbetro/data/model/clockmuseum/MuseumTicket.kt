/*
 * Holds one ticket option: beneficiary type, its id and final price, as mapped by Gson. The fields
 * are written to a Parcel that the private constructor reads back in the same order.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class MuseumTicket constructor(
    @SerializedName("BeneficiaryType") val beneficiaryType: String?,
    @SerializedName("FinalPrice") val finalPrice: Double?,
    @SerializedName("BeneficiaryTypeId") val beneficiaryTypeId: Int?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beneficiaryType)
        // Nullable numbers get a 0/1 flag first, because a raw Double or Int cannot mark null. A
        // null price writes only 0, and a price of 12.5 writes 1 and then 12.5.
        if (finalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finalPrice)
        }
        if (beneficiaryTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(beneficiaryTypeId)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MuseumTicket> {
        override fun createFromParcel(parcel: Parcel): MuseumTicket {
            return MuseumTicket(parcel)
        }

        override fun newArray(size: Int): Array<MuseumTicket?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each flag is read before its value, which keeps the read position aligned.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )
}
