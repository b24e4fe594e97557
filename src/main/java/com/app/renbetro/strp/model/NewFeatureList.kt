/*
 * Carries one feature entry parsed by Gson and flattens it into a Parcel so Android can pass it
 * around. writeToParcel and Creator.createFromParcel must agree on field order: the id flag and
 * its value, then three strings, then the image flag and the nested Image.
 */
package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewFeatureList(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("image")
    var image: Image? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int needs a presence marker. A null id writes only 0, while an id of 7 writes
        // 1 then 7, so the reader knows whether to read a second int.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(text)
        val image = this.image
        if (image == null) {
            dest.writeInt(0)
            // Returning here leaves nothing after the 0 flag, and the reader sees the 0 and skips
            // Image.CREATOR.
            return
        }
        dest.writeInt(1)
        image.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewFeatureList> {
        override fun createFromParcel(parcel: Parcel): NewFeatureList {
            // Arguments are evaluated left to right, which matches the write order. Reordering
            // them would shift every later read onto the wrong field.
            return NewFeatureList(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NewFeatureList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewFeatureList> = Creator()
    }
}
