/*
 * Holds a category record that Gson maps from JSON, and implements Parcelable by hand so it can be
 * written to a Parcel and rebuilt from it. writeToParcel and CREATOR must handle the fields in the
 * same order with the same presence flags.
 */
package com.app.renbetro.data.model.duaa

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Ta3ahAzkarCategory(
        @SerializedName("ID")
        val id: Long? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Order")
        val order: Int? = null,
        @SerializedName("Favorite")
        val isFavorite: Boolean? = null,
        @SerializedName("IconUrl")
        val iconUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no null primitive, so each nullable number or Boolean gets an int flag first:
        // 0 for null, 1 for present. Strings are written directly.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(title)
        if (order == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(order)
        }
        if (isFavorite == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The Boolean is stored as int 1 or 0 after its presence flag.
            dest.writeInt(if (isFavorite) 1 else 0)
        }
        dest.writeString(iconUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ta3ahAzkarCategory> = object : Parcelable.Creator<Ta3ahAzkarCategory> {
            override fun createFromParcel(parcel: Parcel): Ta3ahAzkarCategory {
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                val title = parcel.readString()
                val order = if (parcel.readInt() == 0) null else parcel.readInt()
                // A flag of 1 followed by a stored 0 gives false, and any nonzero stored value
                // gives true.
                val isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val iconUrl = parcel.readString()
                return Ta3ahAzkarCategory(id, title, order, isFavorite, iconUrl)
            }

            override fun newArray(size: Int): Array<Ta3ahAzkarCategory?> = arrayOfNulls(size)
        }
    }
}
