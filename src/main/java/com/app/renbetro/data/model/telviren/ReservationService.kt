package com.app.renbetro.data.model.telviren

import android.os.Parcel
import android.os.Parcelable

/** One service of a ParentReservationService group; its callers read no field of it, so it carries none through a Parcel. */
class ReservationService : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is ReservationService

    override fun hashCode(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReservationService> {
        override fun createFromParcel(parcel: Parcel): ReservationService = ReservationService()

        override fun newArray(size: Int): Array<ReservationService?> = arrayOfNulls(size)
    }
}
