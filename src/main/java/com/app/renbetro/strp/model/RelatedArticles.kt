package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The related articles of a content page or block: the articles under "arts", as SpecialArticles holds them. */
data class RelatedArticles(
    @SerializedName("arts")
    val arts: Arts? = null
) : Parcelable {

    // The articles are preceded by a flag: 0 for null, 1 when they follow.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (arts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            arts.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RelatedArticles> {
        override fun createFromParcel(parcel: Parcel): RelatedArticles =
            RelatedArticles(if (parcel.readInt() != 0) Arts.CREATOR.createFromParcel(parcel) else null)

        override fun newArray(size: Int): Array<RelatedArticles?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedArticles> = Creator()
    }
}
