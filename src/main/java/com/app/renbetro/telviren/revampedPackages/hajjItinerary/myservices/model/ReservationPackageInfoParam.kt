/*
 * Carries a reservation package's id, active flag, start time and four text fields across a
 * Parcel. writeToParcel writes the fields in declaration order, and puts an int marker before each
 * nullable long. The companion CREATOR is the reading side, so it must read the fields back in
 * this same order. toString joins each field value with strings from StringConcatHelper.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices.model

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import creators.ParcelCreator

data class ReservationPackageInfoParam(
    val packageId: Long?,
    val isActive: Boolean,
    val startTime: Long?,
    val reservationCode: String?,
    val packageName: String?,
    val packageType: String?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a null value is written as a single 0 flag
        if (packageId == null) {
            parcel.writeInt(0)
        } else {
            i_2.B(parcel, 1, packageId)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false, so the reading side must
        // map it back the same way.
        parcel.writeInt(if (isActive) 1 else 0)
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            i_2.B(parcel, 1, startTime)
        }
        // writeString records null values itself, so the string fields need no presence marker
        // before them.
        parcel.writeString(reservationCode)
        parcel.writeString(packageName)
        parcel.writeString(packageType)
        parcel.writeString(description)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String =
        StringConcatHelper.concat("", -34) + packageId +
                StringConcatHelper.concat("", 525) + isActive +
                StringConcatHelper.concat("", 139) + startTime +
                StringConcatHelper.concat("", 299) + reservationCode +
                StringConcatHelper.concat("", 5) + packageName +
                StringConcatHelper.concat("", 6) + packageType +
                StringConcatHelper.concat("", 1593) + description + ')'

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationPackageInfoParam> = ParcelCreator(19)
    }
}
