/*
 * Holds a service group contact's name and phone number, filled by Gson from the matching JSON
 * keys and passed between Android components as a Parcelable.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class ServiceGroupContact(
    @b_2("name") val name: String?,
    @b_2("phoneNumber") val phoneNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ServiceGroupContact> {
        /**
         * Reads the two strings in the order writeToParcel wrote them; swapping the order on
         * either side would swap name and phone number.
         */
        override fun createFromParcel(parcel: Parcel): ServiceGroupContact = ServiceGroupContact(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ServiceGroupContact?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceGroupContact> = Creator()
    }
}
