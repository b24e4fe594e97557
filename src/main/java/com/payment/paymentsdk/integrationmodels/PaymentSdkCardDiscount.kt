/*
 * A parcelable discount rule: the cards it applies to, an amount, a title, and whether that amount
 * is a percentage. writeToParcel and createFromParcel must agree on the order: string list,
 * double, string, then the flag written as the int 1 or 0.
 */
package com.payment.paymentsdk.integrationmodels

import android.os.Parcel
import android.os.Parcelable

data class PaymentSdkCardDiscount(

        val discountCards: List<String>,

        val discountValue: Double,

        val discountTitle: String,            // Title for the discount

        val isPercentage: Boolean

): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(discountCards)
        parcel.writeDouble(discountValue)
        parcel.writeString(discountTitle)
        parcel.writeInt(if (isPercentage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSdkCardDiscount> = object : Parcelable.Creator<PaymentSdkCardDiscount> {
            override fun createFromParcel(parcel: Parcel): PaymentSdkCardDiscount {
                // createStringArrayList rebuilds the list as an ArrayList. A null list or a null
                // title in the parcel throws NullPointerException through the non-null assertions.
                return PaymentSdkCardDiscount(
                        parcel.createStringArrayList()!!,
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PaymentSdkCardDiscount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
