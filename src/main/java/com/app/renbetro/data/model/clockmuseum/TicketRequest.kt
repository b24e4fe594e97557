/*
 * Holds one requested ticket group, a beneficiary type and a count, that Gson maps to JSON and
 * that can be sent as a Parcelable. Both fields use a presence int followed by the value, in the
 * same order for writing and reading.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class TicketRequest(
    @b_2("BeneficiaryTypeId")
    val beneficiaryTypeId: Int?,
    @b_2("Count")
    val count: Int?,
) : Parcelable {
    class Creator : Parcelable.Creator<TicketRequest> {
        // Each nullable value is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): TicketRequest {
            return TicketRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TicketRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketRequest> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // For example, beneficiaryTypeId 3 with a null count writes the ints 1, 3, 0, which
            // createFromParcel reads back as (3, null).
            beneficiaryTypeId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            count?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
