/*
 * Moves a reservation service through Android parcels by hand: writeToParcel writes the seven
 * fields in declaration order and CREATOR reads them back in that same order, so any field change
 * must touch both.
 */
package com.app.renbetro.data.model.telviren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * One service of a ParentReservationService group: the package details map it to an assigned service (its id, names,
 * price, descriptions and unit).
 */
data class ReservationService(
    @field:b_2("id") val id: Int? = null,
    @field:b_2("name_ar") val nameAr: String? = null,
    @field:b_2("name_en") val nameEn: String? = null,
    @field:b_2("price") val price: Double? = null,
    @field:b_2("desc_ar") val descAr: String? = null,
    @field:b_2("desc_en") val descEn: String? = null,
    @field:b_2("unit") val unit: String? = null
) : Parcelable {
    /**
     * The nullable Int and Double go through writeValue, which records a type tag, so a null id or
     * price reads back as null rather than 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(nameAr)
        dest.writeString(nameEn)
        dest.writeValue(price)
        dest.writeString(descAr)
        dest.writeString(descEn)
        dest.writeString(unit)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds the reader through a static field named CREATOR, which this companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<ReservationService> {
        override fun createFromParcel(parcel: Parcel): ReservationService = ReservationService(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * The slots stay null until the parcel code fills them.
         */
        override fun newArray(size: Int): Array<ReservationService?> = arrayOfNulls(size)
    }
}
