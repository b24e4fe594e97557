/*
 * Holds an optional id and Attributes object. They are parcelled as flag-prefixed values in the
 * order id, then attributes, and Creator rebuilds them by reading in that same order.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Data(
    @b_2("id")
    var id: Int?=null,
    @b_2("attributes")
    var attributes: Attributes?=null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Local copies of the var properties let them be smart-cast after the null checks.
        val id = this.id
        val attributes = this.attributes
        dest.apply {
            // Nullable values are preceded by a 0/1 presence flag
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            if (attributes == null) {
                writeInt(0)
                // This return ends writeToParcel, since apply is inline; nothing is skipped
                // because attributes is written last.
                return
            }
            writeInt(1)
            attributes.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // The attributes test is inverted relative to the id test, but it matches the writer:
            // any non-zero flag means Attributes data follows.
            return Data(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) Attributes.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
