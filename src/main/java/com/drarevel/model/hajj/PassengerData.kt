/*
 * Holds one passenger's name, birth date, nationality, contact details and identity document, and
 * flattens them into an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, so both have to change together. Enums travel by constant name, and
 * dates travel as Long values.
 */
package com.drarevel.model.hajj

import android.os.Parcel
import android.os.Parcelable

data class PassengerData(
    var title: PassengerTitle,
    var firstName: String,
    var lastName: String,
    var birthDate: Long,
    var nationality: String,
    var phoneNumberCountryCode: Int? = 966,
    var phoneNumber: String?,
    var email: String?,
    var documentType: PassengerDocumentType,
    var documentNumber: String,
    var documentExpirationDate: Long
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title is written as its constant name, and valueOf turns it back into the constant;
        // an unknown name throws.
        parcel.writeString(title.name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeLong(birthDate)
        parcel.writeString(nationality)
        // Presence flag first, then the value when present
        val countryCode = phoneNumberCountryCode
        // For 966 this writes 1 then 966, and for null it writes only 0.
        if (countryCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryCode)
        }
        // readString hands back null as is, so these nullable strings need no flag.
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(documentType.name)
        parcel.writeString(documentNumber)
        parcel.writeLong(documentExpirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassengerData> {
        /**
         * The !! calls throw if a non-null field reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): PassengerData {
            return PassengerData(
                PassengerTitle.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                PassengerDocumentType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        /**
         * The array starts as all nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<PassengerData?> {
            return arrayOfNulls(size)
        }
    }
}
