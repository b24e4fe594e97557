/*
 * Holds one saved user address, read from JSON through Gson field names and passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order and encoding: each nullable Int or Boolean becomes a presence int, followed by its value
 * only when present. The class overrides equals and hashCode by hand over every field, isSelected
 * included. Because every property is a var, changing one while the object sits in a hash-based
 * collection leaves it under its old hash.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import parcels.ParcelWriter
import text.ParcelHelper
import unnamed.ViewInflater

data class ZamzamUserAddress(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("RegionId")
    var regionId: Int? = null,
    @SerializedName("CityId")
    var cityId: Int? = null,
    @SerializedName("Address")
    var address: String? = null,
    @SerializedName("SaveUserAddress")
    var saveUserAddress: Boolean? = null,
    @SerializedName("RegionName")
    var regionName: String? = null,
    @SerializedName("CityName")
    var cityName: String? = null,
    @SerializedName("CountryCode")
    var countryCode: String? = null,
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // Each encoded label goes before the field that follows it; isSelected is appended last,
        // together with the closing ')'.
        builder.append(StringDecoder.concat("", 114))
        builder.append(id)
        builder.append(StringDecoder.concat("", -30))
        builder.append(regionId)
        builder.append(StringDecoder.concat("", 477))
        builder.append(cityId)
        builder.append(StringDecoder.concat("", -28))
        builder.append(address)
        builder.append(StringDecoder.concat("", 4))
        builder.append(saveUserAddress)
        builder.append(StringDecoder.concat("", -16))
        builder.append(regionName)
        builder.append(StringDecoder.concat("", 39))
        builder.append(cityName)
        builder.append(StringDecoder.concat("", 6))
        builder.append(countryCode)
        builder.append(StringDecoder.concat("", 3))
        builder.append(phoneNumber)
        return ViewInflater.appendAndClose(builder.append(StringDecoder.concat("", 26)), isSelected, ')')
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int is written as a lone 0, which Creator reads back as null without reading a
        // value.
        id?.let { ParcelWriter.writeFlaggedInt(parcel, 1, it) } ?: parcel.writeInt(0)
        regionId?.let { ParcelWriter.writeFlaggedInt(parcel, 1, it) } ?: parcel.writeInt(0)
        cityId?.let { ParcelWriter.writeFlaggedInt(parcel, 1, it) } ?: parcel.writeInt(0)
        // Strings go through writeString/readString, which carry null themselves, so they need no
        // presence int.
        parcel.writeString(address)
        saveUserAddress?.let { ParcelHelper.writeFlaggedBoolean(parcel, 1, it) } ?: parcel.writeInt(0)
        parcel.writeString(regionName)
        parcel.writeString(cityName)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
        // isSelected is not nullable, so it is written as a plain 1 or 0 with no presence int.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * isSelected counts toward equality, so the same address with a different selection state is
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZamzamUserAddress) return false
        if (id != other.id) return false
        if (regionId != other.regionId) return false
        if (cityId != other.cityId) return false
        if (address != other.address) return false
        if (saveUserAddress != other.saveUserAddress) return false
        if (regionName != other.regionName) return false
        if (cityName != other.cityName) return false
        if (countryCode != other.countryCode) return false
        if (phoneNumber != other.phoneNumber) return false
        if (isSelected != other.isSelected) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0. For an instance with all fields null and isSelected false, the result
        // is 31*0 + false.hashCode() = 1237.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (regionId?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (saveUserAddress?.hashCode() ?: 0)
        result = 31 * result + (regionName?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<ZamzamUserAddress> {
        override fun createFromParcel(parcel: Parcel): ZamzamUserAddress {
            // Arguments are evaluated in order, so each readInt here must line up with one write
            // in writeToParcel. For saveUserAddress, the presence int is read first, then the
            // value, and any nonzero value means true.
            return ZamzamUserAddress(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size for Parcelable array unmarshalling.
         */
        override fun newArray(size: Int): Array<ZamzamUserAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZamzamUserAddress> = Creator()
    }
}
