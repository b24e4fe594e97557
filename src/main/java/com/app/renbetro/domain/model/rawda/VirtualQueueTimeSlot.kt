/*
 * Describes one virtual-queue time slot and writes it to an Android Parcel. It writes a
 * presence-flagged queue position, then the slot start, the slot end and the calendar type's name.
 * Equality, hashing and toString cover all four fields, and the reading side comes from the
 * CREATOR built by ParcelCreator.
 */
package com.app.nusuk.domain.model.rawda

import android.os.Parcel
import android.os.Parcelable
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import creators.ParcelCreator

/**
 * slotEnd is the only var and it takes part in equals and hashCode, so changing it after the slot
 * is stored in a hash-based set or map leaves the entry under its old hash.
 */
data class VirtualQueueTimeSlot(
    val queuePosition: Int?,
    val slotStart: String?,
    var slotEnd: String?,
    val calendarType: CalendarType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A position of 3 is written as 1 then 3, and null is written as a lone 0.
        if (queuePosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(queuePosition)
        }
        parcel.writeString(slotStart)
        parcel.writeString(slotEnd)
        // The calendar type is written as its name string.
        parcel.writeString(calendarType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VirtualQueueTimeSlot) {
            return false
        }
        if (this.queuePosition != other.queuePosition) {
            return false
        }
        if (this.slotStart != other.slotStart) {
            return false
        }
        if (this.slotEnd != other.slotEnd) {
            return false
        }
        if (this.calendarType != other.calendarType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = queuePosition.hashCode()
        result = 31 * result + slotStart.hashCode()
        result = 31 * result + slotEnd.hashCode()
        result = 31 * result + calendarType.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append(StringConcatHelper.concat("", -11))
            append(queuePosition)
            append(StringConcatHelper.concat("", 2079))
            append(slotStart)
            append(StringConcatHelper.concat("", 42))
            append(slotEnd)
            append(StringConcatHelper.concat("", 153))
            append(calendarType)
            append(')')
        }
    }

    companion object {
        /**
         * ParcelCreator<Any> is cast to the typed creator without a check, which is why the
         * unchecked warning is suppressed; because of generic erasure the cast is not checked at
         * runtime either.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<VirtualQueueTimeSlot> =
            ParcelCreator<Any>(14) as Parcelable.Creator<VirtualQueueTimeSlot>
    }

}
