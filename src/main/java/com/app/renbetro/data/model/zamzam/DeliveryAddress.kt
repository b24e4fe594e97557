/*
 * Holds one delivery address as six nullable fields that Gson maps from JSON keys, and lets it
 * travel between Android components as a Parcelable. writeToParcel puts the three numbers first,
 * each with a presence flag, and then the three strings; CREATOR reads them back in that same
 * order. equals and hashCode both use all six fields, so two addresses with the same values are
 * equal and hash alike.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

data class DeliveryAddress(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("RegionId") var regionId: Int? = null,
    @SerializedName("CityId") var cityId: Int? = null,
    @SerializedName("Address") var address: String? = null,
    @SerializedName("CountryCode") var countryCode: String? = null,
    @SerializedName("PhoneNumber") var phoneNumber: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly, or later fields are read from the wrong
     * slots. For example, id = 5 writes 1 then 5, while a null id writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is preceded by a presence flag
        if (id == null) dest.writeInt(0)
        else dest.writeInt(1).also { id?.let { dest.writeInt(it) } }

        if (regionId == null) dest.writeInt(0)
        else dest.writeInt(1).also { regionId?.let { dest.writeInt(it) } }

        if (cityId == null) dest.writeInt(0)
        else dest.writeInt(1).also { cityId?.let { dest.writeInt(it) } }

        // Strings need no flag because writeString takes null and readString returns null for it.
        dest.writeString(address)
        dest.writeString(countryCode)
        dest.writeString(phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddress> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddress? {
            try {
                // The first readInt is the flag, and the value is read only when the flag is
                // nonzero. So the stream 1, 5 gives 5. The stream 0 gives null, and the next read
                // is already regionId's flag.
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                val regionId = if (parcel.readInt() == 0) null else parcel.readInt()
                val cityId = if (parcel.readInt() == 0) null else parcel.readInt()
                val address = parcel.readString()
                val countryCode = parcel.readString()
                val phoneNumber = parcel.readString()
                return DeliveryAddress(id, regionId, cityId, address, countryCode, phoneNumber)
            } catch (e: ParseException) {
                return null
            }
        }

        override fun newArray(size: Int) = try {
            // Every slot starts as null, for a size of zero or more.
            arrayOfNulls<DeliveryAddress>(size)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is DeliveryAddress) return false
            if (id != other?.id) return false
            if (regionId != other?.regionId) return false
            if (cityId != other?.cityId) return false
            if (address != other?.address) return false
            if (countryCode != other?.countryCode) return false
            if (phoneNumber != other?.phoneNumber) return false
            true
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Each field is folded in with a multiplier of 31, and null counts as 0. For example, id = 1
     * with every other field null gives 31^5 = 28629151.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (regionId ?: 0)
        result = 31 * result + (cityId ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    open class ParseException : RuntimeException()

    /**
     * A null field is appended as the text "null", and the result always ends with ')'.
     */
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
        builder.append(StringConcatHelper.concat("", 20))
        builder.append(id)
        builder.append(StringConcatHelper.concat("", 1845))
        builder.append(regionId)
        builder.append(StringConcatHelper.concat("", 81))
        builder.append(cityId)
        builder.append(StringConcatHelper.concat("", 2337))
        builder.append(address)
        builder.append(StringConcatHelper.concat("", 142))
        builder.append(countryCode)
        builder.append(StringConcatHelper.concat("", 94))
        builder.append(phoneNumber)
        builder.append(')')
        return builder.toString()
    }
}
