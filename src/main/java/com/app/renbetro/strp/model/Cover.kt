/*
 * Wraps an optional Data object under the JSON key "data". When parcelled, it writes one presence
 * flag, followed by Data's own fields if the flag is set.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Cover(
    @b_2("data")
    var data: Data?=null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets the mutable property be smart-cast to non-null after the check.
        val data = this.data
        // A 0/1 presence flag precedes the nullable value
        if (data == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        data.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Cover> {
        override fun createFromParcel(parcel: Parcel): Cover {
            // Zero means null; any other flag means Data's fields follow.
            return Cover(if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Cover?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cover> = Creator()
    }
}
