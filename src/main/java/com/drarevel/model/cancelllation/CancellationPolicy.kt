/*
 * Holds one row of a cancellation schedule (refund flags, date range and fee text) and flattens it
 * into a Parcel so it can pass between Android components. writeToParcel and the nested Creator
 * must write and read the fields in the same order.
 */
package com.drarevel.model.cancelllation

import android.os.Parcel
import android.os.Parcelable

data class CancellationPolicy(
    val fullRefunded: Boolean = false,
    val nonRefunded: Boolean = false,
    val fromDate: String = "",
    val toDate: String = "",
    val cancellationFees: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as ints, 1 or 0, and read back with nonzero meaning true.
        parcel.writeInt(if (fullRefunded) 1 else 0)
        parcel.writeInt(if (nonRefunded) 1 else 0)
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(cancellationFees)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CancellationPolicy> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. The !! relies on every
         * string having been written non-null, which the non-null properties guarantee.
         */
        override fun createFromParcel(parcel: Parcel): CancellationPolicy {
            return CancellationPolicy(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CancellationPolicy?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationPolicy> = Creator()
    }
}
