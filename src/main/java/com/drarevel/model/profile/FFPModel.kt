/*
 * Holds an id, airline name and flyer number, filled by Gson and passed as a Parcelable, where the
 * nullable id goes behind a presence int and the two strings follow in order.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import h1.ParcelWriter

data class FFPModel(
    @b_2("id") var id: Int? = 0,
    @b_2("airline_name") var airlineName: String? = null,
    @b_2("flyer_number") var flyerNumber: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null id writes a lone 0, and a non-null id goes through ParcelWriter.writeFlagged,
        // while createFromParcel expects a nonzero int followed by the id.
        id?.let { ParcelWriter.writeFlagged(this, 1, it) } ?: writeInt(0)
        writeString(airlineName)
        writeString(flyerNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FFPModel> = object : Parcelable.Creator<FFPModel> {
            // A first int of 0 means a null id, otherwise the next int is the id, then the two
            // strings follow.
            override fun createFromParcel(parcel: Parcel): FFPModel = with(parcel) {
                FFPModel(
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int): Array<FFPModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
