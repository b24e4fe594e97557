/*
 * Describes a fare's cancellation terms: an optional penalty, a refundable flag, a message, and a
 * remark that defaults to null when not given. writeToParcel and createFromParcel must keep the
 * same order: penalty, refundable, message, remark.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Cancellation(
    @field:b_2("penalty")
    val penalty: Penalty?,
    @field:b_2("refundable")
    val refundable: Boolean?,
    @field:b_2("message")
    val message: String?,
    @field:b_2("remark")
    val remark:String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable non-string value is preceded by an int flag: 0 for null, 1 for present.
        if (penalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            penalty.writeToParcel(parcel, flags)
        }
        // A nullable Boolean takes two ints so its three states stay apart: false writes 1 then 0,
        // true writes 1 then 1, and null writes a single 0.
        if (refundable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (refundable) 1 else 0)
        }
        // Strings are written without a flag because writeString and readString carry null
        // themselves.
        parcel.writeString(message)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cancellation> = object : Parcelable.Creator<Cancellation> {
            override fun createFromParcel(parcel: Parcel): Cancellation {
                return Cancellation(
                    if (parcel.readInt() == 0) null else Penalty.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Cancellation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "Cancellation(penalty=$penalty, refundable=$refundable, message=$message, remark=$remark)"
    }


}
