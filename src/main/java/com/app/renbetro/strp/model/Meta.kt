/*
 * Wraps an optional Pagination that Gson fills from JSON, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes a 0/1 presence flag and then the nested
 * Pagination. Creator.createFromParcel reads the flag and the Pagination back in the same order.
 */
package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("pagination")
    var pagination: Pagination? = Pagination()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val pagination = this.pagination
        if (pagination == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        pagination.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            // A 0 flag passes an explicit null, so the rebuilt Meta has no pagination instead of
            // the default Pagination().
            return Meta(
                if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meta> = Creator()
    }
}
