/*
 * Wraps either a zoned Gregorian date-time or a Hijrah date behind one sealed Parcelable type, so
 * callers can switch over the two kinds exhaustively. Each subclass parcels its value as a single
 * Serializable, compares only against its own subclass and exposes its own CREATOR. As a result, a
 * Gregorian value and a Hijri value for the same day are never equal.
 */
package com.app.renbetro.domain.model.rawda

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import java.time.ZonedDateTime
import java.time.chrono.HijrahDate
import util.StringDecoder

/***
 * Date class, hold a calendar date or hijri date
 */
sealed class RenbetroDate : Parcelable {
    /**
     *
     * @property dateTime hold gregorian date with time zone
     */
    class RenbetroGregorianDate(val dateTime: ZonedDateTime) : RenbetroDate() {

        /**
         * ZonedDateTime is Serializable, so the whole value, zone included, goes into the parcel
         * as one object.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(dateTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Uses ZonedDateTime equality, which compares the local date-time, offset and zone, so the
         * same instant in two different zones is not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RenbetroGregorianDate) return false

            val that = other as RenbetroGregorianDate?
            return dateTime == that!!.dateTime
        }

        override fun hashCode(): Int {
            return dateTime.hashCode()
        }

        override fun toString(): String {
            return StringDecoder.decode(102, "") +
                    dateTime +
                    ')'
        }


        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RenbetroGregorianDate> = RenbetroGregorianDateCreator()
        }
    }

    /**
     *
     * @property hijrahDate hold hijri date
     */
    class RenbetroHijriDate : RenbetroDate {
        val hijrahDate: HijrahDate

        constructor(hijrahDate: HijrahDate) {
            this.hijrahDate = hijrahDate
        }

        /**
         * Mirrors the Gregorian case: the HijrahDate is written as one Serializable object.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(hijrahDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RenbetroHijriDate) return false

            val that = other as RenbetroHijriDate?
            return hijrahDate == that!!.hijrahDate
        }

        override fun hashCode(): Int {
            return hijrahDate.hashCode()
        }

        override fun toString(): String {
            return `StrpTitleWithTextViewHolder$1`.concat("", 29) +
                    hijrahDate +
                    ')'
        }


        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RenbetroHijriDate> = RenbetroHijriDateCreator()
        }
    }
}
