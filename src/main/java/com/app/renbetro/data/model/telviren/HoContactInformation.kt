/*
 * Holds one contact record of six fields and lets it be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on field order: id as a long,
 * then name, address, mobileNumber, phoneNumber and faxNumber as strings. equals, hashCode and
 * toString are written out by hand over the same six fields, so a new property has to be added to
 * each of them and to both parcel methods.
 */
package com.app.renbetro.data.model.telviren

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.c_2
import unnamed.UiHelpers

data class HoContactInformation(
    val id: Long,
    val name: String,
    val address: String,
    val mobileNumber: String,
    val phoneNumber: String,
    val faxNumber: String
) : Parcelable {
    /**
     * Builds the text by appending a piece from c_2.v0 before each field value, in declaration
     * order; the last call receives faxNumber and the closing ')'.
     */
    override fun toString(): String {
        // Field labels are decoded at runtime
        val builder = StringBuilder()
        builder.append(c_2.v0(6, ""))
        builder.append(id)
        builder.append(c_2.v0(18, ""))
        builder.append(name)
        builder.append(c_2.v0(75, ""))
        builder.append(address)
        builder.append(c_2.v0(27, ""))
        builder.append(mobileNumber)
        builder.append(c_2.v0(1215, ""))
        builder.append(phoneNumber)
        return UiHelpers.appendStringChar(builder.append(c_2.v0(155, "")), faxNumber, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only another HoContactInformation can be equal; the fields are then compared in
        // declaration order, and the first mismatch returns false.
        if (other !is HoContactInformation) {
            return false
        }
        val information = other
        if (id != information.id) {
            return false
        }
        if (name != information.name) {
            return false
        }
        if (address != information.address) {
            return false
        }
        if (mobileNumber != information.mobileNumber) {
            return false
        }
        if (phoneNumber != information.phoneNumber) {
            return false
        }
        if (faxNumber != information.faxNumber) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with the multiplier 31, so with id hash 1 and name hash 2 the
        // result is 1*31+2 = 33 before address is folded in; Int overflow wraps silently.
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + address.hashCode()
        result = result * 31 + mobileNumber.hashCode()
        result = result * 31 + phoneNumber.hashCode()
        return result * 31 + faxNumber.hashCode()
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel stores no field names, so this write order must match the read order in
        // createFromParcel exactly, or values land in the wrong properties.
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(mobileNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(faxNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HoContactInformation> =
            object : Parcelable.Creator<HoContactInformation> {
                override fun createFromParcel(parcel: Parcel): HoContactInformation {
                    // Each readString()!! throws if a null was read; writeToParcel writes only the
                    // non-null String properties, so a parcel it produced has no such nulls.
                    return HoContactInformation(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<HoContactInformation?> {
                    // Lets Parcel allocate typed arrays; every slot starts as null.
                    return arrayOfNulls(size)
                }
            }
    }
}
