/*
 * A parcelable holder for the five string settings of a query call. writeToParcel and
 * CREATOR.createFromParcel use the same fixed field order. Swapping two writes without also
 * swapping the reads would silently exchange those values on the receiving side.
 */
package com.payment.paymentsdk.integrationmodels

import android.os.Parcel
import android.os.Parcelable

data class PaymentSDKQueryConfiguration(
    var serverKey: String,
    var clientKey: String,
    var merchantCountryCode: String,
    var profileID: String,
    var transactionReference: String
): Parcelable{

    /**
     * The fields are written in declaration order, because createFromParcel reads them back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serverKey)
        parcel.writeString(clientKey)
        parcel.writeString(merchantCountryCode)
        parcel.writeString(profileID)
        parcel.writeString(transactionReference)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSDKQueryConfiguration> = object : Parcelable.Creator<PaymentSDKQueryConfiguration> {
            override fun createFromParcel(parcel: Parcel): PaymentSDKQueryConfiguration {
                // Each readString result is asserted non-null, so a parcel that carries a null
                // string throws NullPointerException here.
                return PaymentSDKQueryConfiguration(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PaymentSDKQueryConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }

}
