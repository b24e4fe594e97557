/*
 * Describes whether a fare can be changed and at what penalty, with an optional message and
 * remark, and parcels all four fields. They go in the order changeable, penalty, message, remark.
 * That differs from Cancellation's penalty-first order, so neither layout can be read with the
 * other class's creator.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Change(
    @field:b_2("changeable")
    val changeable: Boolean?,
    @field:b_2("penalty")
    val penalty: Penalty?,
    @field:b_2("message")
    val message: String?,
    @field:b_2("remark")
    val remark :String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable non-string value is preceded by an int flag: 0 for null, 1 for present.
        if (changeable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
            parcel.writeInt(if (changeable) 1 else 0)
        }
        if (penalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            penalty.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Change> = object : Parcelable.Creator<Change> {
            override fun createFromParcel(parcel: Parcel): Change {
                return Change(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) Penalty.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Change?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Lists all four fields, remark included.
     */
    override fun toString(): String {
        return "Change(changeable=$changeable, penalty=$penalty, message=$message, remark=$remark)"
    }


}
