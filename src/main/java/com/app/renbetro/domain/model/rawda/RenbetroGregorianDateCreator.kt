package com.app.renbetro.domain.model.rawda

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

/** Reads back a gregorian date as RenbetroGregorianDate writes it: the one serialized date-time. */
class RenbetroGregorianDateCreator : Parcelable.Creator<RenbetroDate.RenbetroGregorianDate> {
    override fun createFromParcel(parcel: Parcel): RenbetroDate.RenbetroGregorianDate =
        RenbetroDate.RenbetroGregorianDate(parcel.readSerializable() as ZonedDateTime)

    override fun newArray(size: Int): Array<RenbetroDate.RenbetroGregorianDate?> = arrayOfNulls(size)
}
