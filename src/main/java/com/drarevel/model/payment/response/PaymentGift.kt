/*
 * Network result holding a list of Gift groups and exposing all their AvailableGift entries
 * flattened into a single list.
 */
package com.drarevel.model.payment.response

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.model.BaseNetworkModel

class PaymentGift : BaseNetworkModel<List<Gift>?>(), Parcelable {

    val allAvailableGifts: List<AvailableGift>?
        get() {
            val availableGift = mutableListOf<AvailableGift>()
            // Null data and groups with null lists add nothing; if nothing was collected the
            // getter returns null, not an empty list.
            data?.forEach { gift ->
                gift.gifts?.let {
                    availableGift.addAll(it)
                }
            }
            return if (availableGift.isEmpty()) null else availableGift
        }


    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    class Creator : Parcelable.Creator<PaymentGift> {
        override fun createFromParcel(parcel: Parcel) = PaymentGift().apply {
            parcel.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentGift?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentGift> = Creator()
    }
}
