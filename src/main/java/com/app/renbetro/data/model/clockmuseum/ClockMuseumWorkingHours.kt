/*
 * Holds an optional list of day entries, filled from the "Days" JSON key, where each entry may
 * itself be null, and moves it through an Android Parcel. writeToParcel writes a presence flag,
 * then the count, then a flag and the day's own data for each element. Creator.createFromParcel
 * reads the same values in the same order, so the two must change together. Equality and hash
 * depend only on the list.
 */
package com.app.renbetro.data.model.clockmuseum


import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder

data class ClockMuseumWorkingHours(
    @field:b_2("Days") val days: List<ClockMuseumDay?>?
) : Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Parcelable machinery looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClockMuseumWorkingHours> = Creator()
    }

    class Creator : Parcelable.Creator<ClockMuseumWorkingHours> {
        override fun createFromParcel(parcel: Parcel): ClockMuseumWorkingHours? {
            // A flag of 0 means the list was null; any other value means a count follows. For
            // example, [dayA, null] is written as 1, 2, 1, dayA's data, 0.
            val hasDays = parcel.readInt()
            val daysList = if (hasDays == 0) null else {
                val daysCount = parcel.readInt()
                val list = ArrayList<ClockMuseumDay?>(daysCount)
                var i = 0
                while (i != daysCount) {
                    // Each element has its own null flag; the ClockMuseumDay creator must read
                    // exactly the values day.writeToParcel wrote, or every later read shifts.
                    val day = if (parcel.readInt() == 0) null else parcelableCreator<ClockMuseumDay>().createFromParcel(parcel)
                    list.add(day)
                    i++
                }
                list
            }
            return ClockMuseumWorkingHours(daysList)
        }

        override fun newArray(size: Int): Array<ClockMuseumWorkingHours?>? {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = days
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val count = list.size
            dest.writeInt(count)
            var i = 0
            while (true) {
                if (i == count) break
                val day = list.get(i)
                if (day == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    day.writeToParcel(dest, flags)
                }
                i++
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClockMuseumWorkingHours) return false
        if (this.days != other.days) return false
        return true
    }
    override fun hashCode(): Int {
        var h = 0
        val list = days
        // With one field this is 0 * 31 plus the list hash, so a null list hashes to 0.
        h = (h * 31) + (list?.hashCode() ?: 0)
        return h
    }
    override fun toString(): String {
        // The label text is stored encoded and decoded at run time.
        return StringDecoder.decode(22, "") + days + ')'
    }
}
