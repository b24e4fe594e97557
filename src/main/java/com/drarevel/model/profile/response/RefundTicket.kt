/*
 * Holds one passenger's refund amounts and identifying strings and copies them to a Parcel field
 * by field. writeToParcel and createFromParcel use the same fixed order of floats and strings, so
 * any reordering or new field must be applied to both.
 */
package com.drarevel.model.profile.response

import android.os.Parcel
import android.os.Parcelable

data class RefundTicket(
    val airlineCancellationCharge: Float,
    val currency: String,
    val documentNumber: String,
    val fullName: String,
    val penaltyAmount: Float,
    val refundAmount: Float,
    val refundReceipt: String?,
    val supplierRefundAmount: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(airlineCancellationCharge)
        dest.writeString(currency)
        dest.writeString(documentNumber)
        dest.writeString(fullName)
        dest.writeFloat(penaltyAmount)
        dest.writeFloat(refundAmount)
        // refundReceipt may be null; writeString accepts null, and readString gives it back as
        // null.
        dest.writeString(refundReceipt)
        dest.writeFloat(supplierRefundAmount)
    }

    class Creator : Parcelable.Creator<RefundTicket> {
        override fun createFromParcel(parcel: Parcel): RefundTicket {
            // The three required strings are asserted non-null with !!, so a parcel that holds
            // null for any of them throws instead of building a ticket.
            return RefundTicket(
                airlineCancellationCharge = parcel.readFloat(),
                currency = parcel.readString()!!,
                documentNumber = parcel.readString()!!,
                fullName = parcel.readString()!!,
                penaltyAmount = parcel.readFloat(),
                refundAmount = parcel.readFloat(),
                refundReceipt = parcel.readString(),
                supplierRefundAmount = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<RefundTicket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundTicket> = Creator()
    }
}
