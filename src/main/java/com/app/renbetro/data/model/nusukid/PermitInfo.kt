/*
 * Holds permit details that Gson fills from the JSON keys in the annotations, so hajjUnifiedNumber
 * comes from velnoLorNumber. As a Parcelable, its fields are written and read back in one fixed
 * order, with an Int flag ahead of the optional groupNumber.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class PermitInfo(
    @b_2("permitStatus") val permitStatus: String?,
    @b_2("groupNumber") val groupNumber: Int?,
    @b_2("hajjType") val hajjType: String?,
    @b_2("velnoLorNumber") val hajjUnifiedNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(permitStatus)
        // Presence flag first, then the value itself
        if (groupNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupNumber)
        }
        parcel.writeString(hajjType)
        parcel.writeString(hajjUnifiedNumber)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PermitInfo> {
        /**
         * Arguments are evaluated left to right, matching the write order; a flag of 0 gives null
         * without reading another Int, while any other flag reads the next Int as groupNumber.
         */
        override fun createFromParcel(parcel: Parcel): PermitInfo = PermitInfo(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PermitInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermitInfo> = Creator()
    }
}
