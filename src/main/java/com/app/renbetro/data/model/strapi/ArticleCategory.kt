/*
 * Wraps one optional Data object under the "data" key. It parcels that object as a 0/1 presence
 * flag followed by the Data's own fields, written inline.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleCategory(
    @field:SerializedName("data")
    var data: Data?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the data's own fields written inline
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleCategory> {
        /**
         * Reads the flag first. On 1, Data's creator must consume exactly what its writeToParcel
         * wrote, or reads that follow in an enclosing parcel will shift.
         */
        override fun createFromParcel(parcel: Parcel): ArticleCategory {
            return ArticleCategory(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ArticleCategory?> {
            return arrayOfNulls(size)
        }
    }
}
