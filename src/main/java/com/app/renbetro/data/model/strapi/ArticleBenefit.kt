/*
 * Models one benefit entry that Gson fills from the "id", "content" and "icon" keys, and makes it
 * Parcelable so it can be passed through a Parcel. writeToParcel and CREATOR must agree on one
 * field order.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleBenefit(
    @field:SerializedName("id")
    var id: Long,
    @field:SerializedName("content")
    var content: String,
    @field:SerializedName("icon")
    var icon: BenefitIcon?
) : Parcelable {

    /**
     * Writes id, then content, then an int flag for the icon, and createFromParcel reads them back
     * in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(content)
        // Presence flag, then the icon's own fields written inline
        val icon = this.icon
        if (icon == null) {
            parcel.writeInt(0)
            // Nothing follows a zero flag, so the reader must skip the icon creator in that case.
            return
        }
        parcel.writeInt(1)
        icon.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleBenefit> {
        override fun createFromParcel(parcel: Parcel): ArticleBenefit {
            return ArticleBenefit(
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else BenefitIcon.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ArticleBenefit?> {
            return arrayOfNulls(size)
        }
    }
}
