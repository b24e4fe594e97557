/*
 * Holds one Strapi entry and writes its Parcelable form by hand: id, then attributes, with
 * Attributes writing and reading its own part. Creator.createFromParcel must read in exactly the
 * order writeToParcel writes, so any change to one must be mirrored in the other.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/** One entry of a content (Strapi) response: its id and its attributes. */
data class Data(
    @b_2("id")
    var id: Int? = null,
    @b_2("attributes")
    var attributes: Attributes? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The fields are mutable vars, so local copies are needed for Kotlin to smart-cast them to
        // non-null.
        val id = this.id
        val attributes = this.attributes
        // Nullable values are preceded by a 0/1 presence flag
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attributes.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Arguments are evaluated left to right. For example, id 5 with no attributes is
            // written as 1, 5, 0 and read back as Data(5, null).
            return Data(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
