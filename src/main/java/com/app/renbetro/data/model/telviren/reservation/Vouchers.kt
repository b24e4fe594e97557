package com.app.renbetro.data.model.telviren.reservation

import android.os.Parcel
import android.os.Parcelable

/** One voucher of PackageReservationResponse; its callers read no field of it, so it carries none through a Parcel. */
class Vouchers : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is Vouchers

    override fun hashCode(): Int = 0

    companion object CREATOR : Parcelable.Creator<Vouchers> {
        override fun createFromParcel(parcel: Parcel): Vouchers = Vouchers()

        override fun newArray(size: Int): Array<Vouchers?> = arrayOfNulls(size)
    }
}
