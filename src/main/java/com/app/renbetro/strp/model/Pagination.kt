/*
 * Carries Gson-parsed paging numbers and writes them to a Parcel by hand. writeToParcel and
 * Creator must handle the same four fields in the same order: page, pageSize, pageCount, total.
 */
package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The page position of a content list response (Meta.pagination). */
data class Pagination(
    @SerializedName("page") var page: Int? = null,
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("pageCount") var pageCount: Int? = null,
    @SerializedName("total") var total: Int? = null
) : Parcelable {

    // Each value is preceded by a flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: page 1, pageSize null, pageCount 3 and total null write 1, 1, 0, 1, 3, 0.
        for (value in arrayOf(page, pageSize, pageCount, total)) {
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(value)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            // IntArray(4) only sets the count and its zeros are ignored. Each lambda call reads
            // one flag and, when the flag is not 0, reads the value.
            val values = IntArray(4).map { if (parcel.readInt() == 0) null else parcel.readInt() }
            return Pagination(values[0], values[1], values[2], values[3])
        }

        override fun newArray(size: Int): Array<Pagination?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pagination> = Creator()
    }
}
