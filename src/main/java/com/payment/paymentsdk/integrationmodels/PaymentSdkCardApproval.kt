/*
 * A parcelable card approval setting made of a validation URL, a BIN length and a flag. It is
 * written in that order and rebuilt by position through CREATOR.
 */
package com.payment.paymentsdk.integrationmodels

import android.os.Parcel
import android.os.Parcelable

data class PaymentSdkCardApproval(

        val validationUrl: String,

        val binLength: Int,

        val blockIfNoResponse: Boolean

): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(validationUrl)
        parcel.writeInt(binLength)
        // The flag travels as the int 1 or 0.
        parcel.writeInt(if (blockIfNoResponse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSdkCardApproval> = object : Parcelable.Creator<PaymentSdkCardApproval> {
            override fun createFromParcel(parcel: Parcel): PaymentSdkCardApproval {
                // On reading, any non-zero int becomes true, and a null URL throws
                // NullPointerException through the non-null assertion.
                return PaymentSdkCardApproval(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PaymentSdkCardApproval?> {
                return arrayOfNulls(size)
            }
        }
    }


}
