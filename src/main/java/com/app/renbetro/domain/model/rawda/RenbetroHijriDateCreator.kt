package com.app.renbetro.domain.model.rawda

import android.os.Parcel
import android.os.Parcelable
import java.time.chrono.HijrahDate

/** Reads back a hijri date as RenbetroHijriDate writes it: the one serialized date. */
class RenbetroHijriDateCreator : Parcelable.Creator<RenbetroDate.RenbetroHijriDate> {
    override fun createFromParcel(parcel: Parcel): RenbetroDate.RenbetroHijriDate =
        RenbetroDate.RenbetroHijriDate(parcel.readSerializable() as HijrahDate)

    override fun newArray(size: Int): Array<RenbetroDate.RenbetroHijriDate?> = arrayOfNulls(size)
}
