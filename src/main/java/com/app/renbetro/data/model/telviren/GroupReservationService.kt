/*
 * Carries a group of reservation services, with bilingual names and descriptions, an optional
 * count and an optional applicant list, between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must handle fields in the same order, with a 1 or 0 marker before
 * each nullable Int or list to say whether a value follows.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder
import java.util.ArrayList

data class GroupReservationService(
    @b_2("desc_ar")
    val descAr: String? = null,
    @b_2("desc_en")
    val descEn: String? = null,
    @b_2("id")
    val id: Int? = null,
    @b_2("name_ar")
    val nameAr: String? = null,
    @b_2("name_en")
    val nameEn: String? = null,
    @b_2("numberOfService")
    val numberOfService: Int? = null,
    @b_2("applicants")
    val applicants: List<ParentReservationService>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        return "${StringDecoder.decode(56, "")}${descAr}${StringDecoder.decode(16, "")}${descEn}${StringDecoder.decode(11, "")}$id${StringDecoder.decode(253, "")}${nameAr}${StringDecoder.decode(133, "")}${nameEn}${StringDecoder.decode(-65, "")}${numberOfService}${StringDecoder.decode(901, "")}${applicants})"
    }

    class IOException : RuntimeException()

    class Creator : Parcelable.Creator<GroupReservationService> {
        override fun createFromParcel(parcel: Parcel): GroupReservationService? = try {
            // Arguments are read in constructor order, matching writeToParcel; reordering either
            // side misaligns every later field.
            GroupReservationService(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // Example: two applicants are written as 1, 2, then each applicant's data, so
                    // size is 2 and two entries are read.
                    val size = parcel.readInt()
                    ArrayList<ParentReservationService>(size).apply {
                        repeat(size) {
                            add(ParentReservationService.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        } catch (e: IOException) {
            null
        }

        /**
         * Slots start as null.
         */
        override fun newArray(size: Int): Array<GroupReservationService?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(descAr)
        dest.writeString(descEn)
        // Example: id 7 writes 1 then 7; a null id writes only 0, so the reader reads no value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(nameAr)
        dest.writeString(nameEn)
        if (numberOfService == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfService)
        }
        if (applicants == null) {
            dest.writeInt(0)
            // The early return works because applicants is the last field; a field appended after
            // it would be skipped when the list is null.
            return
        }
        dest.writeInt(1)
        dest.writeInt(applicants.size)
        for (applicant in applicants) {
            applicant.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GroupReservationService> = Creator()
    }
}
