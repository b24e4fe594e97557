/*
 * Holds an article entry that Gson fills from the JSON keys "id" and "arts", and passes it between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must use the same
 * order: the id flag and value, then the arts flag and the nested arts fields.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class SpecialArticles(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("arts")
    val arts: Arts? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a flag: 0 for null, 1 when the value follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (arts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Arts writes its fields straight into this parcel, so Creator must read
            // them back at this same position.
            arts.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialArticles) return false
        val otherSpecialArticles = other ?: return false
        return id == otherSpecialArticles.id &&
                arts == otherSpecialArticles.arts
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // Null fields count as 0, so an id of 5 with no arts gives a hash of 31 * 5 + 0 = 155.
        result = 31 * result + (arts?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<SpecialArticles> {
        override fun createFromParcel(parcel: Parcel): SpecialArticles {
            // Kotlin evaluates arguments left to right, so each flag is read just before the value
            // it guards, matching writeToParcel.
            return SpecialArticles(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) Arts.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SpecialArticles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialArticles> = Creator()
    }
}
